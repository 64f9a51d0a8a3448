/*
 * Contract through which the presenter reads the screen's inputs and fills its list. The activity
 * implements it, and the module binds it to that activity.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResourceListView: BaseActivityView {
    fun getResourceId(): String?
    fun getResourceTitle(): String?
    fun setupRecyclerView(callback: ResourceListAdapter.Callback)
    /**
     * Called after addFolderToAdapter for the same response.
     */
    fun addToAdapter(resourceListItemResponseList: List<ResourceListItemResponse>)
    fun addFolderToAdapter(resourceListFolderResponseList: List<ResourceListFolderResponse>)
}
