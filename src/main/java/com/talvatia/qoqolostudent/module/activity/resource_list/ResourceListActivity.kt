/*
 * Screen that lists the folders and items inside one resource, reading that resource's id and
 * title from the launching intent and showing rows through an injected adapter and layout manager.
 * A presenter drives it through ResourceListView: it first calls setupRecyclerView with its click
 * callback, then reads the title and id, and later pushes fetched folders and items into the
 * adapter.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView

import kotlinx.android.synthetic.main.activity_resource_list.*

import javax.inject.Inject

class ResourceListActivity: BaseQoqoloActivity<ResourceListView, ResourceListPresenter>(), ResourceListView {

    companion object {
        const val EXTRA_RESOURCECHILDRESPONSE = "EXTRA_RESOURCECHILDRESPONSE"
    }

    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var resourceListAdapter: ResourceListAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_resource_list
    }

    /**
     * Returns null when there is no intent or the extra is absent; the presenter then skips the
     * fetch.
     */
    override fun getResourceId(): String? {
        return intent?.getStringExtra(Router.EXTRA_RESOURCE_ID)
    }

    /**
     * A null title makes the presenter skip both the title update and the fetch, even when an id
     * is present.
     */
    override fun getResourceTitle(): String? {
        return intent?.getStringExtra(Router.EXTRA_RESOURCE_TITLE)
    }

    /**
     * The presenter calls this before addToAdapter with the same response.
     */
    override fun addFolderToAdapter(resourceListFolderResponseList: List<ResourceListFolderResponse>) {
        resourceListAdapter.add(resourceListFolderResponseList)
    }

    /**
     * Returns true for every selection, so this screen consumes all menu events; only the home
     * (up) button acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.itemId?.let {
            when(it) {
                android.R.id.home -> {
                    this.onBackPressed()
                }
            }
        }
        return true
    }

    /**
     * Must run before any add call so the adapter is attached and taps reach the callback;
     * emptyview_resourcelist is registered as the list's empty view.
     */
    override fun setupRecyclerView(callback: ResourceListAdapter.Callback) {
        recyclerview_resourcelist.adapter = resourceListAdapter
        resourceListAdapter.callback = callback
        recyclerview_resourcelist.setHasFixedSize(true)
        recyclerview_resourcelist.layoutManager = linearLayoutManager
        recyclerview_resourcelist.setEmptyView(emptyview_resourcelist)
    }

    override fun addToAdapter(resourceListItemResponseList: List<ResourceListItemResponse>) {
        resourceListAdapter.add(resourceListItemResponseList)
    }
}
