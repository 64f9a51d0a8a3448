/*
 * Loads one album image into an image cell of the post detail list and forwards taps on it to the
 * adapter's Callback, with the image and its index in the album list.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.utility.extension.loadFitCtUrl

class ClassPostImageViewHolder(view: View,
                val callback: ClassPostDetailAdapter.Callback) : RecyclerView.ViewHolder(view){

    fun setup(albumResourceResponse: AlbumResourceResponse, realPosition: Int){

        val imageUrl = albumResourceResponse.imageUrl

        itemView.findViewById<ImageView>(R.id.imageview_imageitem_holder).loadFitCtUrl(imageUrl, null, 100, 100, false)

        // The listener is replaced on each bind, so a recycled holder reports the image and index
        // it currently shows.
        itemView.findViewById<ImageView>(R.id.imageview_imageitem_holder).setOnClickListener {
            callback.onClick(albumResourceResponse, realPosition)
        }


    }

}
