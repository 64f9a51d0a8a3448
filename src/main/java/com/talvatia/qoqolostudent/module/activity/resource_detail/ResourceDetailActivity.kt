/*
 * Shows a single resource passed in through the launching intent. It reads the resource from the
 * intent extra, fills its text views and resource card, and shows the HTML details in a WebView.
 * The presenter decides what to show and calls these setters in order. setupWebView runs before
 * any HTML is loaded.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import android.view.View
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView
import kotlinx.android.synthetic.main.activity_resource_detail.*

class ResourceDetailActivity : BaseQoqoloActivity<ResourceDetailView, ResourceDetailPresenter>(), ResourceDetailView {
    companion object {
        /**
         * The key a caller must use to put the Parcelable ResourceListItemResponse into the
         * launching intent.
         */
        const val EXTRA_RESOURCELISTITEMRESPONSE = "EXTRA_RESOURCELISTITEMRESPONSE"
    }

    override fun getLayoutResId() = R.layout.activity_resource_detail

    override fun showWebView() {
        webview_resourcedetail.visibility = View.VISIBLE
    }

    override fun hideWebView() {
        webview_resourcedetail.visibility = View.GONE
    }

    // Wide-viewport and overview modes are off, so the HTML is laid out at device width with no
    // zoom-out. Zoom controls are disabled too.
    override fun setupWebView() {
        webview_resourcedetail.settings.apply {
            loadWithOverviewMode = false
            useWideViewPort = false
            builtInZoomControls = false
        }
    }

    // Relative links and images in the HTML resolve against Endpoint.BASE_URL. Passing null as the
    // history URL leaves no extra history entry.
    override fun setDetails(htmlText: String) {
        webview_resourcedetail.loadDataWithBaseURL(
            Endpoint.BASE_URL,
            htmlText,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    // This overload binds the whole resource, and the card reports clicks through
    // ResourceCallback. The url overload below uses the simpler Callback instead.
    override fun setupOpenFileButton(
      resourceListItemResponse: ResourceListItemResponse,
      callback: ResourceCardView.ResourceCallback
    ) {
        resourcecardview_resourcedetail.setup(
            resourceListItemResponse,
            callback
        )
    }

    override fun setupOpenFileButton(url: String, callback: ResourceCardView.Callback) {
        resourcecardview_resourcedetail.setup(url, callback)
    }

    override fun setUploader(uploaderName: String) {
        textview_resourcedetail_uploader.text = uploaderName
    }

    // Not cached: every access reads and unparcels the extra again from the current intent.
    override val resourceListItemResponse: ResourceListItemResponse
        get() = intent.getParcelableExtra(EXTRA_RESOURCELISTITEMRESPONSE)

    override fun setResourceTitle(title: String) {
        textview_resourcedetail_title.text = title
    }

    override fun setDate(date: String) {
        textview_resourcedetail_date.text = date
    }

    override fun setDescription(description: String) {
        textview_resourcedetail_description.text = description
    }
}
