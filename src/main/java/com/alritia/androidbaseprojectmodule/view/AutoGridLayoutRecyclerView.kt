/*
 * A RecyclerView that shows its optional empty view only while the adapter has no items and, under
 * a GridLayoutManager, sets the span count from the android:columnWidth XML attribute. setAdapter
 * moves one shared observer to the new adapter and syncs the empty view, and onMeasure recomputes
 * columns after each measure.
 */
package com.alritia.androidbaseprojectmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoGridLayoutRecyclerView : RecyclerView {
    /**
     * Left untouched while null; otherwise VISIBLE at zero items and GONE at any other count.
     */
    var emptyView: View? = null
    var itemWidth: Int? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        if (attrs != null) {
            var attrsArray = intArrayOf(
                android.R.attr.columnWidth
            )
            var array = context.obtainStyledAttributes(attrs, attrsArray)
            // A missing or non-positive columnWidth leaves itemWidth null, which turns off span
            // adjustment.
            itemWidth = array.getDimensionPixelSize(0, -1).takeIf { it > 0 }
            array.recycle()
        }
    }

    private val emptyObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val adapter: RecyclerView.Adapter<*> = adapter!!
                val itemCount = adapter.itemCount
                if (emptyView != null) {
                    if (itemCount == 0) {
                        emptyView!!.visibility = View.VISIBLE
                    } else {
                        emptyView!!.visibility = View.GONE
                    }
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detaching from the old adapter first keeps the single observer from listening to two
        // adapters.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        // Registering fires no callback, so the empty view is synced to the new count right away.
        if (adapter != null) emptyObserver.onChanged()
    }

    // Fit as many columns of itemWidth as the measured width allows, at least one.
    protected override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (layoutManager is GridLayoutManager) {
            if (itemWidth != null) {
                // For example, a 1000 px width with 300 px items gives 3 columns; under 300 px
                // still gives 1.
                var spanCount = Math.max(1, measuredWidth / itemWidth!!)
                (layoutManager as GridLayoutManager).setSpanCount(spanCount)
            }
        }
    }

}
