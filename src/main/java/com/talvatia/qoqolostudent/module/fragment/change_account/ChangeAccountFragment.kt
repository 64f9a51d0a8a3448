/*
 * Shows the accounts that can be switched to, in a paginated list with an empty-state view and an
 * add action in the options menu. The fragment holds the injected adapter and builds the list; its
 * presenter loads the data and reacts to clicks. The list must be set up before the presenter
 * pushes data into the adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import android.view.Menu
import android.view.MenuInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class ChangeAccountFragment :
    BaseFragment<ChangeAccountFragmentView, ChangeAccountFragmentPresenter>(),
    ChangeAccountFragmentView {
    /**
     * Returning true opts this fragment into the options menu inflated below; the add item's taps
     * are handled by the presenter.
     */
    override fun enableOptionMenu(): Boolean = true

    override fun getLayoutId() = R.layout.fragment_change_account

    /**
     * Exposed through the view interface so the presenter can push new user lists straight into
     * this adapter.
     */
    @Inject override lateinit var accountAdapter: AccountAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_change_account, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Called from the presenter's onStart, so the fragment's view must already exist or
     * requireView throws.
     */
    override fun setupRecyclerView() {
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_changeaccountfragment).setEmptyView(requireView().findViewById<TextView>(R.id.emptyview_changeaccount))
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_changeaccountfragment).adapter = accountAdapter
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_changeaccountfragment).setHasFixedSize(true)
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_changeaccountfragment).layoutManager = LinearLayoutManager(context)
    }

    /**
     * Does nothing if no presenter is attached.
     */
    fun reloadAccountList() {
        presenter?.reloadUserList()
    }
}
