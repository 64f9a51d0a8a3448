/*
 * Hosts one WebView whose URL, title and prefix flag come from intent extras, and carries out what
 * ReusableWebViewPresenter asks of it. The presenter sets the view up through the two
 * setupWebViewSettings overloads, copies a cookie in with setupCookies, and then calls loadWeb.
 * Page-type callbacks flip isShowingDownloadButton, and invalidateOptionsMenu makes
 * onCreateOptionsMenu read that flag again. A tap on the download item goes back to the presenter,
 * which asks this class to send the current page to the system print service.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity

import java.net.HttpCookie

class ReusableWebViewActivity: BaseQoqoloActivity<ReusableWebViewView, ReusableWebViewPresenter>(), ReusableWebViewView {

    override fun getLayoutResId() = R.layout.activity_webview

    /**
     * Read by onCreateOptionsMenu; change it only through showDownloadButton or hideDownloadButton
     * so that the menu is rebuilt to match.
     */
    var isShowingDownloadButton = false

    /**
     * Intent extra keys under which callers put the URL, the title and the prefix flag.
     */
    companion object {
        val EXTRA_URLSTRING = "EXTRA_URLSTRING"
        val EXTRA_TITLE = "EXTRA_TITLE"
        val EXTRA_ISALWYAYSAPPENDPREFIX = "EXTRA_ISALWYAYSAPPENDPREFIX"
    }

    /**
     * False when the extra is absent; the presenter passes this value to
     * FileDownloadableWebViewClient as alwaysAppendPrefix.
     */
    override fun getIsAlwaysAppendPrefix() = intent.getBooleanExtra(EXTRA_ISALWYAYSAPPENDPREFIX, false)
    
    /**
     * Builds a print adapter from the page the WebView shows right now and opens the system print
     * flow with default attributes.
     */
    override fun downloadCurrentPageAsPdf() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = findViewById<WebView>(R.id.webview_webviewactivity).createPrintDocumentAdapter()
        val jobName = "print_invoice"

        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    override fun showDownloadButton() {
        isShowingDownloadButton = true
        // Makes onCreateOptionsMenu run again so the new flag takes effect.
        invalidateOptionsMenu()
    }

    override fun hideDownloadButton() {
        isShowingDownloadButton = false
        invalidateOptionsMenu()
    }

    override fun setupWebViewSettings(webViewClient: FileDownloadableWebViewClient) {
        val webView = findViewById<WebView>(R.id.webview_webviewactivity)
        webView.webViewClient = webViewClient
    }

    /**
     * Runs again after every invalidateOptionsMenu call, so the download item's visibility follows
     * isShowingDownloadButton at that moment.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)

        menu?.findItem(R.id.action_webview_download)?.apply {
            isVisible = isShowingDownloadButton
        }

        return true
    }

    /**
     * Up navigation goes through onBackPressed, so it steps back in the page history before it
     * closes the screen; the method returns true for every item, including unknown ones.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val itemId = item?.itemId

        when (itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_webview_download -> {
                presenter.onDownloadButtonClick()
            }
        }

        return true
    }

    /**
     * Steps back through the WebView's own history while there is an earlier page, and finishes
     * the activity only when there is none.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webview_webviewactivity).canGoBack())
            findViewById<WebView>(R.id.webview_webviewactivity).goBack()
        else
            super.onBackPressed()
    }

    override fun getUrlString(): String = intent.getStringExtra(EXTRA_URLSTRING)

    override fun getWebTitle(): String = intent.getStringExtra(EXTRA_TITLE)

    override fun loadWeb(urlString: String) {
        findViewById<WebView>(R.id.webview_webviewactivity).loadUrl(urlString)
    }

    /**
     * Turns on cookies for WebViews in the process and stores the cookie in HttpCookie's string
     * form against the given URL; this must happen before loadWeb so that the first request
     * carries the cookie.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookiManager = CookieManager.getInstance()
        cookiManager.setAcceptCookie(true)

        cookiManager.setCookie(urlString, cookie.toString())
    }

    /**
     * Enables JavaScript, DOM storage, wide-viewport overview layout and built-in zoom; downloads
     * that the page starts go to the given listener, which the presenter supplies.
     */
    override fun setupWebViewSettings(downloadListener: DownloadListener) {
        findViewById<WebView>(R.id.webview_webviewactivity).settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
        }

        findViewById<WebView>(R.id.webview_webviewactivity).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.webview_webviewactivity).setDownloadListener(downloadListener)
    }
}
