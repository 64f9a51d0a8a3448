/*
 * Drives the announcement list. onStart wires the view's list and pull-to-refresh to this
 * presenter and loads once, and onRefresh reloads the same way. Each load clears the adapter,
 * shows the progress bar and fetches through AnnouncementManager. The callback hides the bar,
 * passes the response code and error to examineError, and adds whatever items came back. The
 * presenter also acts as the adapter Callback, so item taps use its default navigation.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class AnnouncementFragmentPresenter @Inject constructor(view: AnnouncementFragmentView,
                                                        val announcementManager: AnnouncementManager,
                                                        override var perActivityUtility: PerActivityUtility) :
        BaseFragmentPresenter<AnnouncementFragmentView>(view),
    AnnouncementAdapter.Callback,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        requestUpdateAnnouncement()
    }

    override fun onRefresh() {
        requestUpdateAnnouncement()
    }

    fun requestUpdateAnnouncement() {
        view.hideSwipeRefreshLayout()
        perActivityUtility.showProgressBar()
        view.announcementAdapter.clear()
        announcementManager.fetch { value, responseCode, error ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(responseCode, error)
            // A failed or empty response gives an empty list, so the adapter stays cleared and
            // nothing is opened.
            val announceItemResponseList = value?.announceResponse?.announceItemResponseList ?: listOf()
            view.announcementAdapter.add(announceItemResponseList)
            // Open the announcement the user was notified about, then forget it
            val notifiedAnnouncementId = view.notifiedAnnouncementId.toString()
            announceItemResponseList.forEach {
                if (notifiedAnnouncementId == it.id.toString()) {
                    perActivityUtility.router.navigateAnnouncementDetailActivity(it)
                }
            }
            // This is cleared even when no item matched, so a pending id is used by only one
            // fetch.
            view.notifiedAnnouncementId = null
        }
    }
}
