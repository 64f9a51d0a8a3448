package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * There are 2new thing in this custom RecyclerView
 * 1. ablilty to custom number of column based on minimum width no mauning for each item
 * 2. suuport for empty view
 */
class AutoGridLayoutRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    // minimum width of each itme in the list
    var itemWidth: Int? = null
    var emptyView: View? = null
    private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // A null adapter counts as empty, so the empty view shows.
            val isEmpty = (adapter?.itemCount ?: 0) == 0
            emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    init {
        if (attrs != null) {
            // following line is extracting minimum item width from xml attribute, it is called android:columnWidth
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnWidth))
            // A missing attribute leaves the value null.
            itemWidth = if (array.hasValue(0)) array.getDimensionPixelSize(0, -1) else null
            array.recycle()
        }
    }

    // override the original setAdapter to observe data changes in order to update emptyview
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        // Only onChanged is overridden, so the empty view updates on full data-set changes, not on
        // item-range notifications.
        adapter?.registerAdapterDataObserver(emptyObserver)
    }

    // override for grid layout manager to calculate number of columns
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val layoutManager = layoutManager
        val itemWidth = itemWidth

        // if the layout manager is grid type and min item with is specified, calculate new column number
        if (layoutManager is GridLayoutManager && itemWidth != null) {
            // Integer division rounds down, for example 1080 px / 300 px gives 3 columns. A view
            // narrower than one item would give 0, so the count is held at 1. A missing attribute
            // leaves the value null, so the count is not changed here.
            val spanCount = Math.max(1, measuredWidth / itemWidth)
            layoutManager.spanCount = spanCount
        }
        adapter?.notifyDataSetChanged()
    }
}
