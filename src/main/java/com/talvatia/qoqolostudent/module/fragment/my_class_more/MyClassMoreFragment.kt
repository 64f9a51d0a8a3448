/*
 * Fragment for the class's more-sections screen. It owns the list, the swipe refresh layout and
 * the empty view from fragment_my_class_more, and the presenter reaches them only through the
 * MyClassMoreFragmentView methods. The presenter decides what to show. This class installs the
 * presenter's listeners and passes item lists to the injected MoreAdapter.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_my_class_more.*
import javax.inject.Inject

class MyClassMoreFragment :
    BaseFragment<MyClassMoreFragmentView, MyClassMoreFragmentPresenter>(),
    MyClassMoreFragmentView {
    /**
     * The parent must set this before the view is created. It is copied to the presenter once in
     * onViewCreated, so a later reassignment does not reach the presenter.
     */
    var callback: MyClassCallback? = null

    @Inject
    override lateinit var moreAdapter: MoreAdapter

    /**
     * Stays -1 until a caller sets it. The presenter reads it on every refresh as the id of the
     * class to fetch.
     */
    override var classId: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter may be null here, and then the callback is not passed on.
        presenter?.callback = callback
    }

    /**
     * The presenter calls this from its onStart, passing itself so that row taps reach its
     * onClick.
     */
    override fun setupRecyclerView(callback: MoreAdapter.Callback) {
        moreAdapter.callback = callback
        recyclerview_classmore.adapter = moreAdapter
        recyclerview_classmore.setHasFixedSize(true)
        recyclerview_classmore.layoutManager = LinearLayoutManager(context)
        recyclerview_classmore.setEmptyView(emptyview_classmore)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        swiperefreshlayout_classmore.setOnRefreshListener(onRefreshListener)
    }

    /**
     * The presenter adds the fixed info row first with the single-item overload and then appends
     * the fetched sections with this one.
     */
    override fun addToMoreAdapter(sectionResponseList: List<ClassSectionResponse>) {
        moreAdapter.add(sectionResponseList)
    }

    override fun addToMoreAdapter(sectionResponse: ClassSectionResponse) {
        moreAdapter.add(sectionResponse)
    }

    override fun clearAdapterItems() {
        moreAdapter.clear()
    }

    override fun dismissSwipeRefreshLayout() {
        // The null check makes this a no-op if the layout's refresh view cannot be found when the
        // fetch result arrives.
        swiperefreshlayout_classmore?.isRefreshing = false
    }

    fun prepare(classSpaceResponse: ClassSpaceResponse?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_my_class_more
}
