/*
 * On start, pushes the fragment's stored URL into its image view and applies the stored scale
 * type.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.os.Bundle

import com.alritia.androidbaseprojectmodule.base.BasePresenter

import javax.inject.Inject

class ImageFragmentPresenter @Inject constructor(view: ImageFragmentView) : BasePresenter<ImageFragmentView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        view.bufferedImageUrl.also {
            view.setImage(it)
        }
        // A null scale type, such as after restoring a state saved without one, falls back to
        // CENTER_CROP, the same default the adapter uses.
        view.imageViewScaleType.also {
            val scaleType = it.let {
                it
            } ?: kotlin.run {
                android.widget.ImageView.ScaleType.CENTER_CROP
            }
            view.setImageViewScaleType(scaleType)
        }
    }
}
