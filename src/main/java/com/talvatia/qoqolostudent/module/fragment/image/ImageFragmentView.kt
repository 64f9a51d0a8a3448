/*
 * Contract between ImageFragment and its presenter: the properties expose the stored URL and scale
 * type, and the setters apply them to the image.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.widget.ImageView

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ImageFragmentView : BaseFragmentView {
    val bufferedImageUrl: String?
    fun setImageViewScaleType(scaleType: ImageView.ScaleType)
    val imageViewScaleType: ImageView.ScaleType?
    fun setImage(urlString: String?)
}
