/*
 * Presenter for the event booking screen. It acts as the pager's page-change listener, and it owns
 * the two child page fragments for its whole life. `onStart` attaches the pager and then registers
 * both pages, and `reloadChildFragments` tells each page to reload its list. The page-change
 * callbacks do nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import javax.inject.Inject

class EventBookingFragmentPresenter @Inject constructor(
        view: EventBookingFragmentView,
        val eventBookingManager: EventBookingManager,
        val perActivityUtility: PerActivityUtility
) : BasePresenter<EventBookingFragmentView>(view), ViewPager.OnPageChangeListener {

    /**
     * These fragments are created once per presenter, so the pages added to the adapter are the
     * same objects that `reloadChildFragments` reaches later.
     */
    val upcomingEventFragment: UpcomingEventFragment = UpcomingEventFragment()
    val myAppointmentFragment: MyAppointmentFragment = MyAppointmentFragment()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The pager gets its adapter and this listener first, then the pages are appended:
        // upcoming events at index 0 and appointments at index 1.
        view.setupViewPager(this)

        view.fragmentViewPager.addFragment(upcomingEventFragment, R.string.title_upcoming_events, R.drawable.icon_recent)
        // Both tabs use the same icon drawable; only the title tells them apart.
        view.fragmentViewPager.addFragment(myAppointmentFragment, R.string.title_my_appointments, R.drawable.icon_recent)
    }

    //function
    fun reloadChildFragments() {
        // Calls the fragments directly, and each one forwards to its own presenter.
        upcomingEventFragment.reloadEventBookingAdapter()
        myAppointmentFragment.reloadMyAppointmentAdapter()
    }

    //on page changed
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
