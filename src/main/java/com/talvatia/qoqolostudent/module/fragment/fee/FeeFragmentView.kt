/*
 * Declares the calls the fee presenter makes on its screen: it sets the cookie, configures the web
 * view, installs the client and then loads a URL.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.webkit.WebViewClient
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView
import java.net.HttpCookie

interface FeeFragmentView: BaseFragmentView {

    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebView()
    fun setupWebViewSettings(webViewClient: WebViewClient)
    fun loadWeb(urlString: String)
}
