/*
 * Hosts the calendar screen and is the view the presenter drives. It wires the next and previous
 * buttons to the presenter, and when the presenter asks, it attaches the injected adapter, the
 * refresh listener and the year label. Each fetch result replaces the adapter contents through
 * addToCalendarAdapter. The presenter calls setupRecyclerView and setupSwipeRefreshLayout from its
 * onStart, after the view exists, and the non-null assertions in those methods depend on that
 * order.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class CalendarEventFragmentFragment : BaseFragment<CalendarEventFragmentView, CalendarEventFragmentPresenter>(), CalendarEventFragmentView {

    @Inject
    lateinit var calendarAdapter: CalendarAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is read as nullable, so a click with no presenter attached does nothing.
        view.findViewById<Button>(R.id.button_calendarevent_next).setOnClickListener {
            presenter?.onNextButtonClick()
        }

        view.findViewById<Button>(R.id.button_calendarevent_previous).setOnClickListener {
            presenter?.onPreviousButtonClick()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_event
    }

    /**
     * The presenter checks this after every fetch, opens a loaded event whose id matches and then
     * clears it, so the event opens once.
     */
    override var notifiedEventId: String? = null

    override fun setupRecyclerView() {
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_calendarevent).adapter = calendarAdapter
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_calendarevent).setHasFixedSize(true)
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_calendarevent).layoutManager = LinearLayoutManager(context)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_calendarevent).setOnRefreshListener(onRefreshListener)
    }

    /**
     * The safe calls let a fetch result that arrives with no view finish without throwing.
     */
    override fun dismissSwipeRefreshLayout() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_calendarevent)?.isRefreshing = false
    }

    override fun addToCalendarAdapter(eventResponseList: List<EventResponse>) {
        calendarAdapter.addEventResponse(eventResponseList)
        // After the rows are rebuilt for a year, the list jumps back to the first month header.
        view?.findViewById<PaginatedRecyclerView>(R.id.recyclerview_calendarevent)?.layoutManager?.scrollToPosition(0)
    }

    override fun setYearLabel(yearString: String) {
        view!!.findViewById<TextView>(R.id.textview_calendarevent_year).text = yearString
    }

}
