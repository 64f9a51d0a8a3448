/*
 * Shows fee content in a WebView driven by its presenter. The presenter configures the view,
 * attaches a WebViewClient, stores a cookie and loads a URL. Each method finds the WebView by id
 * through requireView(), so calls must come after the fragment's view exists.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.BuildConfig
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.manager.fee.FeeManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import java.net.HttpCookie

import javax.inject.Inject

class FeeFragment : BaseFragment<FeeFragmentView, FeeFragmentPresenter>(), FeeFragmentView {

    @Inject
    lateinit var feeManager: FeeManager

    override fun getLayoutId() = R.layout.fragment_fee

    override fun loadWeb(urlString: String) {
        requireView().findViewById<WebView>(R.id.webview_feefragment).loadUrl(urlString)
    }


    override fun setupWebView() {
        // This static switch sets debugging for every WebView in the process, not just this one,
        // so only a debug build turns it on.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        val webSettings = requireView().findViewById<WebView>(R.id.webview_feefragment).settings
        webSettings.loadWithOverviewMode = true
        // Overview mode with a wide viewport fits wide pages to the screen width, and built-in
        // zoom lets the user scale them.
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        // Pages here can run scripts and use DOM storage.
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true
        // Only a default chrome client is set here. The page-loading client comes separately from
        // setupWebViewSettings.
        requireView().findViewById<WebView>(R.id.webview_feefragment).webChromeClient = WebChromeClient()
    }

    override fun setupWebViewSettings(webViewClient: WebViewClient) {
        requireView().findViewById<WebView>(R.id.webview_feefragment).webViewClient = webViewClient
    }

    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        CookieManager.getInstance().apply {
            this.setAcceptCookie(true)
            // The cookie is stored for urlString, so it must be set before loadWeb requests that
            // URL if the request is to carry it.
            this.setCookie(urlString, cookie.toString())
        }
    }

}
