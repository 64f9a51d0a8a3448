/*
 * Contract the presenter uses to read the intent's portfolio item and to configure, load, show and
 * hide the activity's web view without touching Android views directly.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface PortfolioDetailActivityView: BaseActivityView {
    fun getUrlString(): String
    fun getWebTitle(): String
    fun getPortfolioItem(): PortfolioItemResponse

    fun hideWebView()
    fun showWebView()
    fun setupWebView()
    fun loadWeb(urlString: String)
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebViewSettings(webViewClient: WebViewClient)
}
