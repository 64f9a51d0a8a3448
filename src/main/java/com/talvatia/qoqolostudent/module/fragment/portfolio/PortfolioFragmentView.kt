/*
 * Contract the presenter uses to reach the fragment's adapter and trigger list setup.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface PortfolioFragmentView: BaseFragmentView {

    var portfolioAdapter: PortfolioAdapter

    fun setupRecyclerView()
}
