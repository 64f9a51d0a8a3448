/*
 * Recycler adapter for album resources that keeps a capped multi-selection in its base class's
 * selection state. Each view holder sends taps to onClick, which toggles selection at that
 * position and passes the new count to the Callback. A tap that would go beyond
 * maximumSelectedCount shows a toast instead.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class DownloadAlbumAdapter @Inject constructor(
        context: Context,
        val callback: Callback,
        val perActivityUtility: PerActivityUtility
) : BaseMapRecycleAdapter<AlbumResourceResponse, DownloadAlbumViewHolder>(context),
        BaseMapRecycleAdapter.Callback<AlbumResourceResponse> {
    interface Callback {
        fun onItemClick(selectedItemCount: Int)
    }

    /**
     * Set by the presenter from user configuration; while it stays 0, no item can be selected.
     */
    var maximumSelectedCount: Int = 0

    override fun onClick(item: AlbumResourceResponse, position: Int) {
        // The count is read before toggling, so it is adjusted by one when passed on: with 2
        // selected, selecting another reports 3 and deselecting one reports 1.
        val itemCount = this.selectedAdapterItems.size

        if (isSelected(position)) {
            setDeselected(position)
            callback.onItemClick(itemCount - 1)
        } else {
            // With a limit of 5 and 5 already selected, another tap shows the error formatted with
            // 5 and changes nothing.
            if (itemCount >= maximumSelectedCount) {
                val error = String.format(perActivityUtility.getStringResource(R.string.error_max_download), itemCount)
                perActivityUtility.toastMessage(error)
            } else {
                setSelected(position)
                callback.onItemClick(itemCount + 1)
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): DownloadAlbumViewHolder {
        return LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_downloadalbum, p0, false)
                .let { DownloadAlbumViewHolder(it, this) }
    }

    override fun onBindViewHolder(holder: DownloadAlbumViewHolder, position: Int) {
        val item = getItem(position)
        // Only AlbumResourceResponse items are bound; any other item leaves the holder as it was.
        if (item is AlbumResourceResponse) {
            holder.setup(item, isSelected(position))
        }
    }
}
