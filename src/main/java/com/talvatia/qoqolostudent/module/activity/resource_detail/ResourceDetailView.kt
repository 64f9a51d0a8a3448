/*
 * The contract the resource-detail presenter uses to drive its screen. It covers WebView
 * visibility and setup, the text fields, the resource card, and reading the resource passed to the
 * screen.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResourceDetailView : BaseActivityView {
    fun showWebView()
    fun hideWebView()
    fun setupWebView()
    fun setDetails(htmlText: String)
    fun setupOpenFileButton(
      resourceListItemResponse: ResourceListItemResponse,
      callback: ResourceCardView.ResourceCallback
    )

    fun setupOpenFileButton(url: String, callback: ResourceCardView.Callback)
    fun setUploader(uploaderName: String)
    /**
     * Declared non-null, so the presenter can read it without a null check.
     */
    val resourceListItemResponse: ResourceListItemResponse

    fun setResourceTitle(title: String)
    fun setDate(date: String)
    fun setDescription(description: String)
}
