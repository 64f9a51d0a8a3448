/*
 * Declares what the presenter may do to the travel declaration screen. It can set up the list and
 * the refresh gesture, stop the refresh spinner, and reach the adapter whose rows it replaces
 * after each fetch. The fragment implements it.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface TravelDeclarationFragmentView: BaseFragmentView {
    /**
     * setupRecyclerView
     */
    fun setupRecyclerView()

    /**
     * SwipeRefreshLayout
     * @param onRefreshListener OnRefreshListener
     */
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    /**
     * 隱藏SwipeRefreshLayout
     */
    fun dismissSwipeRefreshLayout()

    /**
     * TravelDeclarationAdapter
     */
    var travelDeclarationAdapter: TravelDeclarationAdapter
}
