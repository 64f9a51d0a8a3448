/*
 * Binds ClassSectionItemResponse items to SectionViewHolder rows and reports row clicks through a
 * settable Callback, which the activity assigns from the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse

import javax.inject.Inject

class SectionAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<ClassSectionItemResponse, SectionViewHolder>(context) {

    /**
     * Null until setupRecyclerView sets it, and clicks made while it is null are dropped.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_classsection, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // A position for which getItem returns null is left unbound.
        getItem(position)?.let { item ->
            holder.setup(item, context)
            // The listener captures this item, so rebinding a recycled holder replaces it with the
            // new row's item.
            holder.itemView.setOnClickListener {
                callback?.onClick(item)
            }
        }
    }

    interface Callback {

        fun onClick(item: ClassSectionItemResponse)
    }
}
