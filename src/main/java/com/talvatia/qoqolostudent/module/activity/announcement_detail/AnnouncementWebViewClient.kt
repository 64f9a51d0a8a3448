/*
 * Routes link taps inside an announcement's web page to app screens instead of letting the WebView
 * follow them. Both `shouldOverrideUrlLoading` overloads pass the URL as text to one private
 * handler. That handler sorts the link first by the app's own scheme and then by its content.
 * Returning true tells the WebView not to load the URL itself; returning false lets it load the
 * page in place.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

class AnnouncementWebViewClient @Inject constructor(
    val perActivityUtility: PerActivityUtility,
    val router: Router,
    val userManager: UserManager,
    val announcementManager: AnnouncementManager
) :
    WebViewClient() {

    /**
     * Links whose scheme equals this value are always consumed by the app and never loaded by the
     * WebView.
     */
    val scheme = "qql-mfsstu"

    /**
     * Called with a request object; an absent request or URL is passed on as null.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return overrideUrlLoading(view, request?.url?.toString())
    }

    /**
     * Called with a plain URL string; shares its handling with the request-based overload.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url)
    }

    private fun overrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        val clickedString = uri.toString()
        // Links using the app's own scheme are handled in-app
        if (uri.scheme == scheme) {
            val clickedPath = clickedString.substringAfter("$scheme://")
            val queryParameterNames = uri.queryParameterNames
            when {
                // Exact matches come before the `contains` checks, so a bare "announcement" closes
                // the screen while "announcement?id=7" falls through to the fetch branch.
                clickedPath == "accounts" || clickedPath == "change_account" -> {
                    router.navigateToChangeAccountActivity()
                }
                clickedPath == "announcement" -> {
                    perActivityUtility.finishActivity()
                }
                clickedPath == "logout" -> {
                    perActivityUtility.showProgressBar()
                    // The progress bar stays visible until the user removal calls back; only then
                    // is the screen closed and the login screen opened.
                    userManager.removeUsers { _, _ ->
                        perActivityUtility.hideProgressBar()
                        perActivityUtility.finishActivity()
                        perActivityUtility.router.navigateToLoginActivity()
                    }
                }
                clickedPath == "soa" -> {
                    router.navigateToAccountStatementWebViewActivity()
                }
                clickedPath.contains("announcement") -> {
                    // Without an `id` query parameter the tap is consumed and nothing else
                    // happens.
                    val announcementId = uri.getQueryParameter("id") ?: return true
                    // Fetches the announcement list and looks up the first item whose id matches.
                    // A match opens its detail screen. A list with no match shows a not-found
                    // toast and closes this screen. A missing list does nothing.
                    announcementManager.fetch { response, _, _ ->
                        response?.announceResponse?.announceItemResponseList?.let {
                            val response =
                                it.firstOrNull { it.id == announcementId }
                            if (response != null) {
                                router.navigateAnnouncementDetailActivity(response)
                            } else {
                                perActivityUtility.toastMessage(R.string.error_announcement_not_found)
                                perActivityUtility.finishActivity()
                                return@fetch
                            }
                        }
                    }
                }
                clickedPath.contains("survey") -> {
                    // Turns the query separator into a path separator, so "survey?id=3" becomes
                    // "survey/id=3".
                    val path = clickedPath.replace("?", "/")
                    router.navigateToSurveyWebViewActivityWithPath(path)
                }
            }
            // Reached even when no branch matched, so unknown in-app paths are swallowed silently.
            return true
        } else {
            // Any other link containing "survey" anywhere opens the survey screen with the full
            // URL, before the http checks run.
            if (clickedString.contains("survey")) {
                router.navigateToSurveyWebViewActivity(clickedString)
                return true
            }
            // Covers both http and https.
            if (clickedString.startsWith("http")) {
                if (Endpoint.checkIsInternalLink(uri)) {

                    val fileExtension =
                        MimeTypeMap.getFileExtensionFromUrl(clickedString)
                    // A file with an extension known to MimeTypeMap, such as ".pdf", returns false
                    // so the WebView handles it directly. Other internal pages open in the in-app
                    // web view screen.
                    if (MimeTypeMap.getSingleton().hasExtension(fileExtension)) return false
                    router.navigateToWebViewActivity(clickedString, "")
                } else {
                    router.navigateToExternalWebView(clickedString)
                }
                return true
            }
            // Other schemes, such as mailto or tel, are left to the WebView's default handling.
            return false
        }
    }
}
