/*
 * Lists what the consent page presenter needs from its fragment: the adapter to fill, the stored
 * list to read, and hooks to set up the list and the refresh layout and to stop the refresh
 * spinner.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ConsentChildFragmentView : BaseFragmentView {
    val consentItemAdapter: ConsentItemAdapter
    /**
     * Stored list, null until data arrives; the presenter treats null as empty.
     */
    val bufferedConsentViewModelList: List<ConsentViewModel>?

    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
}
