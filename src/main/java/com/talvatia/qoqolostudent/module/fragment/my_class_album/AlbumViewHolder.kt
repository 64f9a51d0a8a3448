/*
 * Fills one album grid cell with a post's title and the image of its first attached resource.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setup(wallPostResponse: WallPostResponse) {
        val textViewTitle = itemView.findViewById<TextView>(R.id.textview_albumitem)
        textViewTitle.text = wallPostResponse.title

        val imageView = itemView.findViewById<ImageView>(R.id.imageview_albumitem)
        // The url is null when the resource list is null or empty; the error drawable is handed to
        // loadCtUrl along with it.
        val url = wallPostResponse.classResourceResponseList?.getOrNull(0)?.url

        imageView.loadCtUrl(url, R.drawable.ic_error_black_48dp)
    }
}
