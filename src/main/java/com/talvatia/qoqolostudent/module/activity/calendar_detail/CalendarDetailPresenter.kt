/*
 * Fills the calendar detail screen when it starts. It shows the data carried by the event at once,
 * then for "event" entries fetches a fuller description from the server and replaces the first
 * one.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager
import com.talvatia.qoqolostudent.utility.extension.toLongStandardFormat
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import java.net.CookieManager

import javax.inject.Inject

class CalendarDetailPresenter @Inject constructor(
    view: CalendarDetailView,
    val calendarManager: CalendarManager,
    val perActivityUtility: PerActivityUtility,
    val cookieManager: CookieManager
) :
    BaseActivityPresenter<CalendarDetailView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Only the first stored cookie, if any, is copied to the WebView.
        val cookieStore = cookieManager.cookieStore
        val cookies = cookieStore.cookies
        if (cookies.size > 0) {
            view.setupCookies(Endpoint.BASE_URL, cookies[0]);
        }
        view.setupWebViewSettings()
        val calendarEventResponse = view.getCalendarEventResponse()
        // Missing title or dates fall back to the localized "unknown" string.
        val title = calendarEventResponse.title ?: perActivityUtility.getStringResource(R.string.unknown)
        view.setCalendarTitle(title)
        perActivityUtility.setActivityTitle(title)
        val startDate = calendarEventResponse.startDate?.toLongStandardFormat() ?: perActivityUtility.getStringResource(R.string.unknown)
        val endDate = calendarEventResponse.endDate?.toLongStandardFormat() ?: perActivityUtility.getStringResource(R.string.unknown)
        val description = calendarEventResponse.description ?: ""
        val calendarEventResponseType = calendarEventResponse.type ?: ""
        // Gives, for example, "Mon 3 May to Tue 4 May", or "unknown to unknown" when neither date
        // is set.
        val info = String.format("%s to %s", startDate, endDate)
        val eventId = calendarEventResponse.id
        view.setCalendarDetailDescription(Endpoint.BASE_URL, description)
        view.setInfo(info)
        // Only "event" entries fetch details. Other types keep the description they arrived with
        // and never show the progress bar.
        if (calendarEventResponseType == "event") {
            perActivityUtility.showProgressBar()
            calendarManager.getCalendarDetail(eventId) { response, _, _ ->
                val detailDescription = response?.calendarDetailItemResponse?.calendarDetailNodeResponse?.description ?: ""
                view.setCalendarDetailDescription(Endpoint.BASE_URL, detailDescription)
                perActivityUtility.hideProgressBar()
            }
        }
    }

}
