/*
 * The presenter drives this view: it sets up the list and the swipe refresh in onStart, then fills
 * myAppointmentAdapter and stops the refresh spinner after each load.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyAppointmentFragmentView : BaseFragmentView {
    fun setupRecyclerView()
    fun dismissSwipeRefreshLayout()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    var myAppointmentAdapter: MyAppointmentAdapter
}
