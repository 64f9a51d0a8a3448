/*
 * Shows one announcement passed in the launching intent: title, uploader and date in text views,
 * the body as HTML in a WebView, and an optional attachment card. The presenter drives every step
 * through the view contract. It first configures the WebView with itself as download listener. It
 * then reads the announcement, fills the text views, copies a session cookie into the WebView's
 * cookie store, loads the HTML and finally shows or hides the attachment card. Dagger injects the
 * WebView client.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView
import kotlinx.android.synthetic.main.activity_announcement_detail.*
import java.net.HttpCookie
import javax.inject.Inject

class AnnouncementDetailActivity : BaseQoqoloActivity<AnnouncementDetailView, AnnouncementDetailPresenter>(), AnnouncementDetailView {

    companion object {
        /**
         * Key under which the launching intent must carry a parcelable AnnounceItemResponse;
         * getAnnounceItemResponse reads it back.
         */
        val EXTRA_ANNOUNCEITEMRESPONSE = "EXTRA_ANNOUNCEITEMRESPONSE"
    }

    @Inject lateinit var announcementWebViewClient: AnnouncementWebViewClient

    override fun getLayoutResId(): Int = R.layout.activity_announcement_detail

    /**
     * Copies a java.net cookie into the WebView's process-wide cookie store, so requests the page
     * makes to urlString send it; third-party cookies are also allowed for this WebView.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie.toString())
        cookieManager.setAcceptThirdPartyCookies(webview_announcementdetail, true)
    }

    /**
     * JavaScript is on and zoom controls are off; any download the page starts is handed to the
     * given listener instead of being opened by the WebView.
     */
    override fun setupWebViewSettings(downloadListener: DownloadListener) {
        // Set Basic Settings
        webview_announcementdetail.settings.apply {
            loadWithOverviewMode = false
            useWideViewPort = false
            builtInZoomControls = false
            javaScriptEnabled = true
        }
        // Set Client and Chrome Client
        webview_announcementdetail.webViewClient = announcementWebViewClient
        webview_announcementdetail.webChromeClient = WebChromeClient()
        webview_announcementdetail.setDownloadListener(downloadListener)
    }

    override fun getAnnounceItemResponse(): AnnounceItemResponse = intent.getParcelableExtra(EXTRA_ANNOUNCEITEMRESPONSE)

    override fun setAnnouncementTitle(title: String) {
        textview_announcementdetail_title.text = title
    }

    override fun setAnnouncementInfo(title: String) {
        textview_announcementdetail_info.text = title
    }

    override fun setAnnouncementDate(date: String) {
        textview_announcementdetail_date.text = date
    }

    override fun setAnnouncementContent(urlString: String, data: String) {
        // Endpoint.BASE_URL is the base, so relative links and resources in the HTML resolve
        // against it and pick up the cookie set earlier; no history URL is recorded.
        webview_announcementdetail.loadDataWithBaseURL(Endpoint.BASE_URL, data, "text/html; charset=utf-8", "UTF-8", null)
    }

    override fun hideAttachmentTextView() {
        // GONE also removes the card's space from the layout, not just its content.
        resourcecardview_announcementdetail.visibility = View.GONE
    }

    override fun setupAttachmentCardView(urlString: String, callback: ResourceCardView.Callback) {
        resourcecardview_announcementdetail.setup(urlString, callback)
    }
}
