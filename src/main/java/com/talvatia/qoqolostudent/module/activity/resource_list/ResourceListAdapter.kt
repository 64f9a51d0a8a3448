/*
 * Adapter for a list whose rows hold folders or items as Any. Every row uses the same layout, and
 * each bind picks the holder's setup by the row's runtime type. Taps go to the single callback,
 * which the presenter supplies through the activity.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse

import javax.inject.Inject

class ResourceListAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<Any, ResourceListViewHolder>(context){

    interface Callback {
        fun onClick(resourceListItemResponse: ResourceListItemResponse)
        fun onClick(resourceListFolderResponse: ResourceListFolderResponse)
    }
    /**
     * While null, taps on rows do nothing.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceListViewHolder {
        val root = LayoutInflater.from(context).inflate(R.layout.recycler_item_resourcelist, parent, false)
        return ResourceListViewHolder(root)
    }

    /**
     * The click listener is set on every bind, so a recycled holder never keeps a previous row's
     * listener for these two types. Each branch captures the smart-cast row, so the matching
     * onClick overload runs.
     */
    override fun onBindViewHolder(holder: ResourceListViewHolder, position: Int) {
        val item = getItem(position)
        if(item is ResourceListItemResponse) {
            holder.setup(item, context)
            holder.itemView.setOnClickListener { callback?.onClick(item) }
        }
        if (item is ResourceListFolderResponse) {
            holder.setupFolder(item, context)
            holder.itemView.setOnClickListener { callback?.onClick(item) }
        }
    }
}
