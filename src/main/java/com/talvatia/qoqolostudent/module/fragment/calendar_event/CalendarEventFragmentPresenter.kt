/*
 * Loads one year of calendar data and pushes it into the view. onStart prepares the list and
 * pull-to-refresh, then fetches the current year. A refresh fetches the same year again, while the
 * next and previous buttons move the year by one before fetching. As the adapter callback, it
 * inherits the default tap handling that opens or exports an event.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import java.util.Calendar

import javax.inject.Inject

class CalendarEventFragmentPresenter @Inject constructor(val calendarManager: CalendarManager, override var perActivityUtility: PerActivityUtility, view: CalendarEventFragmentView) : BaseFragmentPresenter<CalendarEventFragmentView>(view), SwipeRefreshLayout.OnRefreshListener, CalendarAdapter.Callback {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)

        onRefresh()
    }

    /**
     * Set once from the device clock when the presenter is created, and nothing bounds how far
     * next and previous move it.
     */
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)

    private fun fetchCalendar(year: Int) {
        view.setYearLabel(year.toString())
        perActivityUtility.showProgressBar()
        calendarManager.fetchCalendar(year) { response, statusCodeWithDescription, errorDescription ->
            val eventResponseList = response?.calendarItemResponse?.eventItemResponse?.eventResponseList ?: emptyList()
            // A null response or missing lists give an empty result, so the adapter still shows
            // twelve empty month headers. In the merged list, events come before holidays.
            val holidayResponseList = response?.calendarItemResponse?.eventItemResponse?.holidayResponseList ?: emptyList()
            val calendarResponseList = ArrayList<EventResponse>(eventResponseList)
                    .apply { holidayResponseList.forEach { add(it) } }

            view.addToCalendarAdapter(calendarResponseList)

            // Check for notification
            view.notifiedEventId?.let { id ->
                calendarResponseList
                        .filter { it.id.toString() == id }
                        .forEach { eventResponse ->
                            view.notifiedEventId = null
                            perActivityUtility.router.navigateToCalendarEventActivity(eventResponse)
                        }
            }

            // The progress bar and refresh spinner are cleared on every response, error or not,
            // because the callback never inspects its status arguments.
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
        }
    }

    fun onNextButtonClick() {
        currentYear += 1
        fetchCalendar(currentYear)
    }

    fun onPreviousButtonClick() {
        currentYear -= 1
        fetchCalendar(currentYear)
    }

    override fun onRefresh() {
        fetchCalendar(currentYear)
    }
}
