/*
 * Drives the portfolio detail screen. On start it builds a detail URL from the user id and item
 * id, passes a cookie and the client to the view, and loads the page. The web view stays hidden
 * until the web view client reports that the page has been patched. It also serves the download
 * action, either downloading a stored file or first having the server generate a PDF.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.os.Bundle
import android.util.Log

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.PortfolioGeneratePdfResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import java.net.CookieManager

import javax.inject.Inject

@PerActivity
class PortfolioDetailActivityPresenter @Inject constructor(
        view: PortfolioDetailActivityView,
        val webViewClient: PortfolioDetailWebViewClient,
        val userManager: UserManager,
        val cookieManager: CookieManager,
        val portfolioManager: PortfolioManager,
        val perActivityUtility: PerActivityUtility)
        : BaseActivityPresenter<PortfolioDetailActivityView>(view), PortfolioDetailWebViewClient.Callback {


    /**
     * Called by PortfolioDetailWebViewClient after its last page script completes; in this code it
     * is the only place the hidden web view is revealed.
     */
    override fun onFinishLoad() {
        view.showWebView()
        Log.d("PortfolioDetailActivityPresenter", "/asdfasdfasdf")
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.hideWebView()
        // Registered before the client is handed to the view, so the first page load can already
        // report back.
        webViewClient.callback = this
        val portfolioItem: PortfolioItemResponse = view.getPortfolioItem()
        val title: String = portfolioItem.title ?: "Portfolio"
        // Returns early without loading when the user id or item id is missing, which leaves the
        // web view hidden.
        val uid: String = userManager.getUserId() ?: return
        val portfolioId: Int = portfolioItem.id ?: return
        val fileUrl: String? = portfolioItem.fileUrl

        // For example, user id "u1" and item id 7 give BASE_URL/<link>&fuid=u1&id=7.
        val endpoint = String.format("%s/%s&fuid=%s&id=%s", Endpoint.BASE_URL, Endpoint.getLink(Endpoint.Link.PortfolioDetail), uid, portfolioId)

        perActivityUtility.setActivityTitle(title)

        view.setupWebView()

        val cookie = cookieManager.cookieStore.cookies
        // Only the first cookie in the shared java.net store is copied to the web view, and
        // nothing loads when the store is empty.
        if (cookie.size > 0) {
            view.setupCookies(Endpoint.BASE_URL, cookie[0])
            view.setupWebViewSettings(webViewClient)
            view.loadWeb(endpoint)
        }
    }

    fun onDownloadButtonClick() {
        val portfolioItem: PortfolioItemResponse = view.getPortfolioItem()
        val fileUrl: String? = portfolioItem.fileUrl
        val title: String? = portfolioItem.title

        // A null or blank fileUrl means there is no stored file, so a PDF is generated for the
        // item id and its returned url is downloaded; a null id or a null url shows an
        // unknown-error toast instead.
        if(fileUrl.isNullOrBlank()) {
            val portfolioId = portfolioItem.id

            if(portfolioId == null) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return
            }

            perActivityUtility.showProgressBar()
            portfolioManager.generatePdf(portfolioId) { response: PortfolioGeneratePdfResponse?,
                                                        code: Int?,
                                                        message: String? ->
                perActivityUtility.hideProgressBar()
                val url = response?.url

                if(url == null) {
                    perActivityUtility.toastMessage(R.string.error_unknown)
                } else {
                    perActivityUtility.requestToDownloadManager(url, title, true)
                }
            }
            return
        } else {
            // No separator is added, so "/files/a.pdf" yields BASE_URL + "/files/a.pdf".
            val fullFileUrl = Endpoint.BASE_URL + fileUrl
            perActivityUtility.requestToDownloadManager(fullFileUrl, title, true)
        }

    }
}
