/*
 * Shows a booking-time response as one RecyclerView list of date headers, time-slot rows and a
 * text row, with sections that collapse. add() builds backupExpandableItemList from the response.
 * reloadList() then derives expandableItemList, which RecyclerView reads, by copying the backup,
 * removing rows under collapsed headers and rewriting slot availability. A header click flips
 * isExpanded on a backup header and calls reloadList() again, so the backup holds the expanded
 * state. The view type constants tie getItemViewType() to onCreateViewHolder().
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AppointmentBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingDateItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

import javax.inject.Inject

class EventBookingTimeAdapter @Inject constructor(
    val context: Context,
    val callback: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. getItemCount, getItemViewType and onBindViewHolder read it, and only
     * reloadList() refills it.
     */
    val expandableItemList = ArrayList<Expandable>()
    /**
     * Every row, including those hidden by collapsed headers. add() fills it.
     */
    val backupExpandableItemList = ArrayList<Expandable>()

    /**
     * Each id must be returned by getItemViewType() and handled by onCreateViewHolder(), or that
     * method throws.
     */
    companion object {
        const val HEADER_TYPE_ID = 0
        const val ITEM_TYPE_ID = 1
        const val STRING_ITEM_ID = 2
    }

    /**
     * Toggles the matching header in the backup list, not the visible one, because reloadList()
     * rebuilds the visible list from the backup. A header without a date is matched by identity,
     * since both lists share the same header objects. Date headers are matched by date.
     */
    val eventBookingTimeHeaderHolder: EventBookingTimeHeaderHolder.Callback = object : EventBookingTimeHeaderHolder.Callback {
        override fun onClick(adapterHeader: ExpandableEventBookingAdapterHeader) {
            val eventBookingAdapterHeaderList = backupExpandableItemList
                .filterIsInstance<ExpandableEventBookingAdapterHeader>()

            if (adapterHeader.item.isMyAppointment) {
                eventBookingAdapterHeaderList
                    .firstOrNull {
                        it === adapterHeader
                    }?.isExpanded = !adapterHeader.isExpanded
            } else {
                eventBookingAdapterHeaderList
                    .firstOrNull {
                        // firstOrNull means that if two date headers share a date, only the first
                        // one in the backup list is toggled.
                        it.item.date == adapterHeader.item.date
                    }?.isExpanded = !adapterHeader.isExpanded
            }

            reloadList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE_ID -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.recycler_header_eventbookingtime, parent, false)
                EventBookingTimeHeaderHolder(view, eventBookingTimeHeaderHolder)
            }

            ITEM_TYPE_ID -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.recycler_item_eventbookingtime, parent, false)
                EventBookingTimeViewHolder(view, context)
            }

            STRING_ITEM_ID -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.recycler_item_eventbookingtime_text, parent, false)
                EventBookingTextViewHolder(view, context)
            }

            else -> throw IllegalStateException("Type not supported")
        }
    }

    override fun getItemCount(): Int = expandableItemList.size

    override fun getItemViewType(position: Int): Int {
        return when (expandableItemList[position]) {
            is ExpandableEventBookingAdapterHeader -> {
                HEADER_TYPE_ID
            }

            is ExpandableEventBookingAdapterItem -> {
                ITEM_TYPE_ID
            }

            is ExpandableStringAdapterItem -> {
                STRING_ITEM_ID
            }

            else -> {
                throw java.lang.IllegalStateException("Type not supported")
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Binding needs both the holder kind and the item kind to match. A mismatched pair leaves
        // the holder with its previous content.
        val expandable = expandableItemList[position]
        if (viewHolder is EventBookingTimeHeaderHolder) {
            if (expandable is ExpandableEventBookingAdapterHeader) {
                viewHolder.bind(expandable)
            }
        } else if (viewHolder is EventBookingTimeViewHolder) {
            if (expandable is ExpandableEventBookingAdapterItem) {
                // The third argument tells the row whether it is the copy shown in the "my
                // appointment" section.
                viewHolder.bind(expandable.getItem(), callback, expandable.getItem().isUnderMyAppointment)
            }
        } else if(viewHolder is EventBookingTextViewHolder) {
            if (expandable is ExpandableStringAdapterItem) {
                viewHolder.bind(expandable.getItem(), callback)
            }
        }
    }

    fun add(appointmentBookingTimeResponse: AppointmentBookingTimeResponse?) {
        // A null response or null map gives an empty list. Dates then follow the map's value
        // order.
        val list = appointmentBookingTimeResponse?.eventBookingDateItemResponseList?.values?.toList() ?: listOf()
        val notAttendingItemResponse = appointmentBookingTimeResponse?.eventBookingItemResponse?.notAttendingItemResponse

        // The backup list is rebuilt from scratch, in this order: my-appointment section,
        // not-attending section, then one section per date.
        backupExpandableItemList.clear()

        // Slots booked by the current user are shown again under a "my appointment" section
        val myAppointmentEventList = list.flatMap {
            it.eventBookingTimeItemResponse ?: listOf()
        }.filter {
            it.isOwnedByCurrentUser == 1
        }.map {
            // The copy is flagged so reloadList() keeps it out of date collapsing. The original
            // slot is still added under its date below, so a booked slot appears twice.
            ExpandableEventBookingAdapterItem(it.copy(isUnderMyAppointment = true))
        }.toList()

        if(myAppointmentEventList.isNotEmpty()) {
            // A header with no date and isMyAppointment true, starting expanded.
            backupExpandableItemList.add(ExpandableEventBookingAdapterHeader(EventBookingDateItemResponse(null, null, null, true), true))
            backupExpandableItemList.addAll(myAppointmentEventList)
        }

        if(notAttendingItemResponse != null) {
            // This header is also flagged isMyAppointment, so the header click matches it by
            // identity.
            backupExpandableItemList.add(ExpandableEventBookingAdapterHeader(EventBookingDateItemResponse(null, null, null, true), true))
            backupExpandableItemList.add(ExpandableStringAdapterItem("Not Attending"))
        }

        // Every date header gets this same value. With one date that section starts expanded; with
        // three dates all three start collapsed.
        val isFirstItemExpanded = list.size <= 1
        list.forEach {
            backupExpandableItemList.add(
                ExpandableEventBookingAdapterHeader(it, isFirstItemExpanded)
            )

            backupExpandableItemList.addAll(
                (it.eventBookingTimeItemResponse ?: listOf()).map { item ->
                    ExpandableEventBookingAdapterItem(item)
                }.toList()
            )
        }

        reloadList()
    }

    /**
     * Must follow any change to the backup list or to a header's isExpanded, since the visible
     * list is only derived here.
     */
    fun reloadList() {
        expandableItemList.clear()

        // The copies made in add() count as well, because they keep isOwnedByCurrentUser from
        // their originals.
        val hasAppointment = backupExpandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>().any {
            it.getItem().isOwnedByCurrentUser == 1
        }

        // Entries of any other type are dropped from the visible list.
        backupExpandableItemList.forEach { item ->
            if (item is ExpandableEventBookingAdapterHeader ||
                item is ExpandableEventBookingAdapterItem ||
                item is ExpandableStringAdapterItem) {
                expandableItemList.add(item)
            }
        }

        val eventBookingAdapterHeaderList = backupExpandableItemList
            .filterIsInstance<ExpandableEventBookingAdapterHeader>()

        // Dates of the collapsed headers
        val toBeRemoved = eventBookingAdapterHeaderList
            .filter {
                !it.isExpanded
            }.mapNotNull {
                // Headers without a date are skipped. Header dates and slot dates below are both
                // compared in their toShortFormat form.
                toShortFormat(it.item.date ?: return@mapNotNull null)
            }.toList()

        // Slots of collapsed dates, outside the "my appointment" section, are hidden
        val toRemove = backupExpandableItemList
            .filterIsInstance<ExpandableEventBookingAdapterItem>()
             .filter {
                 !it.getItem().isUnderMyAppointment
            }
            .filter {
                // A slot is hidden when its formatted appointmentDate matches a collapsed header's
                // formatted date.
                toBeRemoved.contains(it.getItem().appointmentDate?.let { date -> toShortFormat(date) } ?: "")
            }.toList()

        expandableItemList.removeAll(toRemove)

        // If both the my-appointment and not-attending headers exist, the first one in the list,
        // the my-appointment header, decides this.
        val appointmentHeader = backupExpandableItemList.filterIsInstance<ExpandableEventBookingAdapterHeader>()
            .firstOrNull {
                it.item.isMyAppointment
            }
        // With no such header nothing is removed.
        val isMyAppointmentExpanded = appointmentHeader?.isExpanded ?: true
        // True whenever the not-attending text row exists. No header's isExpanded is read for it.
        val isNotAttendingExpanded = backupExpandableItemList.filterIsInstance<ExpandableStringAdapterItem>().toList().isNotEmpty()

        if(!isMyAppointmentExpanded) {
            val toRemoveMyAppointment = backupExpandableItemList
                .filterIsInstance<ExpandableEventBookingAdapterItem>()
                .filter {
                    it.getItem().isUnderMyAppointment
                }.toList()
            expandableItemList.removeAll(toRemoveMyAppointment)
        }

        // Once the user has a booking, only the booked slots stay selectable
        if(hasAppointment) {
            // Only visible slots are rewritten, and their response objects are changed in place.
            // Hidden slots keep their earlier isAvailable until a later reload shows them.
            expandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>().forEach {
                if(it.getItem().isOwnedByCurrentUser == 1) {
                    it.getItem().isAvailable = "1"
                } else {
                    it.getItem().isAvailable = "0"
                }
            }
        }

        // This runs after the block above, so it takes precedence. Every visible slot becomes "0",
        // booked ones included.
        if(isNotAttendingExpanded) {
            expandableItemList.filterIsInstance<ExpandableEventBookingAdapterItem>().forEach {
                it.getItem().isAvailable = "0"
            }
        }

        // A full refresh, because rows can be both inserted and removed at many positions.
        notifyDataSetChanged()
    }

    /**
     * The backup list is kept, so a later reloadList() brings the rows back.
     */
    fun clear() {
        expandableItemList.clear()
    }

    /**
     * Passed to the slot and text holders in onBindViewHolder.
     */
    interface Callback {
        fun onClick(eventBookingTimeItemResponse: EventBookingTimeItemResponse, adapterPosition: Int)
        fun onNotAttendingEventButtonClick()
    }
}
