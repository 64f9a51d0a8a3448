/*
 * Child row type for the booking list that wraps one time-slot item; it only fixes the type
 * parameter of ExpandableAdapterItem.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse

class ExpandableEventBookingAdapterItem(
    eventBookingTimeItemResponse: EventBookingTimeItemResponse
) : ExpandableAdapterItem<EventBookingTimeItemResponse>(eventBookingTimeItemResponse)
