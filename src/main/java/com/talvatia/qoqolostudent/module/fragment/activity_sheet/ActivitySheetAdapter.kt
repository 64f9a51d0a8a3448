/*
 * Fills the activity sheet list: each row is inflated from the item layout into a view holder, and
 * the holder is filled from the item at that position once the base class has done its own
 * binding.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetItemResponse

import javax.inject.Inject

class ActivitySheetAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<ActivitySheetItemResponse, ActivitySheetViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitySheetViewHolder {
        val recyclerViewChild = LayoutInflater.from(context).inflate(R.layout.recycler_item_activitysheet, parent, false)
        return ActivitySheetViewHolder(recyclerViewChild)
    }

    override fun onBindViewHolder(holder: ActivitySheetViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getItem can return null, and for such a position bind is skipped.
        getItem(position)?.apply {
            holder.bind(this)
        }
    }

}
