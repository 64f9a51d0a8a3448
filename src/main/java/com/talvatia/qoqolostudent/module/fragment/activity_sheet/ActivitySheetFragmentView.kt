/*
 * Calls the presenter makes on the fragment: list setup, the shared adapter, the class menu and
 * the week label.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitySheetFragmentView : BaseFragmentView {

    fun setupRecyclerView()

    var activitySheetAdapter: ActivitySheetAdapter

    fun addToMenu(menuList: List<String>)

    fun clearMenu()

    fun setDisplayWeek(week: String)

}
