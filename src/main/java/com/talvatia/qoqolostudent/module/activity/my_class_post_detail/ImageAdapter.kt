/*
 * A selectable image grid built on BaseMapRecycleAdapter, which supplies getItem, isItemSelected
 * and the base callback. This subclass creates the holders, binds each image with its selected
 * state and refuses selection of videos. Setting callback also sets the base class's baseCallback,
 * so both refer to the same object. When a holder is recycled, any Picasso request still targeting
 * its ImageView is cancelled, so a late load cannot fill a reused cell.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.squareup.picasso.Picasso

import javax.inject.Inject

class ImageAdapter @Inject constructor(context: Context,
                                       val perActivityUtility: PerActivityUtility) : BaseMapRecycleAdapter<AlbumResourceResponse, ImageViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<AlbumResourceResponse>

    var callback: Callback? = null
        set(value) {
            super.baseCallback = value
            field = value
        }

    override var downloadLimitCount: Int = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The base bind runs first, and then this class sets the image and the highlight.
        super.onBindViewHolder(holder, position)
        // getItem can return null, and such a position is left unbound.
        getItem(position)?.let { itemNotNull ->
            holder.setup(itemNotNull)
            holder.setSelected(isItemSelected(position))

        }
    }

    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)

        Picasso.get().cancelRequest(holder.itemView.findViewById<ImageView>(R.id.imageview_imageitem_holder))

    }


    // Videos cannot be selected
    override fun isAllowedToSelected(position: Int): Boolean {
        val item = getItem(position)
        // The comparison is exact and case-sensitive: only a type equal to "Video" is refused, and
        // a null item is allowed.
        return if(item?.type == "Video"){
            // Shows a toast each time this check refuses a video, as a side effect of the check.
            perActivityUtility.toastMessage(R.string.error_video_cannot_be_selected)
            false
        } else{
            true
        }
    }




}
