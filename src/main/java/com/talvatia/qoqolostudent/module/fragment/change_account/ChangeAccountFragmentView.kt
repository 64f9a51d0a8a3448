/*
 * Contract the presenter uses to reach the fragment: the adapter it fills and the call that builds
 * the list.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ChangeAccountFragmentView : BaseFragmentView {
    val accountAdapter: AccountAdapter
    fun setupRecyclerView()
}
