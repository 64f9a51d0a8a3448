/*
 * Contract through which the presenter drives the web screen, implemented by
 * ReusableWebViewActivity: it reads intent inputs, configures the WebView and cookies, loads a
 * page, toggles the download menu item and prints the page.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.webkit.DownloadListener

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface ReusableWebViewView: BaseActivityView {
    fun getUrlString(): String
    fun getWebTitle(): String
    fun getIsAlwaysAppendPrefix(): Boolean
    fun loadWeb(urlString: String)
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebViewSettings(downloadListener: DownloadListener)
    fun setupWebViewSettings(webViewClient: FileDownloadableWebViewClient)
    fun downloadCurrentPageAsPdf()
    fun hideDownloadButton()
    fun showDownloadButton()

}
