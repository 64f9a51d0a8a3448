/*
 * Hosts a WebView that shows the messaging page inside the app. The presenter calls setupWebView,
 * then setupCookies with the app's session cookie, then loadUrl, so the page loads with the cookie
 * already in place. Each method looks up the WebView in the inflated layout, so they need the view
 * to exist.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.BuildConfig
import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import java.net.HttpCookie

class MessagingFragment : BaseFragment<MessagingFragmentView, MessagingFragmentPresenter>(), MessagingFragmentView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_messaging
    }

    override fun setupWebView() {
        // Remote debugging of WebView content is turned on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        // JavaScript and DOM storage are enabled for the page's scripts. The overview-mode and
        // wide-viewport settings fit the page to the screen width, and built-in zoom allows pinch
        // zooming.
        with(requireView().findViewById<WebView>(R.id.webview_messaging).settings) {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        requireView().findViewById<WebView>(R.id.webview_messaging).webViewClient = WebViewClient()
        requireView().findViewById<WebView>(R.id.webview_messaging).webChromeClient = WebChromeClient()
    }

    // Copies the given session cookie into the WebView's cookie store.
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookiemanager = CookieManager.getInstance()
        cookiemanager.setAcceptCookie(true)
        cookiemanager.setCookie(urlString, cookie.toString())
        cookiemanager.acceptThirdPartyCookies(requireView().findViewById(R.id.webview_messaging))
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webview_messaging).loadUrl(url)
    }
}
