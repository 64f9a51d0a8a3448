/*
 * Presenter of one consent page. onStart wires up the recycler view and pull to refresh, then
 * fills the adapter from whatever list the fragment already holds. A pull asks ConsentCallback to
 * reload, so every refresh goes through the parent's single fetch. That fetch answers every page
 * with either setupConsentItemAdapter or onFinishLoading.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import javax.inject.Inject

@PerChildFragment
class ConsentChildFragmentPresenter @Inject constructor(
    view: ConsentChildFragmentView,
    val perActivityUtility: PerActivityUtility,
    val consentCallback: ConsentCallback
) : BaseFragmentPresenter<ConsentChildFragmentView>(view), ConsentItemAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        setupConsentItemAdapter()
    }

    override fun onRefresh() {
        consentCallback.reload()
    }

    /**
     * The detail screen is opened for a result, so the list is reloaded when it returns.
     */
    override fun onClick(item: ConsentViewModel, position: Int) {
        perActivityUtility.router.navigateToConsentDetailActivity(item.consentItemResponse)
    }

    /**
     * Clears before adding, so each call replaces the rows instead of appending to them; it also
     * stops the refresh spinner.
     */
    fun setupConsentItemAdapter() {
        view.dismissSwipeRefreshLayout()
        view.consentItemAdapter.clear()
        view.consentItemAdapter.add(view.bufferedConsentViewModelList ?: listOf())
    }

    fun onFinishLoading() {
        view.dismissSwipeRefreshLayout()
    }
}
