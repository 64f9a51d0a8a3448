/*
 * Contract the presenter uses to drive the announcement screen: read the passed announcement, set
 * up the WebView and its cookie, set the header texts, load the HTML body, then show or hide the
 * attachment card.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.webkit.DownloadListener
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import java.net.HttpCookie

interface AnnouncementDetailView : BaseActivityView {
    fun getAnnounceItemResponse(): AnnounceItemResponse
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebViewSettings(downloadListener: DownloadListener)
    fun setAnnouncementTitle(title: String)
    fun setAnnouncementInfo(title: String)
    fun setAnnouncementDate(date: String)
    fun setAnnouncementContent(urlString: String, data: String)
    fun hideAttachmentTextView()
    fun setupAttachmentCardView(urlString: String, callback: ResourceCardView.Callback)
}
