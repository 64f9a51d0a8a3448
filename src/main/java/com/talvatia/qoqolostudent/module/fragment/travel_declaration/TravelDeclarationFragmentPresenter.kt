/*
 * Drives the travel declaration list. On start it wires the list and the refresh gesture to the
 * view, then fetches at once. Every fetch, whether from start, a pull or the fragment's reload,
 * goes through onRefresh and shows the activity's progress bar. Its callback hides both spinners,
 * passes the result to error handling and replaces the adapter's rows with the fetched items.
 * Tapping a row opens the detail screen for that item.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import java.net.CookieManager
import javax.inject.Inject

class TravelDeclarationFragmentPresenter @Inject constructor(val userManager: UserManager,
                                                             val cookieManager: CookieManager,
                                                             val perActivityUtility: PerActivityUtility,
                                                             view: TravelDeclarationFragmentView,
                                                             val travelDeclarationManager: TravelDeclarationManager) : BaseFragmentPresenter<TravelDeclarationFragmentView>(view), SwipeRefreshLayout.OnRefreshListener, TravelDeclarationAdapter.Callback {
    override fun onClick(item: TravelDeclarationItemResponse, position: Int) {
        // position is not used; the router gets only the tapped item.
        perActivityUtility.router.navigateToTravelDeclarationActivity(travelDeclarationItemResponse = item)
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()
        this.travelDeclarationManager.fetchTravelDeclaration { response: TravelDeclarationResponse?, code: Int?, errorBody: String? ->
            this.view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()
            // Called on every result before the rows are updated, with whatever code and error
            // body the fetch returned.
            perActivityUtility.examineError(code, errorBody)
            // Rows are the values of the response's item map, in that map's iteration order. If
            // any link in the chain is null, an empty list is passed to update. The values are
            // copied into a new ArrayList first.
            this.view.travelDeclarationAdapter.update(ArrayList(response?.travelInfo?.travelDeclarationItemResponse?.values?: emptyList()))
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The list and listener are set up before the first fetch, and this presenter is the
        // refresh listener, so later pulls also run onRefresh.
        this.view.setupRecyclerView()
        this.view.setupSwipeRefreshLayout(this)
        this.onRefresh()
    }
}
