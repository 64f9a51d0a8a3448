/*
 * Shows one image from a URL, using a URL and scale type set as plain fields before the fragment
 * is attached, as the adapter does. Both values are saved in the instance Bundle and read back in
 * onCreate, so they survive recreation. The presenter reads them through the view properties on
 * start, then calls setImage and setImageViewScaleType. Those look up the layout's ImageView, so
 * they need the view to exist.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.os.Bundle
import android.widget.ImageView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class ImageFragment : BaseFragment<ImageFragmentView, ImageFragmentPresenter>(), ImageFragmentView {
    override val bufferedImageUrl: String?
        get() = imageUrl

    var imageUrl: String? = null
    var scaleType: ImageView.ScaleType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // On first creation the Bundle is null and the fields set by the caller stay. Restoring
        // them before super.onCreate puts them in place before the base class's onCreate runs.
        savedInstanceState?.let {
            imageUrl = it.getString(KEY_IMAGE_URL)
            // The scale type is stored by enum name. A missing name leaves scaleType null, which
            // the presenter turns into CENTER_CROP.
            scaleType = it.getString(KEY_SCALE_TYPE)?.let { name -> ImageView.ScaleType.valueOf(name) }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_IMAGE_URL, imageUrl)
        outState.putString(KEY_SCALE_TYPE, scaleType?.name)
    }

    private companion object {
        const val KEY_IMAGE_URL = "image_fragment_image_url"
        const val KEY_SCALE_TYPE = "image_fragment_scale_type"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }

    override fun setImageViewScaleType(scaleType: ImageView.ScaleType) {
        requireView().findViewById<ImageView>(R.id.imageview_imagefragmentview).also {
            it.scaleType = scaleType
        }
    }

    override val imageViewScaleType: ImageView.ScaleType?
        get() = scaleType

    override fun setImage(urlString: String?) {
        requireView().findViewById<ImageView>(R.id.imageview_imagefragmentview).also {
            it.loadCtUrl(urlString, R.drawable.ic_error_black_48dp)
        }
    }
}
