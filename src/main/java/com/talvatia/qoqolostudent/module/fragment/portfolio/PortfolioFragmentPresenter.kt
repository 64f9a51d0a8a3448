/*
 * Drives the portfolio screen. On start it sets up the list and fetches the portfolio. It also
 * serves as the adapter callback through its injected userManager and perActivityUtility.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.os.Bundle

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.PortfolioResponse
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import javax.inject.Inject

class PortfolioFragmentPresenter @Inject constructor(
    view: PortfolioFragmentView,
    val portfolioManager: PortfolioManager,
    override val perActivityUtility: PerActivityUtility,
    override val userManager: UserManager
): BaseFragmentPresenter<PortfolioFragmentView>(view), PortfolioAdapter.Callback {

    /**
     * The list is set up before the fetch so the adapter is attached before any items arrive.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        requestUpdatePortfolio()
    }

    private fun requestUpdatePortfolio() {
        // The progress bar stays visible until the fetch callback runs.
        perActivityUtility.showProgressBar()
        portfolioManager.fetch{ response: PortfolioResponse?, errorCode: Int?, errorMessage: String? ->
            perActivityUtility.hideProgressBar()
            // This runs on every response, with whatever error code and message came back.
            perActivityUtility.examineError(errorCode, errorMessage)
            // A null response passes an empty list to the adapter.
            val portfolioItemResponseList = response?.portfolioItemResponseList ?: emptyList()
            view.portfolioAdapter.update(portfolioItemResponseList)
        }
    }

}
