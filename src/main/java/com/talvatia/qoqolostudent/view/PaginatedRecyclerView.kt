/*
 * RecyclerView that shows an optional empty view while its adapter has no items and hides it
 * otherwise. The check runs only on onChanged, not on item-range notifications.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class PaginatedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null
    fun setEmptyView(view: View?) { emptyView = view }
    private val emptyObserver: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            val isEmpty = (adapter?.itemCount ?: 0) == 0
            if (emptyView != null) {
                emptyView!!.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detach from the old adapter first, so that only the current adapter drives the empty
        // view.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
    }
}
