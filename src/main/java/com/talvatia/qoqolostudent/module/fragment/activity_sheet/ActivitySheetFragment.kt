/*
 * Shows one week of the activity sheet: a list of entries, a week label, previous/next buttons and
 * an options menu of class names. The presenter drives it through the view interface, and button
 * clicks go back to the presenter. Menu changes are kept in menuList and only reach the screen
 * when the options menu is invalidated and rebuilt.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_activity_sheet.view.*

class ActivitySheetFragment : BaseFragment<ActivitySheetFragmentView, ActivitySheetFragmentPresenter>(), ActivitySheetFragmentView {

    @Inject
    override lateinit var activitySheetAdapter: ActivitySheetAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_activity_sheet
    }

    override fun enableOptionMenu(): Boolean {
        return true
    }

    // Class names read by onPrepareOptionsMenu; addToMenu replaces them and clearMenu empties
    // them.
    var menuList = ArrayList<String>()

    override fun addToMenu(menuList: List<String>) {
        this.menuList.clear()
        menuList.forEach {
            this.menuList.add(it)
        }
        // Invalidation makes the host call onPrepareOptionsMenu again, so the new names appear.
        activity?.invalidateOptionsMenu()
    }

    override fun clearMenu() {
        menuList.clear()
        activity?.invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
        // A single class leaves nothing to switch to, so items are added only from two names up;
        // one name gives an empty menu.
        if (menuList.size > 1) {
            menuList.forEach {
                menu.add(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            button_activitysheet_next.setOnClickListener {
                presenter?.onNextButtonClick()
            }
            button_activitysheet_previous.setOnClickListener {
                presenter?.onPreviousButtonClick()
            }
        }
    }

    override fun setupRecyclerView() {
        // Called from the presenter's onStart, before the first fetch fills the adapter.
        requireView().recyclerview_activitysheet.adapter = activitySheetAdapter
        requireView().recyclerview_activitysheet.layoutManager = LinearLayoutManager(context)
        requireView().recyclerview_activitysheet.setHasFixedSize(true)
        // The empty view stands in for the list while the adapter has no items, e.g. after a
        // response without entries.
        requireView().recyclerview_activitysheet.setEmptyView(requireView().emptyview_activitysheet)
    }

    override fun setDisplayWeek(week: String) {
        requireView().textview_activitysheet_week.text = week
    }

}
