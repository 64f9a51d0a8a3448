/*
 * Binds one wall post into the row's ClassPostCardView together with the post callback, then calls
 * switchToShowAllMode on the same card.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.view.ClassPostCardView

class ClassPostDetailViewHolder(view: View,
                                val postAdapterCallback: PostAdapter.Callback?) : RecyclerView.ViewHolder(view){

    fun setup(wallPostResponse: WallPostResponse){

        itemView.findViewById<ClassPostCardView>(R.id.postcard_postitem)
            .setup(wallPostResponse, postAdapterCallback)
        // Runs after setup on every bind, so the show-all switch always follows the card's setup
        // for the current post.
        itemView.findViewById<ClassPostCardView>(R.id.postcard_postitem).switchToShowAllMode()

    }

}
