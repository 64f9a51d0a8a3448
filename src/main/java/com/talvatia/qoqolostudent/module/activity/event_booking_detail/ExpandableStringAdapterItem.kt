/*
 * Child row type that wraps a plain String for expandable lists.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

class ExpandableStringAdapterItem(
    string: String
) : ExpandableAdapterItem<String>(string)
