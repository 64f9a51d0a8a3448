package com.talvatia.qoqolostudent.module.activity.resource_list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.utility.extension.toDrawableWithExtension

import kotlinx.android.synthetic.main.recycler_item_resourcelist.view.*

class ResourceListViewHolder(view: View): RecyclerView.ViewHolder(view){
    // The icon comes from the file extension of downloadUrlString, or of url when that is null. If
    // both are null, or no drawable matches, it falls back to mime_unknown.
    fun setup(resourceListItemResponse: ResourceListItemResponse, context: Context) {
        itemView.textview_resourcelistitem.text = resourceListItemResponse.title
        val downloadString: String? = resourceListItemResponse.downloadUrlString ?: resourceListItemResponse.url
        val drawableResId = downloadString?.toDrawableWithExtension(context) ?: R.drawable.mime_unknown
        itemView.imageview_resourcelistitem.setImageResource(drawableResId)
    }

    // Folders show their title with a fixed folder icon, whatever the folder holds.
    fun setupFolder(resourceListFolderResponse: ResourceListFolderResponse, context: Context) {
        itemView.textview_resourcelistitem.text = resourceListFolderResponse.title
        val drawableResId = R.drawable.baseline_folder_black_18
        itemView.imageview_resourcelistitem.setImageResource(drawableResId)
    }
}
