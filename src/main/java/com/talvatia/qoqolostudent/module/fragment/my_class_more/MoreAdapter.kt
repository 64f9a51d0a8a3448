/*
 * Adapter that turns a list of ClassSectionResponse items into rows inflated from
 * recycler_item_classmore and sends row taps to an optional Callback. The base class holds the
 * item list. onBindViewHolder reads each item with getItem, has MoreViewHolder.setup draw it, and
 * sets a fresh click listener on the row on every bind.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import javax.inject.Inject

@PerChildFragment
class MoreAdapter @Inject constructor(
    context: Context
) : BaseMapRecycleAdapter<ClassSectionResponse, MoreViewHolder>(context) {
    /**
     * The fragment sets this in setupRecyclerView. While it is null, taps on rows do nothing.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_classmore, parent, false)
        return MoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        // If getItem returns null for a position, nothing is bound, so a recycled row keeps its
        // previous content and click listener.
        getItem(position)?.let { classSectionResponse->
            holder.setup(classSectionResponse, context)
            holder.itemView?.setOnClickListener {
                callback?.onClick(classSectionResponse)
            }
        }
    }

    interface Callback {
        fun onClick(classSectionResponse: ClassSectionResponse)
    }
}
