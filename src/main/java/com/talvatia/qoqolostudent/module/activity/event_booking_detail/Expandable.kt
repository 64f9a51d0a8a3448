package com.talvatia.qoqolostudent.module.activity.event_booking_detail

/**
 * Marks the rows of EventBookingTimeAdapter: headers and the items under them.
 */
interface Expandable
