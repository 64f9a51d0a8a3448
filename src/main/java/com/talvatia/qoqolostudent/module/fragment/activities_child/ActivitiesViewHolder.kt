/*
 * The holder binds one activity item to its card view and makes the whole row clickable.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.view.ActivityCardView

class ActivitiesViewHolder(view: View, val callback: ActivitiesAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun setup(activityItemResponse: ActivityItemResponse) {

        itemView.findViewById<ActivityCardView>(R.id.activitycard_activityitem).setup(activityItemResponse,callback)

        // Each bind replaces the listener; adapterPosition is read when the click happens, so it
        // gives the row's current position.
        itemView.setOnClickListener {
            callback.onClick(activityItemResponse, adapterPosition)
        }
    }
}
