/*
 * WebView client that reports page loads to a callback, reloads navigations in plain mode and
 * turns links with the qql-mfsstu scheme into native screens or actions. Both
 * shouldOverrideUrlLoading overloads call overrideUrlLoading. That method may first reload the
 * link with &plain=1, then sends foliette links to the callback, and finally passes custom-scheme
 * paths to the router, user manager or announcement manager. Every finished page triggers
 * onLoadOther, and statement pages also trigger onLoadInvoice. Resource interception returns null,
 * so WebViewClient's default loading is used.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import java.util.Locale

class FileDownloadableWebViewClient(
    val callback: Callback,
    val alwaysAppendPrefix: Boolean,
    val perActivityUtility: PerActivityUtility,
    val router: Router,
    val userManager: UserManager,
    val announcementManager: AnnouncementManager
) : WebViewClient() {

    /**
     * onLoadOther runs for every page before the invoice check, so a statement page fires both
     * callbacks in that order.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        callback.onLoadOther()
        val evaluateUrl = url.orEmpty()
        if (
            (evaluateUrl.contains("soa&func=view") && !evaluateUrl.contains("soa&func=view_tdr"))
            || evaluateUrl.contains("student_fee&func=view_pdf&type=soa")
        ) {
            // Matches soa view pages except view_tdr ones, plus the student fee soa PDF. For
            // example "...soa&func=view_tdr" does not count as an invoice.
            callback.onLoadInvoice()
        }

        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        interceptRequest(view, request?.url?.toString())?.let {
            return it
        }

        return super.shouldInterceptRequest(view, request)

    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // This overload lowercases the URL, so the checks and the ids and paths taken from it
        // below see lowercase text; the string overload passes the URL unchanged.
        return overrideUrlLoading(view, request?.url?.toString()?.lowercase(Locale.getDefault()))
    }

    fun overrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A false result lets the WebView load the URL itself.
        if (url == null) {
            return false
        }

        // Reload the page in plain mode when required
        if (!url.contains("&plain=1") && alwaysAppendPrefix
            && Uri.parse(url).scheme != "qql-mfsstu"
            && !url.contains("folio&func=bs&subfunc=view_foliette")
        ) {
            val urlRequest = url + "&plain=1"
            view?.loadUrl(urlRequest)
            return true
        }

        // Foliette links never load in the WebView. The id is the text after the last "&id=", or
        // the whole URL if that marker is missing.
        if (url.contains("folio&func=bs&subfunc=view_foliette")) {
            if (url.contains("folio&func=bs&subfunc=view_foliette")) {
                val urlId = url.substringAfterLast("&id=")
                callback.onRequestLaunchAnnouncement(urlId)
            }
            return true
        }

        val uri = Uri.parse(url)

        // Links with any other scheme load normally in the WebView.
        if (uri.scheme != "qql-mfsstu") {
            return false
        }

        val apiPath = url.substringAfter("qql-mfsstu://")

        when (apiPath) {
            "announcement" -> {
                perActivityUtility.finishActivity()
            }

            "accounts", "change_account" -> {
                router.navigateToChangeAccountActivity()
            }

            "logout" -> {
                perActivityUtility.showProgressBar()
                // The callback ignores the status and the error: it always hides the progress bar,
                // closes the screen and opens login.
                userManager.removeUsers { builtInStatusCode, errorMessage ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
            }

            "soa" -> {
                router.navigateToAccountStatementWebViewActivity()
            }

            else -> {
                if (apiPath.contains("announcement")) {
                    // With no id the link is consumed and nothing happens.
                    val id = uri.getQueryParameter("id") ?: return true

                    // The fetch runs asynchronously; overrideUrlLoading has already returned true
                    // before the result arrives.
                    announcementManager.fetch { announcementResponse, builtInStatusCode, errorMessage ->

                        val announcementList = announcementResponse
                            ?.announceResponse
                            ?.announceItemResponseList
                            ?: return@fetch

                        val selectedAnnouncement = announcementList.find {
                            it.id == id
                        }

                        if (selectedAnnouncement == null) {
                            perActivityUtility.toastMessage(R.string.error_announcement_not_found)
                            perActivityUtility.finishActivity()
                            return@fetch
                        }

                        router.navigateAnnouncementDetailActivity(selectedAnnouncement)
                    }
                } else if (apiPath.contains("survey")) {
                    // For example "survey?id=3" becomes "survey/id=3" before the router gets it.
                    val surveyApiPath = apiPath.replace("?", "/")
                    router.navigateToSurveyWebViewActivityWithPath(surveyApiPath)
                } else {
                    // Unknown custom paths return false, which leaves them to the WebView.
                    return false
                }
            }
        }

        // Every custom-scheme path that was handled above ends here and is consumed.
        return true
    }

    /**
     * Returns null for every URL, null or not, so shouldInterceptRequest always falls back to the
     * default.
     */
    fun interceptRequest(view: WebView?, urlString: String?): WebResourceResponse? {
        if (urlString == null) {
            return null
        }

        return null
    }

    /**
     * Implemented by the hosting screen to get page-load events and announcement launch requests
     * from this client.
     */
    interface Callback {
        fun onLoadInvoice()
        fun onLoadOther()
        fun onDownloadRequested(url: String)
        fun onRequestLaunchAnnouncement(id: String)
    }

}
