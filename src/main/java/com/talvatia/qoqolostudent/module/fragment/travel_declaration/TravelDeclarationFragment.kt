/*
 * Hosts the travel declaration list screen: the list, its empty view and the swipe-to-refresh
 * widget. The presenter drives these widgets through the view interface. The layout manager and
 * adapter are injected into lateinit fields. They must be set before the presenter's onStart calls
 * setupRecyclerView, because reading a lateinit field before it is set throws. reload lets code
 * outside the fragment start the same fetch as a pull-to-refresh.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_travel_declaration.*
import javax.inject.Inject

class TravelDeclarationFragment: BaseFragment<TravelDeclarationFragmentView, TravelDeclarationFragmentPresenter>(), TravelDeclarationFragmentView {
    /**
     * 排版器
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * 適配器
     */
    @Inject
    override lateinit var travelDeclarationAdapter: TravelDeclarationAdapter

    /**
     * 取得layout id
     * @return layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_travel_declaration
    }

    override fun setupRecyclerView() {
        this.recyclerview_traveldeclaration.adapter = this.travelDeclarationAdapter
        // Tells RecyclerView that item changes never resize the list itself, so it can skip
        // re-measuring the list on updates.
        this.recyclerview_traveldeclaration.setHasFixedSize(true)
        this.recyclerview_traveldeclaration.layoutManager = this.linearLayoutManager
        this.recyclerview_traveldeclaration.setEmptyView(this.emptyview_traveldeclaration)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        // The listener passed in is the presenter, so a pull gesture runs its onRefresh.
        this.swiperefreshlayout_traveldeclaration.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout()
    {
        // The synthetic lookup gives null once the fragment's view is gone, so a fetch that
        // finishes after that leaves nothing to update instead of crashing.
        if (swiperefreshlayout_traveldeclaration != null) {
            swiperefreshlayout_traveldeclaration.isRefreshing = false
        }
    }

    /**
     * 刷新重新取得資料
     */
    fun reload() {
        // presenter is nullable here, so reload does nothing when no presenter is attached.
        this.presenter?.onRefresh()
    }
}
