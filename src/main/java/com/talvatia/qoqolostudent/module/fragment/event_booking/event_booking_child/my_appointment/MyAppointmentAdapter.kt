/*
 * RecyclerView adapter for booking items. Item storage and lookup come from
 * `BaseMapRecycleAdapter`. Each row is inflated from the appointment layout and gets a view holder
 * that holds the `Callback`, so row taps and cancel taps travel back with the item and its
 * position.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import javax.inject.Inject

class MyAppointmentAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<BookingItemResponse, MyAppointmentViewHolder>(context) {

    /**
     * The module binds `MyAppointmentFragmentPresenter` as this callback, so both events end up in
     * that presenter.
     */
    interface Callback {
        fun onClick(itemResponse: BookingItemResponse, position: Int)
        fun onCancelButtonClick(itemResponse: BookingItemResponse, position: Int)
    }

    //create and bind viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAppointmentViewHolder {
        // The parent is passed so the row's layout params resolve against it, and `false` leaves
        // attaching the row to the RecyclerView.
        val itemView = LayoutInflater.from(this.context).inflate(
            R.layout.recycler_item_appointment,
            parent,
            false
        )
        return MyAppointmentViewHolder(itemView, this.callback)
    }

    override fun onBindViewHolder(holder: MyAppointmentViewHolder, position: Int) {
        // The base class's bind logic runs first, before the row is filled with its item.
        super.onBindViewHolder(holder, position)
        val item = this.getItem(position)
        // `getItem` can return null, and in that case `bind` is skipped for this holder.
        item?.let { apptItem -> holder.bind(apptItem) }
    }
}
