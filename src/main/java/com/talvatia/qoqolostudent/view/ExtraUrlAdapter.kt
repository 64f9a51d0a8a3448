/*
 * Lists extra URL strings. Each row uses the portfolio item layout and gets the post callback when
 * it is bound.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

import javax.inject.Inject

class ExtraUrlAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<String, ExtraUrlViewHolder>(context) {

    /**
     * Read at bind time, so it must be set before rows are bound. Rows already shown keep the
     * value they were bound with.
     */
    var callback: PostAdapter.Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraUrlViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_portfolio, parent, false)
        return ExtraUrlViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExtraUrlViewHolder, position: Int) {
        // The base class binds first; then the row is set up from its item.
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        // A null item leaves the holder without setup.
        item?.let {
            holder.setup(item,callback)
        }
    }

}
