/*
 * Defines the operations the calendar detail presenter calls on its screen. These cover cookie and
 * WebView setup, reading the event passed in, and setting the title, dates and description.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface CalendarDetailView : BaseActivityView {
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebViewSettings()
    fun setCalendarDetailDescription(urlString: String, data: String)
    fun getCalendarEventResponse() : EventResponse
    fun setCalendarTitle(title: String)
    fun setInfo(info: String)
}
