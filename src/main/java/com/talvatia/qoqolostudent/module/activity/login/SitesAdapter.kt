/*
 * Lists `SitesResponse` rows for the site search. Each view holder gets the adapter's current
 * callback, so row taps go back to it. `filterSitesResponse` rebuilds the visible rows from
 * `mBackupAdapterItems` by name.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItem
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class SitesAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<SitesResponse, SitesViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<SitesResponse> {
    }

    /**
     * Read only when a view holder is created, so it must be set before rows are built. Holders
     * built earlier keep the old value.
     */
    var callback: Callback? = null

    override fun onBindViewHolder(holder: SitesViewHolder, position: Int) {
        (getItem(position) as? SitesResponse)?.let {
            holder.setup(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SitesViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_sites_row, parent, false)
        return SitesViewHolder(itemView, callback)
    }

    fun filterSitesResponse(searchText: String) {
        // Fewer than 3 characters empties the list. Otherwise it keeps the ITEM entries whose name
        // contains the text, ignoring case: "ab" clears the list, while "abc" keeps "Abcde".
        if (searchText.length < 3) {
            clearItems()
            return
        }
        val filteredList: List<AdapterItem<Any>> = ArrayList<AdapterItem<Any>>().apply {
            addAll(mBackupAdapterItems.filter {
                it.type == AdapterItemType.ITEM && (it.item as? SitesResponse)?.name?.contains(searchText, true) == true
            })
        }
        mAdapterItems = ArrayList(filteredList)
        notifyDataSetChanged()
    }
}
