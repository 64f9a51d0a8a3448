/*
 * Contract the presenter uses to drive the fragment: list and refresh setup, stopping the refresh
 * spinner, the shared adapter, and a notified announcement id to open after loading.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface AnnouncementFragmentView : BaseFragmentView {
    var announcementAdapter: AnnouncementAdapter
    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun hideSwipeRefreshLayout()

    var notifiedAnnouncementId: String?
}
