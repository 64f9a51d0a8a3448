/*
 * Generic base for header rows: it wraps one item and a mutable isExpanded flag that the header
 * holder reads.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

open class ExpandableAdapterHeader<O>(
    val item : O,
    var isExpanded: Boolean = false) :
    Expandable
