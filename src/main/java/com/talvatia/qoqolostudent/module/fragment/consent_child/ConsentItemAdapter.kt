/*
 * Turns consent view models into card rows. Every view holder gets the one injected callback,
 * which the page's module binds to the page presenter. Each bind hands the row's item to its
 * holder.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import javax.inject.Inject

class ConsentItemAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<ConsentViewModel, ConsentItemViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentItemViewHolder {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.recycler_item_consent, parent, false)
        return ConsentItemViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ConsentItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // When getItem returns null, bind is skipped and the holder keeps its earlier content.
        getItem(position)?.also { holder.bind(it) }
    }

    interface Callback {
        fun onClick(item: ConsentViewModel, position: Int)
    }
}
