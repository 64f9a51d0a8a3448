/*
 * Supplies the help and support rows to the list. Each holder is inflated from the row layout and
 * given the shared callback. Binding looks up the item at its position and hands it to the holder.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class HelpSupportAdapter @Inject constructor(context: Context, val callback: Callback): BaseMapRecycleAdapter<HelpSupportResponse, HelpSupportViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSupportViewHolder {
        // attachToRoot is false, so the list adds the row itself while the parent still supplies
        // the layout params.
        return HelpSupportViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_helpsupport, parent, false), callback)
    }

    override fun onBindViewHolder(holder: HelpSupportViewHolder, position: Int) {
        // If the item at this position is missing or of another type, the holder is not rebound
        // and keeps its previous text and click listener.
        val helpSupportResponse = getItem(position) as? HelpSupportResponse
        if (helpSupportResponse != null) {
            holder.bind(helpSupportResponse)
        }
    }

    /**
     * Narrows the base callback to HelpSupportResponse; the module binds it to the presenter.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<HelpSupportResponse>
}
