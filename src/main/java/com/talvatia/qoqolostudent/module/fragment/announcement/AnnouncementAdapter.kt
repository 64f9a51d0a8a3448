/*
 * Shows announcements in a RecyclerView built on BaseMapRecycleAdapter. onCreateViewHolder
 * inflates a row and hands it the injected Callback, and onBindViewHolder passes the item at a
 * position to AnnouncementViewHolder.setup. The Callback's default onClick sends a tapped item to
 * the announcement detail screen through perActivityUtility, which whoever implements Callback
 * must supply.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class AnnouncementAdapter @Inject constructor(context: Context,
                                              val callback: Callback) :
    BaseMapRecycleAdapter<AnnounceItemResponse, AnnouncementViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<AnnounceItemResponse> {
        var perActivityUtility: PerActivityUtility

        override fun onClick(item: AnnounceItemResponse, position: Int) {
            perActivityUtility.router.navigateAnnouncementDetailActivity(item)
        }
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val item = getItem(position)
        // A row is set up only when the item is an AnnounceItemResponse; otherwise the holder is
        // left as it was.
        when (item) {
            is AnnounceItemResponse -> holder.setup(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_announcement, parent, false)
        return AnnouncementViewHolder(view, callback)
    }
}
