/*
 * Row kinds; int is what the adapters return as the RecyclerView view type.
 */
package com.talvatia.qoqolostudent.base.adapter

enum class AdapterItemType(val int: Int) {
    HEADER(1),
    ITEM(2),
    FOOTER(3),
    LOADING(4),
    A(5),
    B(6),
    C(7),
}
