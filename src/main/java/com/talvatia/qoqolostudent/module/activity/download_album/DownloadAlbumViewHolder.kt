/*
 * Binds one album row: loads its image, forwards taps to the adapter's callback and shows a tinted
 * marker when the item is selected.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.utility.extension.loadFitCtUrl
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId
import kotlinx.android.synthetic.main.recycler_item_downloadalbum.view.*

class DownloadAlbumViewHolder(itemView: View, callback: BaseMapRecycleAdapter.Callback<AlbumResourceResponse>): RecyclerView.ViewHolder(itemView) {
    val callback = callback

    fun setup(item: AlbumResourceResponse, isSelected: Boolean) {
        val imageUrl = item.imageUrl
        itemView.imageview_downloadalbumitem_item.loadFitCtUrl(imageUrl, resizingToWidth = 100, resizingToHeight = 100)

        // The listener is replaced on every bind so it captures the current item, and
        // adapterPosition is read when the tap happens, not when the row is bound.
        itemView.setOnClickListener {
            callback.onClick(item, adapterPosition)
        }

        // The tint is applied again on each bind, together with the visibility.
        itemView.imageview_downloadalbumitem_selected.setColorFilterWithResId(R.color.colorAccent)
        // GONE takes the marker out of the layout for unselected rows.
        itemView.imageview_downloadalbumitem_selected.visibility = if (isSelected) View.VISIBLE else View.GONE

    }
}
