/*
 * Hosts the resource list screen. It receives an injected layout manager and adapter. When the
 * presenter asks, it wires both into the paginated recycler view, together with an empty-state
 * view.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ResourceFragment: BaseFragment<ResourceFragmentView, ResourceFragmentPresenter>(), ResourceFragmentView {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var resourceAdapter: ResourceAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_resource
    }

    /**
     * Must run only once the fragment's view exists, because every lookup force-unwraps view. The
     * presenter calls this from onStart, before its first fetch.
     */
    override fun setupRecyclerView() {
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_resource).adapter = resourceAdapter
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_resource).setHasFixedSize(true)
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_resource).layoutManager = linearLayoutManager
        view!!.findViewById<PaginatedRecyclerView>(R.id.recyclerview_resource).setEmptyView(view!!.findViewById(R.id.emptyview_resource))
    }
}
