/*
 * Holder for one cell of the selectable image grid. setup loads the item's image URL into the
 * cell's ImageView through loadFitCtUrl, and setSelected colours the cell's background layout to
 * show whether the item is selected.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.utility.extension.loadFitCtUrl

class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view){



    fun setup(albumResourceResponse: AlbumResourceResponse){

        val imageUrl = albumResourceResponse.imageUrl

        itemView.findViewById<ImageView>(R.id.imageview_imageitem_holder)
            .loadFitCtUrl(imageUrl, null, 100, 100, false)

    }

    fun setSelected(isSelected: Boolean){
        // Both branches set a colour, so calling this on each bind clears a cyan highlight left by
        // a previous item.
        val bgColor = if(isSelected) Color.CYAN else Color.TRANSPARENT
        itemView.findViewById<RelativeLayout>(R.id.relativelayout_imageitem_background)
            .setBackgroundColor(bgColor)
    }


}
