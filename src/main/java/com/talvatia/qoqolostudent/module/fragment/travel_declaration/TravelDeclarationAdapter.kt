/*
 * Shows travel declaration items as rows of a recycler list. Each row is inflated from the item
 * layout and given the callback passed in at construction. On bind, the adapter hands the item at
 * that position to its holder. The base map adapter fixes the item type to
 * TravelDeclarationItemResponse.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class TravelDeclarationAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<TravelDeclarationItemResponse, TravelDeclarationViewHolder>(context) {
    /**
     * Binds only when getItem returns a non-null TravelDeclarationItemResponse; otherwise setup is
     * skipped and the holder's views stay as they were.
     */
    override fun onBindViewHolder(holder: TravelDeclarationViewHolder, position: Int) {
        this.getItem(position)?.let {
            if (it is TravelDeclarationItemResponse) {
                holder.setup(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelDeclarationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        return TravelDeclarationViewHolder(LayoutInflater.from(this.context).inflate(R.layout.recycler_item_traveldeclaration, parent, false), this.callback)
    }

    /**
     * The fragment module binds the presenter to this, so row clicks reach the presenter.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<TravelDeclarationItemResponse>
}
