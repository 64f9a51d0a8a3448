/*
 * Shows resource entries in a recycler list and sends a tapped entry to the resource list screen.
 * The adapter inflates one row layout per holder and binds each item through that holder. It
 * passes the same injected callback to every holder. The callback's default click opens the screen
 * using the item's id and title.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceChildResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class ResourceAdapter @Inject constructor(context: Context, val callback: ResourceAdapter.Callback): BaseMapRecycleAdapter<ResourceChildResponse, ResourceViewHolder>(context) {
    interface Callback : BaseMapRecycleAdapter.Callback<ResourceChildResponse> {

        var perActivityUtility: PerActivityUtility
        /**
         * Default click behaviour for every implementer. A null title is passed on as an empty
         * string, so implementers only need to supply perActivityUtility.
         */
        override fun onClick(item: ResourceChildResponse, position: Int) {
            perActivityUtility.router.navigateToResourceListActivity(item.id.toString(), item.title ?: "")
        }
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        (getItem(position) as? ResourceChildResponse)?.let {
            return holder.setup(it)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        // Rows are inflated against the parent without being attached, since RecyclerView attaches
        // them itself.
        return ResourceViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_resource, parent, false), callback)
    }
}
