/*
 * Turns the announcement from the view into display values and HTML, and handles both download
 * paths. Downloads from links in the page go straight to the download manager. Taps on the
 * attachment card ask for confirmation first. A java.net CookieManager supplies the session cookie
 * that the WebView needs for the page's resources.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.os.Bundle
import android.util.Log
import android.webkit.DownloadListener
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.net.CookieManager
import javax.inject.Inject

class AnnouncementDetailPresenter @Inject constructor(view: AnnouncementDetailView,
                                                      val announcementManager: AnnouncementManager,
                                                      val perActivityUtility: PerActivityUtility,
                                                      val cookieManager: CookieManager) : BaseActivityPresenter<AnnouncementDetailView>(view), ResourceCardView.Callback, DownloadListener {

    /**
     * Called by the WebView for downloads started in the page. A null URL is ignored. Otherwise
     * the same download request as the attachment card is made, but without a confirmation dialog.
     */
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        url?.let {
            perActivityUtility.requestToDownloadManager(it, null, true)
        }
    }

    // implementation for ResourceCardView.Callback
    override fun onResourceCardClick(url: String) {
        // All dialog texts come from string resources via perActivityUtility.
        val title = perActivityUtility.getStringResource(R.string.title_download_file)
        val confirmTitle = perActivityUtility.getStringResource(R.string.message_download_file)
        val positiveString = perActivityUtility.getStringResource(R.string.button_ok)
        val negativeString = perActivityUtility.getStringResource(R.string.button_cancel)
        // The download is requested only on the positive button; cancel does nothing.
        perActivityUtility.dialogHandler.launch(title, confirmTitle, positiveString, negativeString, object: DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                perActivityUtility.requestToDownloadManager(url, null, true)
            }

            override fun onNegativeButtonClick() {}
        })
    }

    /**
     * Order matters here: the WebView settings and the cookie are in place before the HTML is
     * loaded, so the page's scripts, downloads and resource requests work from the first load.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_announcement_detail)
        // Setup WebView Settings
        view.setupWebViewSettings(this)
        // Get from View
        val announcement = view.getAnnounceItemResponse()
        // Get Variables
        val title: String = announcement.title ?: perActivityUtility.getStringResource(R.string.unknown)
        val owner = announcement.ownerName
        // A missing dateTime leaves the date text empty.
        val date = announcement.dateTime?.toShortFormat() ?: ""
        // String.format prints a null owner as the text "null".
        val info = String.format("%s %s", perActivityUtility.getStringResource(R.string.uploaded_by), owner)
        val slot = announcement.attachmentSlot
        // Setup Views
        view.setAnnouncementTitle(title)
        view.setAnnouncementInfo(info)
        view.setAnnouncementDate(date)
        // Read the Announcement; the result is ignored
        announcementManager.readAnnouncement(announcement) { _, _, _ -> }
        // Setup Cookie and Data for this announcement
        val list = cookieManager.cookieStore.cookies
        // Only the first cookie in the store is copied, and only when the store has one.
        if (list.size > 0) view.setupCookies(Endpoint.BASE_URL, list[0])
        // Keeps images within the WebView width, with their height scaled to keep the aspect
        // ratio.
        val bodyHeaderCss = "<style type = \"text/css\">img { max-width: 100%; height: auto; }</style>"
        val content = announcement.body ?: ""
        // Rewrites site-relative image paths to absolute ones, e.g. src="/ + SITE_NAME + /a.png"
        // becomes src=" + BASE_URL + / + SITE_NAME + /a.png". Only double-quoted src values that
        // start with that exact prefix change.
        val htmlData = bodyHeaderCss + content.replace("src=\"/${Endpoint.SITE_NAME}", "src=\"${Endpoint.BASE_URL}/${Endpoint.SITE_NAME}")
        Log.d("AnnouncementDetailPresenter", htmlData)
        view.setAnnouncementContent(Endpoint.BASE_URL, htmlData)

        // Handle AttachmentSlot
        if (slot == null) {
            view.hideAttachmentTextView()
        } else {
            view.setupAttachmentCardView(slot, this)
        }
    }
}
