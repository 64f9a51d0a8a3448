/*
 * Wraps one list row as either a typed item or a header title, with a mutable selection flag.
 */
package com.talvatia.qoqolostudent.base.adapter

data class AdapterItem<O>(
        val item: O?,
        val title: String?,
        val type: AdapterItemType,
        var selected: Boolean = false) {

    constructor(item: O?, type: AdapterItemType) : this(item, null, type) {}
    constructor(title: String, type: AdapterItemType) : this(null, title, type) {}
}
