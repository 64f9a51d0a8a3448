/*
 * Hosts the recent sign-in list: it supplies the layout, receives the adapter by injection and
 * wires up the RecyclerView when the presenter asks. setupRecyclerView dereferences view with !!,
 * so it throws if it is called before the fragment's view exists.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_recent_signin.view.*
import javax.inject.Inject

class RecentSigninFragment : BaseFragment<RecentSigninFragmentView, RecentSigninFragmentPresenter>(), RecentSigninFragmentView {
    @Inject
    override lateinit var recentSigninAdapter: RecentSigninAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_recent_signin
    }

    override fun setupRecyclerView() {
        (this.view!!.recyclerview_recentsignin as PaginatedRecyclerView).setEmptyView(this.view!!.emptyview_recentsignin)
        this.view!!.recyclerview_recentsignin.adapter = this.recentSigninAdapter
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, so it
        // can skip re-measuring itself.
        this.view!!.recyclerview_recentsignin.setHasFixedSize(true)
        this.view!!.recyclerview_recentsignin.layoutManager = LinearLayoutManager(this.context)
    }
}
