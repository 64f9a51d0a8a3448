/*
 * Hosts the announcement list screen as the view side of a presenter pair. The presenter calls
 * setupRecyclerView and setupSwipeRefreshLayout, and it calls hideSwipeRefreshLayout before each
 * load. The injected adapter and layout manager are attached to the PaginatedRecyclerView, which
 * gets an empty view for when it has no rows. notifiedAnnouncementId is shared state: the
 * presenter reads it after a fetch to open one announcement, then clears it.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class AnnouncementFragment : BaseFragment<AnnouncementFragmentView, AnnouncementFragmentPresenter>(), AnnouncementFragmentView {

    @Inject
    override lateinit var announcementAdapter: AnnouncementAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Set from outside before a fetch. The presenter compares it with each fetched id and then
     * resets it to null.
     */
    override var notifiedAnnouncementId: String? = null

    override fun getLayoutId() = R.layout.fragment_announcement

    override fun setupRecyclerView() {
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_announcement)
            .adapter = announcementAdapter
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_announcement)
            .setHasFixedSize(true)
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_announcement)
            .layoutManager = linearLayoutManager
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_announcement)
            .setEmptyView(requireView().findViewById(R.id.emptyview_announcement))
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_announcement)
            .setOnRefreshListener(onRefreshListener)
    }

    override fun hideSwipeRefreshLayout() {
        // findViewById returns null when the layout has no view with this id, so the refresh flag
        // is only cleared when the layout is found.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_announcement) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_announcement)
                .isRefreshing = false
        }
    }

    /**
     * Lets other code start a reload; it does nothing while presenter is null.
     */
    fun requestUpdateAnnouncement() {
        presenter?.requestUpdateAnnouncement()
    }
}
