/*
 * Shows wall posts and album images in one RecyclerView list by treating the two backing lists as
 * one sequence. Positions below the post count map to posts, and the rest map to images offset by
 * that count. getItemViewType picks the kind of row, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder turns the adapter position back into an index in the
 * right list. Post holders take postAdapterCallback as it is when they are created, so set it
 * before adding posts; image holders get the injected callback.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

import javax.inject.Inject

class ClassPostDetailAdapter @Inject constructor(val context: Context,
                                                 val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Reports taps on image cells with the image and its index in albumResourceArrayList, not its
     * adapter position.
     */
    interface Callback{
        fun onClick(item: AlbumResourceResponse, position: Int)
    }

    companion object {
        const val POST_TYPE = 1
        const val IMAGE_TYPE = 2
    }

    /**
     * Handed to each post holder when it is created; holders created earlier keep the value they
     * received.
     */
    var postAdapterCallback: PostAdapter.Callback? = null

    val wallPostResponseArrayList = ArrayList<WallPostResponse>()

    val albumResourceArrayList = ArrayList<AlbumResourceResponse>()

    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            POST_TYPE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_classpost, p0, false)
                ClassPostDetailViewHolder(view, postAdapterCallback)
            }
            IMAGE_TYPE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_image, p0, false)
                ClassPostImageViewHolder(view, callback)
            }

            else -> throw IllegalStateException("Adapter view type not supported.")
        }
    }


    override fun getItemCount(): Int {
        // Example: one post and four images give five rows.
        return wallPostResponseArrayList.size + albumResourceArrayList.size
    }


    // Wall posts come first, followed by the album images
    override fun getItemViewType(position: Int): Int {
        return if(position < wallPostResponseArrayList.size){
            POST_TYPE
        }
        else if(position - wallPostResponseArrayList.size < albumResourceArrayList.size){
            IMAGE_TYPE
        }
        else{
            super.getItemViewType(position)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ClassPostDetailViewHolder){
            val item = wallPostResponseArrayList[position]
            holder.setup(item)
        }
        else if(holder is ClassPostImageViewHolder){
            // Subtracts the post count, so with one post, position 1 maps to the first image at
            // index 0.
            val realPosition = position - wallPostResponseArrayList.size
            val item = albumResourceArrayList[realPosition]
            holder.setup(item, realPosition)
        }
    }


    fun addWallPosts(wallPostResponseArrayList: List<WallPostResponse>){
        this.wallPostResponseArrayList.addAll(wallPostResponseArrayList)
        // Appends rather than replaces, so passing the same list twice shows each entry twice. A
        // full refresh is used because every image row after the posts shifts position.
        notifyDataSetChanged()
    }

    fun addAlbums(albumResourceResponseArrayList: List<AlbumResourceResponse>){
        this.albumResourceArrayList.addAll(albumResourceResponseArrayList)
        notifyDataSetChanged()
    }


}
