/*
 * Contract the presenter uses to reach the fragment's adapter and to trigger list setup.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ResourceFragmentView : BaseFragmentView {

    var resourceAdapter: ResourceAdapter

    fun setupRecyclerView()
}
