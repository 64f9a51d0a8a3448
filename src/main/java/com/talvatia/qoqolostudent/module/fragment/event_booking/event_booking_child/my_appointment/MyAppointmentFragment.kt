/*
 * Child page listing the user's appointments in a PaginatedRecyclerView inside a
 * SwipeRefreshLayout. The presenter calls the setup methods and passes in the refresh listener,
 * then calls `dismissSwipeRefreshLayout` to stop the spinner. `reloadMyAppointmentAdapter` is the
 * entry point the parent presenter uses, and it forwards to this page's presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class MyAppointmentFragment : BaseFragment<MyAppointmentFragmentView, MyAppointmentFragmentPresenter>(), MyAppointmentFragmentView {
    @Inject override lateinit var myAppointmentAdapter: MyAppointmentAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_appointment
    }

    override fun setupRecyclerView() {
        // Like the other setup calls, this needs the view to exist; `view!!` throws otherwise.
        this.view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_myappointment).adapter = this.myAppointmentAdapter
        this.view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_myappointment).setHasFixedSize(true)
        // Hands the recycler the view to use as its empty view.
        this.view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_myappointment).setEmptyView(this.view!!.findViewById(R.id.emptyview_myappointment))
        this.view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_myappointment).layoutManager = LinearLayoutManager(this.context)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_myappointment).setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        // Uses safe calls, unlike the setup methods, so calling it when the view is gone does
        // nothing.
        this.view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_myappointment)?.isRefreshing = false
    }

    fun reloadMyAppointmentAdapter() {
        // When the presenter is null, the reload is silently skipped.
        this.presenter?.reloadMyAppointmentList()
    }
}
