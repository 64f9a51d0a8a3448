/*
 * Binds one wall post into a row. A tap on the whole row reports the post and its position to the
 * callback, and the embedded card view gets the same post and callback for its own buttons.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.view.ClassPostCardView

class PostViewHolder(val view: View, val callback: PostAdapter.Callback) : RecyclerView.ViewHolder(view) {

    fun setup(wallPostResponse: WallPostResponse) {
        // The listener is replaced on every bind, so a recycled holder reports the post it was
        // bound to last. The position is read at click time.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.onClick(wallPostResponse, adapterPosition)
            }
        })
        itemView.findViewById<ClassPostCardView>(R.id.postcard_postitem).setup(wallPostResponse, callback)
    }
}
