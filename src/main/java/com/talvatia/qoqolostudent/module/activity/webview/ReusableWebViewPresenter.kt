/*
 * Drives the web screen: on start it configures the WebView and sets the title, and it loads the
 * page only when a stored session cookie exists. As a DownloadListener it names the files the page
 * offers and queues them through perActivityUtility. As the FileDownloadableWebViewClient callback
 * it shows or hides the print-to-PDF menu item, depending on whether an invoice or another page
 * has loaded. A tap on that menu item comes back through onDownloadButtonClick.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.os.Bundle
import android.webkit.DownloadListener

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import java.net.CookieManager
import java.net.HttpCookie

import javax.inject.Inject

class ReusableWebViewPresenter @Inject constructor(
        view: ReusableWebViewView,
        val userManager: UserManager,
        val cookieManager: CookieManager,
        val activitiesManager: ActivitiesManager,
        val perActivityUtility: PerActivityUtility,
        val router: Router,
        val announcementManager: AnnouncementManager
): BaseActivityPresenter<ReusableWebViewView>(view), FileDownloadableWebViewClient.Callback, DownloadListener {
    
    var isLoading = false
    var userId: String? = userManager.getUserId()

    override fun onDownloadRequested(url: String) {
    }

    override fun onRequestLaunchAnnouncement(id: String) {
        if (userId != null) {
            return
        }
    }

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        // Takes the Content-Disposition text after its last filename= and strips the quotes, so
        // attachment; filename="a.pdf" gives a.pdf; without filename= the whole header is kept,
        // and a null header gives null.
        var fileName = contentDisposition?.substringAfterLast("filename=")?.replace("\"", "")

        // Fee URLs are named from their query instead: for
        // .../student_fee?type=term&pdf=7&plain=1, startIdx skips type=, and endIdx+5 skips &pdf=,
        // which gives term_7.pdf.
        if (url != null && url.contains("student_fee")) {
            val startIdx = url.indexOf("type=") + 5
            val endIdx = url.indexOf("&pdf")
            val plainIdx = url.indexOf("&plain=1")

            fileName = "${url.substring(startIdx, endIdx)}_${url.substring(endIdx + 5, plainIdx)}.pdf"
        }

        // Nothing is queued when the URL is null.
        url?.let { url ->
            perActivityUtility.requestToDownloadManager(url, fileName, true)
        }
    }

    override fun onLoadInvoice() {
        view.showDownloadButton()
    }

    override fun onLoadOther() {
        view.hideDownloadButton()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The presenter itself serves as the DownloadListener.
        view.setupWebViewSettings(this)

        val isAlwaysAppendPrefix = view.getIsAlwaysAppendPrefix()

        view.setupWebViewSettings(
                webViewClient = FileDownloadableWebViewClient(
                        callback = this,
                        alwaysAppendPrefix = isAlwaysAppendPrefix,
                        perActivityUtility = perActivityUtility,
                        router = router,
                        userManager = userManager,
                        announcementManager = announcementManager
                )
        )

        perActivityUtility.setActivityTitle(view.getWebTitle())

        // Cookies come from the injected java.net CookieManager. The first one is copied into the
        // WebView's cookie manager for Endpoint.BASE_URL before loading, and when the store is
        // empty the page is not loaded.
        val cookieStore = cookieManager.cookieStore

        val cookies: List<HttpCookie> = cookieStore.cookies

        if(cookies.size > 0) {

            val cookie = cookies[0]

            view.setupCookies(Endpoint.BASE_URL, cookie)

            view.loadWeb(view.getUrlString())
        }
    }

    /**
     * Called from the activity's download menu item.
     */
    fun onDownloadButtonClick() {
        view.downloadCurrentPageAsPdf()
    }
}
