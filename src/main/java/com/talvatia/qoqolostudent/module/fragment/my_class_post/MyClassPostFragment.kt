/*
 * Hosts the class post list, which is a paginated RecyclerView inside a SwipeRefreshLayout, and
 * the presenter drives it entirely through the view interface. The presenter calls
 * setupRecyclerView and setupSwipeRefreshLayout once the view exists. After that it toggles the
 * paging flags and the refresh indicator as fetches finish. Each helper looks the widgets up again
 * by id instead of caching them, so no field keeps a widget reference past the view's life.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class MyClassPostFragment :
    BaseFragment<MyClassPostFragmentView, MyClassPostFragmentPresenter>(),
    MyClassPostFragmentView {

    @Inject
    override lateinit var postAdapter: PostAdapter
    /**
     * Post id to open once a refresh returns it; the presenter sets this back to null after each
     * refresh, so the post opens only once.
     */
    override var notifiedClassPostId: String? = null
    /**
     * Stays -1 until something sets it; the presenter passes it as is to refreshFromFirstPage and
     * to the detail screen.
     */
    override var classId: Int = -1

    override fun setRecyclerViewIsLastPage() {
        // Does nothing while the fragment has no view, such as after onDestroyView.
        view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost)?.let {
            it.setLastPage(true)
        }
    }

    override fun setRecyclerViewIsNotLastPage() {
        view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost)?.let {
            it.setLastPage(false)
        }
    }

    override fun setRecyclerViewIsNotRunning() {
        view?.findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost)?.let {
            it.setRunning(false)
        }
    }

    /**
     * Uses requireView, so it must run while the fragment has a view; the presenter calls it from
     * onStart. The injected postAdapter is attached here, and the same listener serves every later
     * page request.
     */
    override fun setupRecyclerView(
        callback: PostAdapter.Callback,
        listener: OnLoadMoreListener
    ) {
        requireView().apply {
            findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost).setEmptyView(
                findViewById(R.id.emptyview_classpost)
            )
            findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost).adapter =
                postAdapter
            findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost).setHasFixedSize(
                true
            )
            findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost).layoutManager =
                LinearLayoutManager(
                    this@MyClassPostFragment.context
                )
            findViewById<PaginatedLinearRecyclerView>(R.id.recyclerview_classpost).setOnLoadMoreListener(
                listener
            )
        }
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_classpost)
            .setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_classpost)?.let {
            it.isRefreshing = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_class_post
    }
}
