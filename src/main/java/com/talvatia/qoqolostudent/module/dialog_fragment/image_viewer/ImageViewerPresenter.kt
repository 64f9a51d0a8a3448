/*
 * Drives the viewer. onStart registers itself as the pager's listener, loads the buffered list and
 * start page, and shows that page's text; each later page selection refreshes the count, title and
 * description. position tracks the shown page and tells the download button which item to fetch.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.os.Bundle
import android.util.Log

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class ImageViewerPresenter @Inject constructor(
    view: ImageViewerView,
    val perActivityUtility: PerActivityUtility
) : BaseDialogFragmentPresenter<ImageViewerView>(view),
    ViewPager.OnPageChangeListener {

    /**
     * Set in onStart; calling displayMetaInfo or the download handler earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceUrlList: List<ResourceUrl>
    var position = 0

    override fun onStart(savedInstanceState: Bundle?) {
        view.setupViewPager(this)

        this.resourceUrlList = view.getBufferedResourceUrlList() ?: listOf()
        view.addToImageViewerAdapter(resourceUrlList)

        // The start page's meta info is shown directly rather than waiting for a page-change
        // callback.
        this.position = view.getBufferedPage()
        view.setViewPagerPosition(this.position)
        displayMetaInfo(this.position)
        view.showDownloadButton()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        displayMetaInfo(position)
    }

    fun displayMetaInfo(position: Int) {
        // Stored before the bounds check, so an out-of-range index is still recorded; download
        // then finds no item and shows an error toast.
        this.position = position
        val positionPlusOne = position + 1

        // With an empty list and position 0, positionPlusOne is 1 > 0, so it returns and the
        // labels keep their old text.
        if (positionPlusOne > resourceUrlList.size) {
            return
        }

        val resourceUrl = resourceUrlList.get(position)

        // For example, position 2 in a list of 5 gives "3 of 5".
        val countString = String.format("%d of %d", positionPlusOne, resourceUrlList.size)
        val titleString = resourceUrl.label ?: ""
        val descriptionString = resourceUrl.description ?: ""

        view.setCountLabel(countString)
        view.setImageTitle(titleString)
        view.setImageDescription(descriptionString)
        // Every page change collapses the description back to two lines.
        view.showLessDescription()

        // isBlank also treats whitespace-only text as empty.
        if (descriptionString.isBlank()) {
            view.hideDescriptionField()
        } else {
            view.showDescriptionField()
        }
        view.setupClickableDescriptionField()

    }

    fun onCloseButtonClick() {
        view.dismissDialogFragment()
    }

    fun onDownloadButtonClick() {
        val resourceUrl = resourceUrlList.getOrNull(position)
        Log.d("ImageViewerPresenter", "${resourceUrlList.size}  ${this.position} $resourceUrl")

        if (resourceUrl == null) {
            perActivityUtility.toastMessage(R.string.error_unknown)
            return
        }

        // A null URL returns silently, without the error toast.
        val url: String = resourceUrl.url ?: return
        val label = resourceUrl.label

        perActivityUtility.requestToDownloadManager(url, label, true)
    }


}
