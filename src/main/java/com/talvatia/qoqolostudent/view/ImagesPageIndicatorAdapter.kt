/*
 * Recycler adapter for the indicator strip. Each bound row loads its URL thumbnail and reports
 * taps, with the position and URL, to an optional callback.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter

class ImagesPageIndicatorAdapter(context: Context) : BaseMapRecycleAdapter<String, ImagesPageIndicatorViewHolder>(context)
{

    var callback: Callback? = null

    override fun onBindViewHolder(holder: ImagesPageIndicatorViewHolder, position: Int)
    {
        // The click listener captures the position at bind time; with three items, tapping the
        // third reports position 2 and its URL.
        getItem(position)?.let { item: String ->
            holder.setup(item)
            holder.itemView?.setOnClickListener { callback?.onClick(position, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesPageIndicatorViewHolder
    {
        return ImagesPageIndicatorViewHolder(
                LayoutInflater.from(context).inflate(R.layout.recycler_item_imageindicator, parent, false))
    }

    interface Callback
    {
        fun onClick(position: Int, urlString: String)
    }

}
