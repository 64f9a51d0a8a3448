/*
 * Inflates recycler_item_eventbooking rows and passes the same callback to every holder.
 * BaseMapRecycleAdapter, which is not shown here, stores and looks up the items.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import javax.inject.Inject

class EventBookingAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<EventBookingItemResponse, EventBookingViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBookingViewHolder {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.recycler_item_eventbooking, parent, false)
        return EventBookingViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: EventBookingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getItem can return null; in that case the holder stays as the base class left it and
        // gets no new listener.
        getItem(position)?.also { holder.bind(it) }
    }

    /**
     * Supplied by injection; UpcomingEventFragmentModule binds it to
     * UpcomingEventFragmentPresenter.
     */
    interface Callback {
        fun onClick(item: EventBookingItemResponse, position: Int)
    }
}
