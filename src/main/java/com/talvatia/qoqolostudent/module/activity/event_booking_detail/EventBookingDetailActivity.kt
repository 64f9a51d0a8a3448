/*
 * Screen for one event booking: a card in detail mode above a list of its booking times, with an
 * options menu that can be hidden. The booking id comes from the launching intent. The presenter
 * drives the view through the setup methods and the hide flag.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.view.Menu
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.router.Router
import kotlinx.android.synthetic.main.activity_event_booking_detail.*
import javax.inject.Inject

class EventBookingDetailActivity :
    BaseQoqoloActivity<EventBookingDetailActivityView, EventBookingDetailActivityPresenter>(),
    EventBookingDetailActivityView {

    // INJECT
    @Inject override lateinit var eventBookingTimeAdapter: EventBookingTimeAdapter

    // PUBLIC
    override fun getLayoutResId() = R.layout.activity_event_booking_detail

    override var shouldHideNotAttendingButton = false
        set(value) {
            field = value

            // Makes the system call onCreateOptionsMenu again, so the menu follows the new flag
            // value.
            invalidateOptionsMenu()
        }

    /**
     * Null when the activity was started without this extra.
     */
    override val eventBookingItemResponseId: String?
        get() = intent?.getStringExtra(Router.EXTRA_EVENTBOOKING_ITEMRESPONSE_ID)

    override fun setupRecyclerView() {
        recyclerview_eventbookingdetail_eventbookingtime.adapter = eventBookingTimeAdapter
        recyclerview_eventbookingdetail_eventbookingtime.setHasFixedSize(true)
        // The adapter is injected and is assigned here, before the layout manager is set.
        recyclerview_eventbookingdetail_eventbookingtime.layoutManager = LinearLayoutManager(this)
    }

    override fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse) {
        eventbookingcardview_eventbookingdetail.setup(eventBookingItemResponse = eventBookingItemResponse)
        eventbookingcardview_eventbookingdetail.switchDetailMode()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        when (shouldHideNotAttendingButton) {
            false -> menuInflater.inflate(R.menu.activity_event_booking_detail, menu)
            else -> {}
        }

        // Returning true keeps the menu shown; when the flag is set nothing is inflated, so the
        // menu stays empty.
        return true
    }
}
