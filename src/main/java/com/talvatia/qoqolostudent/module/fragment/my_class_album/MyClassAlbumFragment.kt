/*
 * Hosts the class album as a fragment that also serves as the presenter's view. It holds the
 * injected adapter and the class id, and exposes calls that wire and update the paginated grid and
 * the swipe refresh layout. The presenter drives it, calling the setup methods once the view
 * exists and the page-flag methods as fetches finish. Each call looks up its widget by id in the
 * current view.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class MyClassAlbumFragment : BaseFragment<MyClassAlbumFragmentView, MyClassAlbumFragmentPresenter>(), MyClassAlbumFragmentView {

    override fun getLayoutId() = R.layout.fragment_my_class_album
    @Inject lateinit override var albumAdapter: AlbumAdapter
    /**
     * Stays -1 until the host sets it; the presenter sends it to the manager on refresh and to
     * post navigation on tap.
     */
    override var classId: Int = -1
    var callback: MyClassCallback? = null

    /**
     * These flag setters use a safe call, so they do nothing once the view is gone, unlike the
     * setup methods below.
     */
    override fun setRecyclerViewIsLastPage() { view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum)?.setLastPage(true) }
    override fun setRecyclerViewIsNotLastPage() { view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum)?.setLastPage(false) }
    override fun setRecyclerViewIsNotRunning() { view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum)?.setRunning(false) }

    /* Lifecycle */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the host's callback to the presenter after the base setup. Because presenter is
        // nullable here, a missing presenter skips this step.
        presenter?.callback = callback
    }

    override fun addToAlbumAdapter(wallPostResponseList: List<WallPostResponse>) { albumAdapter.add(wallPostResponseList) }
    override fun clearAdapterItems() { albumAdapter.clear() }

    override fun setupRecyclerView(callback: AlbumAdapter.Callback, listener: OnLoadMoreListener) {
        albumAdapter.callback = callback
        // Needs a created view, since view!! throws otherwise; the presenter calls it from
        // onStart. Attaches the adapter, the load-more listener, a two-column grid and the empty
        // view to the same recycler.
        view!!.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum).adapter = (albumAdapter)
        view!!.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum).setHasFixedSize(true)
        view!!.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum).setOnLoadMoreListener(listener)
        view!!.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum).layoutManager = (GridLayoutManager(context, 2))
        view!!.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classalbum).setEmptyView(view!!.findViewById(R.id.emptyview_classalbum))
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_classalbum).setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        // Returns early when the fragment has no view any more or the layout has no refresh layout.
        if (view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_classalbum) == null) return
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_classalbum).isRefreshing = (false)
    }
}
