/*
 * Hosts the portfolio list. When the presenter calls setupRecyclerView, the injected adapter and
 * layout manager are attached to the PaginatedRecyclerView and emptyview_portfolio is registered
 * as its empty view.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class PortfolioFragment : BaseFragment<PortfolioFragmentView, PortfolioFragmentPresenter>(), PortfolioFragmentView {

    /**
     * Overriding the view property lets the presenter push fetched items through
     * view.portfolioAdapter.
     */
    @Inject override lateinit var portfolioAdapter: PortfolioAdapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.fragment_portfolio
    }

    /**
     * requireView throws if the fragment's view is not yet created, so this must run after the
     * view exists; the presenter calls it from onStart.
     */
    override fun setupRecyclerView() {
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_portfolio).adapter = portfolioAdapter
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_portfolio).setHasFixedSize(true)
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_portfolio).layoutManager = linearLayoutManager
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_portfolio).setEmptyView(requireView().findViewById(R.id.emptyview_portfolio))
    }

}
