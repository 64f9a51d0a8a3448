/*
 * Coordinates two child lists, recent and favourites, over data held by ActivitiesManager. onStart
 * wires the pager, adds both pages, paints the tabs and starts a full reload. Every successful
 * network path ends in requestLocalUpdateActivities, which pushes the manager's cached lists into
 * both children. The selected page index lives in selectedPage and drives tab colouring.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class ActivitiesFragmentPresenter @Inject constructor(
    view: ActivitiesView,
    val activitiesManager: ActivitiesManager,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager
) : BasePresenter<ActivitiesView>(view), ActivitiesCallback, ViewPager.OnPageChangeListener {
    /**
     * Index of the current page; 0 is the recent list because it is added first.
     */
    var selectedPage = 0
    /**
     * Both child instances are created once per presenter and reused for the pager pages and for
     * every data push.
     */
    val recentActivitiesFragment = ActivitiesChildFragmentFragment()
    val favouritesActivitiesFragment = ActivitiesChildFragmentFragment()

    /**
     * Success means both error and code are null, and then the whole cached list is re-pushed; any
     * other result tells both children the last page has been reached.
     */
    override fun requestLoadActivitiesNextPage() {
        this.activitiesManager.fetchNextPage { error, code ->
            if (error == null && code == null) {
                requestLocalUpdateActivities()
            }else{
                favouritesActivitiesFragment.onReachLastPage()
                recentActivitiesFragment.onReachLastPage()
            }
        }
    }

    /**
     * The progress bar is hidden in the callback whatever the outcome. If examineError reports
     * that it displayed an error, the lists are left unchanged.
     */
    override fun requestFreshUpdateActivities() {
        perActivityUtility.showProgressBar()
        activitiesManager.refreshFromFirstPage { error, code ->
            perActivityUtility.hideProgressBar()
            val errorShowed = perActivityUtility.examineError(error, code)
            if (errorShowed) {
                return@refreshFromFirstPage
            }
            requestLocalUpdateActivities()
        }
    }

    override fun requestLocalUpdateActivities() {
        val activitiesResponse = this.activitiesManager.activitiesResponse
        // A missing response becomes an empty list, so the recent child still receives onReady and
        // onFinishLoading.
        val activityItemResponseList = activitiesResponse?.activityItemResponseList ?: ArrayList()
        // The favourites are snapshotted and then copied into a new ArrayList before being handed
        // to the child.
        val favouritesList = this.activitiesManager.favouritesActivityList.toList()
        favouritesActivitiesFragment.onReady(ArrayList(favouritesList))
        recentActivitiesFragment.onReady(activityItemResponseList)
        favouritesActivitiesFragment.onFinishLoading()
        recentActivitiesFragment.onFinishLoading()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Each page selection records the index and recolours the tabs.
     */
    override fun onPageSelected(position: Int) {
        selectedPage = position
        reloadTabLayout()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Pager and tab linking come first, so the added pages produce tabs.
        view.setupViewPager(this)
        // Marked as favourites before it is added to the pager.
        favouritesActivitiesFragment.isFavourite = true
        view.addToFragmentViewPagerAdapter(recentActivitiesFragment, R.string.activities_tab_recent, R.drawable.icon_recent)
        view.addToFragmentViewPagerAdapter(favouritesActivitiesFragment, R.string.activities_tab_favorites, R.drawable.icon_favourite)
        reloadTabLayout()
        view.setupTabLayoutWithImage(selectedPage)
        requestFreshUpdateActivities()
    }

    fun reloadTabLayout() {
        view.setupTabLayoutWithImage(selectedPage)
    }
}
