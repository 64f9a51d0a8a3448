package com.talvatia.qoqolostudent.module.activity.event_booking_detail

/**
 * Callers read the wrapped value both as item and as getItem(); the property's JVM getter is
 * renamed so that the two do not clash.
 */
open class ExpandableAdapterItem<T>(@get:JvmName("item") val item: T) : Expandable {
    fun getItem(): T = item
}
