/*
 * One tab of the consent screen: a paginated list of consents with pull to refresh. The parent
 * presenter pushes data through onReady. onReady stores the list and asks this page's presenter to
 * redraw, and the presenter reads the list back through bufferedConsentViewModelList. Because the
 * list is kept, data that arrives before the presenter exists still shows up when the presenter's
 * onStart runs.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

/**
 * One consent page. It keeps the list it was given, so the presenter can render it once started.
 */
class ConsentChildFragment : BaseFragment<ConsentChildFragmentView, ConsentChildFragmentPresenter>(), ConsentChildFragmentView {

    @Inject
    override lateinit var consentItemAdapter: ConsentItemAdapter

    /**
     * Null until the first onReady; each call replaces it whole.
     */
    var consentViewModelList: List<ConsentViewModel>? = null

    override val bufferedConsentViewModelList: List<ConsentViewModel>?
        get() = consentViewModelList

    override fun getLayoutId(): Int = R.layout.fragment_consent_child

    override fun setupRecyclerView() {
        // view!! needs the fragment's view to exist, so this must only run once the view has been
        // created.
        val recyclerView = view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_consentchild)
        recyclerView.adapter = consentItemAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.setEmptyView(view!!.findViewById(R.id.emptyview_consentchild))
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_consentchild).setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        // Uses ?. rather than !!, so a fetch result that arrives after the view is gone does
        // nothing.
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_consentchild)?.isRefreshing = false
    }

    fun onReady(consentViewModelList: List<ConsentViewModel>) {
        this.consentViewModelList = consentViewModelList
        // With no presenter yet, nothing is drawn now; the presenter's onStart uses the stored
        // list later.
        presenter?.setupConsentItemAdapter()
    }

    fun onFinishLoading() {
        presenter?.onFinishLoading()
    }
}
