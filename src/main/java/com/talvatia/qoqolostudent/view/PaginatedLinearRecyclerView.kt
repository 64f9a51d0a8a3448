/*
 * Recycler view that requests the next page when its last item becomes visible. Each request
 * increments page and marks the view running. No further request fires until the caller calls
 * setRunning(false), and setLastPage(true) stops requests altogether.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginatedLinearRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        PaginatedRecyclerView(context, attrs, defStyle)
{

    /**
     * Starts at 1, so the first load-more call receives 2.
     */
    var page = 1
    var linearLayoutManager: LinearLayoutManager? = null
    private var isRunning = false
    private var isLastPage = false
    private var onLoadMoreListener : OnLoadMoreListener? = null
    fun setRunning(running: Boolean) { isRunning = running }
    fun setLastPage(lastPage: Boolean) { isLastPage = lastPage }
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) { onLoadMoreListener = listener }

    init
    {
        this.addOnScrollListener(object : OnScrollListener()
        {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = adapter?.itemCount?:0
                val lastVisibleItem = linearLayoutManager?.findLastVisibleItemPosition()

                // With 20 items, a last visible position of 19 triggers loading. If no layout
                // manager is stored, lastVisibleItem is null and never matches.
                val shouldLoadMore = lastVisibleItem == totalItemCount - 1

                // The totalItemCount > 0 test matters because an empty list gives -1 on both
                // sides, since NO_POSITION is -1.
                if (shouldLoadMore && !isLastPage && !isRunning && totalItemCount > 0 )
                {
                    page++
                    isRunning = true
                    post { onLoadMoreListener?.onLoadMore(page) }
                }
            }
        })
    }

    override fun setLayoutManager(layout: LayoutManager?)
    {
        super.setLayoutManager(layout)

        val manager = layout

        // Any other manager, including null, is rejected with an exception.
        if (manager is LinearLayoutManager)
        {
            linearLayoutManager = manager
        }
        else
        {
            throw RuntimeException("Layout Manager must be LinearLayoutManager.")
        }
    }

}
