/*
 * Lets the presenter reach the fragment's list adapter and ask the fragment to configure the list.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface RecentSigninFragmentView : BaseFragmentView {
    var recentSigninAdapter: RecentSigninAdapter

    fun setupRecyclerView()
}
