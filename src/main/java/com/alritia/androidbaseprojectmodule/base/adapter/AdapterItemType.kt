/*
 * Row view types; the adapter returns each entry's int from getItemViewType.
 */
package com.alritia.androidbaseprojectmodule.base.adapter

enum class AdapterItemType(val int: Int) {
    HEADER(1),
    ITEM(2),
    LOADING(3),
    A(4),
    B(5),
    C(6),
    D(7),
    E(8),
    OTHER_ITEM(9),
}
