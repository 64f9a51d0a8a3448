/*
 * Header type for the booking list that wraps one date item; EventBookingTimeHeaderHolder reads
 * its item and isExpanded, and passes this object back on tap.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingDateItemResponse

class ExpandableEventBookingAdapterHeader(
    eventBookingDateItemResponse: EventBookingDateItemResponse,
    isExpanded: Boolean
): ExpandableAdapterHeader<EventBookingDateItemResponse>(eventBookingDateItemResponse, isExpanded)
