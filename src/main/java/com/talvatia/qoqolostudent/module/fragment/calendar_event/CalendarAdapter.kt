/*
 * Turns a flat list of events into a RecyclerView list grouped by month. addEventResponse rebuilds
 * the rows as twelve month headers, each followed by that month's events. onCreateViewHolder and
 * onBindViewHolder then pick the header or event holder by row type. Taps on event rows go to the
 * injected Callback, whose default methods open the event screen or add the event to the device
 * calendar through PerActivityUtility.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import java.text.DateFormatSymbols

import javax.inject.Inject

class CalendarAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<EventResponse, RecyclerView.ViewHolder>(context) {
    /**
     * Both handlers have default bodies, so an implementer only has to supply perActivityUtility.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<EventResponse> {
        var perActivityUtility: PerActivityUtility

        override fun onClick(item: EventResponse, position: Int) {
            item.run { perActivityUtility.router.navigateToCalendarEventActivity(this) }
        }

        fun onDownloadButtonClick(item: EventResponse) {
            val title = item.title ?: perActivityUtility.getStringResource(R.string.unknown)
            // A missing start or end date returns without adding anything to the calendar, while a
            // missing title only falls back to the unknown label.
            val startTimeMillis = item.startDate?.toDate()?.time ?: return
            val endTimeMillis = item.endDate?.toDate()?.time ?: return

            perActivityUtility.addEventToCalendar(title, startTimeMillis, endTimeMillis)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            AdapterItemType.HEADER.int -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.recycler_header_calendar, parent, false)
                return CalendarHeaderViewHolder(itemView)
            }
            AdapterItemType.ITEM.int -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.recycler_item_calendar, parent, false)
                return CalendarViewHolder(itemView, callback)
            }
            else -> throw RuntimeException("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = get(position)

        if (holder is CalendarHeaderViewHolder) {
            // A header is bound only when both the holder class and the row type agree, and a
            // non-String header item shows as an empty title.
            val headerTitle = adapterItem.item as? String ?: ""
            if (adapterItem.type == AdapterItemType.HEADER) {
                holder.setup(headerTitle)
            }
        } else if (holder is CalendarViewHolder) {
            val eventResponse = adapterItem.item as? EventResponse
            if (adapterItem.type == AdapterItemType.ITEM && eventResponse != null) {
                holder.setup(eventResponse)
            }
        }
    }

    fun addEventResponse(eventResponseList: List<EventResponse>) {
        clear()

        // Headers are added for all twelve months, even months with no events. An event whose
        // startDate monthOfYear is 3 lands under the third name in the default locale's month
        // list. Events with a null startDate match no month and are dropped.
        for (month in (1..12)){
            add(DateFormatSymbols.getInstance().months[month - 1], AdapterItemType.HEADER)
            add(eventResponseList.filter { eventResponse -> eventResponse.startDate?.monthOfYear == month})
        }
    }
}
