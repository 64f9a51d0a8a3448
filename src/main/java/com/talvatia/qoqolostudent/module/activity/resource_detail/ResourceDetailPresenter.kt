/*
 * Fills the resource-detail screen from the resource carried in the launching intent. It also
 * handles taps on the resource card by opening web links or starting a download.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class ResourceDetailPresenter @Inject constructor(
  view: ResourceDetailView,
  val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<ResourceDetailView>(view), ResourceCardView.ResourceCallback {

    /**
     * Set in onStart. It stays null until then, or if the view supplies no resource.
     */
    var resourceListItemResponse: ResourceListItemResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupWebView()

        // Missing fields fall back to empty strings, so every setter below receives text even when
        // the resource or a field is null.
        resourceListItemResponse = view.resourceListItemResponse
        val title = resourceListItemResponse?.title ?: ""
        val description = resourceListItemResponse?.description ?: ""
        val date = resourceListItemResponse?.dateTime?.toShortFormat() ?: ""
        val uploader = resourceListItemResponse?.uploader ?: ""
        val contentUriString = resourceListItemResponse?.downloadUrlString

        perActivityUtility.setActivityTitle(title)

        view.setDate(date)
        view.setDescription(description)
        view.setResourceTitle(title)
        view.setUploader(uploader)
        // The card is set up only when a resource exists. With no resource, the card keeps
        // whatever state its layout gives it.
        resourceListItemResponse?.let { view.setupOpenFileButton(it, this) }

        val detailsHtmlText = resourceListItemResponse?.detailsHtmlText
        // Blank HTML also hides the WebView. For example, "  " counts as blank and hides it, while
        // "<p>x</p>" shows and loads it.
        if (detailsHtmlText.isNullOrBlank())
            view.hideWebView()
        else {
            view.showWebView()
            view.setDetails(detailsHtmlText.toString())
        }
    }

    // Web links open in a web view, anything else goes to the download manager
    override fun onResourceCardClick(url: String, title: String) {
        if (url.startsWith("http"))
            perActivityUtility.router.navigateToExternalWebView(url)
        else
            perActivityUtility.requestToDownloadManager(url, title, true)
    }

    fun onViewFileButtonClick() {
    }
}
