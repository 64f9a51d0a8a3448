/*
 * Shows a full-screen, swipeable pager of images or videos, with a position count, a title, a
 * collapsible description, and download and close buttons. Callers fill resourceUrlList, and for
 * one variant page, through an onReady method before the presenter's onStart reads them back
 * through the buffered getters. Every view method looks up its widget through requireView, so it
 * may only run while the fragment's view exists. Button clicks go straight to the presenter, which
 * also decides what the labels and the description panel show.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.AssetResponse
import com.talvatia.qoqolostudent.data.network.response.ClassResourceResponse
import com.talvatia.qoqolostudent.data.parcelable.ResourceType
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.talvatia.qoqolostudent.view.HackyViewPager
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

class ImageViewerDialogFragment : BaseDialogFragment<ImageViewerView, ImageViewerPresenter>(),
    ImageViewerView {

    /**
     * Null until an onReady variant runs; the presenter treats null as an empty list.
     */
    var resourceUrlList: List<ResourceUrl>? = null
    /**
     * Index of the page to open first; only the asset-list onReady sets it, so the other variants
     * keep the previous value, 0 by default.
     */
    var page: Int = 0

    override fun getLayoutId(): Int = R.layout.dialogfragment_imageviewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog style must be set before the dialog is created, which is why it is done here
        // and not in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is nullable, so a click arriving while it is absent is ignored.
        view.findViewById<ImageButton>(R.id.imagebutton_imageviewer_download).setOnClickListener {
            presenter?.onDownloadButtonClick()
        }

        view.findViewById<ImageButton>(R.id.imagebutton_imageviewer_close).setOnClickListener {
            presenter?.onCloseButtonClick()
        }

    }

    override fun getBufferedResourceUrlList(): List<ResourceUrl>? = resourceUrlList

    override fun getBufferedPage(): Int = page

    override fun setViewPagerPosition(position: Int) {
        // The presenter sets the adapter before calling this, so the position refers to loaded
        // pages.
        requireView().findViewById<HackyViewPager>(R.id.viewpager_imageviewer)
            .setCurrentItem(position)
    }

    override fun setupViewPager(callback: ViewPager.OnPageChangeListener) {
        // This adds rather than replaces, so each call registers one more listener.
        requireView().findViewById<HackyViewPager>(R.id.viewpager_imageviewer)
            .addOnPageChangeListener(callback)
    }

    override fun addToImageViewerAdapter(resourceUrlList: List<ResourceUrl>) {
        // Without an attached context no adapter is set and the pager stays empty.
        context?.let {
            val adapter = ImageViewerAdapter(it, resourceUrlList)
            requireView().findViewById<HackyViewPager>(R.id.viewpager_imageviewer).adapter =
                adapter
        }
    }

    override fun setCountLabel(string: String) {
        requireView().findViewById<TextView>(R.id.textview_imageviewer_count).text = string
    }

    override fun setImageDescription(string: String) {
        requireView().findViewById<TextView>(R.id.textview_imageviewer_description).text = string
    }

    override fun setImageTitle(string: String) {
        requireView().findViewById<TextView>(R.id.textview_imageviewer_title).text = string
    }

    override fun showLessDescription() {
        // Two lines is the collapsed state; the description toggle compares against this exact
        // value.
        requireView().findViewById<TextView>(R.id.textview_imageviewer_description).maxLines = 2
    }

    override fun showMoreDescription() {
        requireView().findViewById<TextView>(R.id.textview_imageviewer_description).maxLines = 10
    }

    // Tapping the description toggles between the collapsed and expanded line count
    override fun setupClickableDescriptionField() {
        // setOnClickListener replaces any earlier listener, so the presenter can call this on
        // every page change without stacking handlers.
        requireView().findViewById<LinearLayout>(R.id.linearlayout_imageviewer_description)
            .setOnClickListener {
                // Any line count other than 2, such as 10 after showMoreDescription, is treated as
                // expanded and collapses on tap.
                if (requireView().findViewById<TextView>(R.id.textview_imageviewer_description).maxLines == 2) {
                    requireView().findViewById<TextView>(R.id.textview_imageviewer_description).maxLines =
                        10
                } else {
                    requireView().findViewById<TextView>(R.id.textview_imageviewer_description).maxLines =
                        2
                }
            }
    }

    override fun hideDescriptionField() {
        // GONE also frees the layout space, unlike INVISIBLE.
        requireView().findViewById<LinearLayout>(R.id.linearlayout_imageviewer_description).visibility =
            View.GONE
    }

    override fun showDescriptionField() {
        requireView().findViewById<LinearLayout>(R.id.linearlayout_imageviewer_description).visibility =
            View.VISIBLE
    }

    override fun hideDownloadButton() {
        requireView().findViewById<ImageButton>(R.id.imagebutton_imageviewer_download).visibility =
            View.GONE
    }

    override fun showDownloadButton() {
        requireView().findViewById<ImageButton>(R.id.imagebutton_imageviewer_download).visibility =
            View.VISIBLE
    }

    /**
     * The URL is the base endpoint plus the response's relative path, and the label and
     * description are copied as they are. Only the exact string "Video" yields VIDEO; null,
     * "video" or any other value yields IMAGE. Page is not reset here.
     */
    fun onReady(classResourceResponseList: List<ClassResourceResponse>) {
        this.resourceUrlList =
            classResourceResponseList.map {
                val label = it.label
                val description = it.description
                val url = Endpoint.BASE_URL + it.url
                val type = if (it.type != null && it.type == "Video") {
                    ResourceType.VIDEO
                } else {
                    ResourceType.IMAGE
                }

                return@map ResourceUrl(label, description, url, type)
            }
    }

    /**
     * Same mapping as the class-resource variant, but the title becomes the label and imageUrl
     * supplies the path.
     */
    fun onReadyWithAlbumResourceResponseList(albumResourceResponseList: List<AlbumResourceResponse>) {
        this.resourceUrlList =
            albumResourceResponseList.map {
                val title = it.title
                val description = it.description
                val url = Endpoint.BASE_URL + it.imageUrl
                val type = if (it.type != null && it.type == "Video") {
                    ResourceType.VIDEO
                } else {
                    ResourceType.IMAGE
                }
                return@map ResourceUrl(title, description, url, type)
            }
    }

    /**
     * Label and description are empty, so the presenter hides the description panel and shows an
     * empty title; every entry is an IMAGE.
     */
    fun onReadyWithUrlStringList(urlStringList: List<String>) {
        this.resourceUrlList =
            urlStringList.map {
                val url = Endpoint.BASE_URL + it
                return@map ResourceUrl("", "", url, ResourceType.IMAGE)
            }
    }

    /**
     * The asset title goes into the description slot and the label is empty, so the text appears
     * in the description panel. position sets the start page; for example, 3 opens the fourth
     * asset.
     */
    fun onReady(assetResponseList: List<AssetResponse>, position: Int) {
        this.resourceUrlList =
            assetResponseList.map {
                val title = it.title
                val url = Endpoint.BASE_URL + it.imageUrl
                return@map ResourceUrl("", title, url, ResourceType.IMAGE)
            }
        this.page = position
    }

}
