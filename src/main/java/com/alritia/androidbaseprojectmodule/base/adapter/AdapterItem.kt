package com.alritia.androidbaseprojectmodule.base.adapter

/**
 * One row: the object shown (a header row carries its title here) and its view type.
 */
class AdapterItem<T>(t: T, val type: AdapterItemType) {
    val item: T = t
    var selected: Boolean = false
}
