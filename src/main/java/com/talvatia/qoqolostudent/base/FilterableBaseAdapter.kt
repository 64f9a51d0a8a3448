/*
 * Base for list adapters whose subclasses narrow the shown rows by a search string.
 */
package com.talvatia.qoqolostudent.base

import android.widget.BaseAdapter

abstract class FilterableBaseAdapter : BaseAdapter() {
    abstract fun filter(searchText: String)
}
