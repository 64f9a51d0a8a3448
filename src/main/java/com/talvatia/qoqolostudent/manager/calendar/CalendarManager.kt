/*
 * Loads the calendar for one year and the detail of a single event. Both methods resolve an
 * endpoint link, build the call on the API client, and leave running the call and invoking the
 * callback to the wrapper.
 */
package com.talvatia.qoqolostudent.manager.calendar

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CalendarDetailResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarResponse
import javax.inject.Inject

class CalendarManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    fun fetchCalendar(year: Int, block:(res: CalendarResponse?, code:Int?, message:String?) -> Unit){
        val link = Endpoint.getLink(Endpoint.Link.Calendar)
        val fetchCalendar = apiClient.get().fetchCalendar(link, year)

        apiWrapper.execute(fetchCalendar, block = block)

    }

    /**
     * eventId may be null. In that case the string "0" is sent in its place, so the request still
     * goes out.
     */
    fun getCalendarDetail(eventId: String?, block:(res: CalendarDetailResponse?, code:Int?, message:String?) -> Unit){

        val link = Endpoint.getLink(Endpoint.Link.GetCalendarDetail)
        val getCalendarEvent = apiClient.get().getCalendarDetail(link, eventId ?: "0")
        apiWrapper.execute(getCalendarEvent, block = block)

    }
}
