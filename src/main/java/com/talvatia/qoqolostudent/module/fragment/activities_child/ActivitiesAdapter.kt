/*
 * A list screen for activity items that can also show a loading row at its end. Items are wrapped
 * and typed by the base map adapter. The view type picks which holder is inflated, and binding
 * only fills real activity items. The presenter adds the loading row when a next page is requested
 * and removes it when loading ends.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.LoadingViewHolder
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class ActivitiesAdapter @Inject constructor(context: Context, val callback : Callback) : BaseMapRecycleAdapter<Any,RecyclerView.ViewHolder>(context) {
    /**
     * The adapter, its holders and the card view all get this one callback, which the module binds
     * to the presenter. The default onClick opens the detail screen for the tapped item through
     * the router.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<ActivityItemResponse>, ActivityCardView.Callback {

        override fun onClick(item: ActivityItemResponse, position : Int) {
            perActivityUtility.router.navigateToActivityDetailActivity(item)
        }
    }

    /**
     * Only activity items are bound; the loading row has nothing to fill, and a holder of the
     * wrong type is skipped by the safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(item) {
            is ActivityItemResponse ->{
                (holder as? ActivitiesViewHolder)?.setup(
                    item
                )
            }
        }
    }

    /**
     * viewType is the int of the AdapterItemType given when the item was added, so a type without
     * a branch here throws at inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        AdapterItemType.LOADING.int -> {
            val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_loading, parent, false)
            LoadingViewHolder(view)
        }
        AdapterItemType.ITEM.int -> {
            val layame = R.layout.recycler_item_activities
            val view = LayoutInflater.from(context).inflate(layame, parent, false)
            ActivitiesViewHolder(view,callback)
        }
        else -> throw RuntimeException("Type not found")
    }

    /**
     * A bare Any() is added because the row only needs its LOADING type; the whole list is then
     * redrawn.
     */
    fun addLoading() {
        add(Any(),AdapterItemType.LOADING)
        notifyDataSetChanged()
    }

    /**
     * Only the first loading row is removed; if none exists, the call does nothing and no redraw
     * happens.
     */
    fun removeLoading() {
        val loadingPosition = mAdapterItems.indexOfFirst { adapterItem ->
            adapterItem.type == AdapterItemType.LOADING
        }
        if (loadingPosition < 0) {
            return
        }
        mAdapterItems.removeAt(loadingPosition)
        notifyDataSetChanged()
    }
}
