/*
 * Hosts a web view showing one portfolio item passed in through the intent, and acts as the view
 * half of a presenter pair. The presenter calls setupWebView, setupCookies, setupWebViewSettings
 * and loadWeb in that order, and toggles visibility while pages load. A tap on the download menu
 * item goes to the presenter, and back presses step through web history before the screen closes.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.router.Router

import java.net.HttpCookie

import kotlinx.android.synthetic.main.activity_portfolio_detail.*

class PortfolioDetailActivity: BaseQoqoloActivity<PortfolioDetailActivityView, PortfolioDetailActivityPresenter>(), PortfolioDetailActivityView {

    override fun getLayoutResId(): Int = R.layout.activity_portfolio_detail

    override fun getPortfolioItem(): PortfolioItemResponse = intent.getParcelableExtra<PortfolioItemResponse>(Router.EXTRA_PORTFOLIOITEM)

    override fun getUrlString(): String = intent.getStringExtra(Router.EXTRA_URLSTRING)

    override fun getWebTitle(): String = intent.getStringExtra(Router.EXTRA_TITLE)

    // Turns on JavaScript, which the web view client's injected scripts need, plus DOM storage,
    // wide viewport with overview fit, and zoom controls; the WebChromeClient is a plain default.
    override fun setupWebView() {
        val webSettings = webview_webviewactivity.settings
        webSettings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
        }
        webview_webviewactivity.webChromeClient = WebChromeClient()
    }

    override fun hideWebView() {
        webview_webviewactivity.visibility = View.GONE
    }

    override fun showWebView() {
        webview_webviewactivity.visibility = View.VISIBLE
    }

    override fun loadWeb(urlString: String) {
        webview_webviewactivity.loadUrl(urlString)
    }

    override fun setupWebViewSettings(webViewClient: WebViewClient) {
        webview_webviewactivity.webViewClient = webViewClient
    }

    // Turns cookie acceptance on and stores the HttpCookie's string form for urlString, so web
    // view requests to that URL carry it.
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(urlString, cookie.toString())
        }

    }

    // The download item is forced visible after inflation; returning true lets the menu be shown.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)

        val downloadMenuItem = menu?.findItem(R.id.action_webview_download)

        downloadMenuItem?.isVisible = true
        return true
    }

    // Home behaves like back, so it first walks web history; true is returned for every item,
    // handled or not.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_webview_download -> {
                presenter.onDownloadButtonClick()
            }
        }

        return true
    }

    override fun onBackPressed() {
        if(webview_webviewactivity.canGoBack()) {
            webview_webviewactivity.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
