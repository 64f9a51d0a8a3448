/*
 * Backs the class album grid with a recycler adapter that keeps post items and at most one loading
 * placeholder per addLoading call in the base class's typed item list. The view type picks the row
 * layout. Binding fills post rows and attaches a click listener that reports the post through
 * Callback. addLoading and removeLoading put the placeholder in and take it out around a page
 * fetch.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItem
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.LoadingViewHolder
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class AlbumAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {
    /**
     * Implemented by the presenter, which receives the post whose row was tapped.
     */
    interface Callback { fun onClick(wallPostResponse: WallPostResponse) }
    var callback: Callback? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row whose item is not a WallPostResponse, such as the loading placeholder, gets
        // neither binding nor a click listener.
        val wallPostResponse = getItem(position) as? WallPostResponse
        wallPostResponse?.let { item -> when(holder) {
            is AlbumViewHolder -> holder.setup(item)
        }; holder.itemView?.setOnClickListener { callback?.onClick(item) } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than LOADING or ITEM throws, so items must carry one of these two
        // types.
        when(viewType) {
            AdapterItemType.LOADING.int -> { val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_loading, parent, false); return LoadingViewHolder(view) }
            AdapterItemType.ITEM.int -> { val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_classalbum, parent, false); return AlbumViewHolder(view) }
            else -> throw RuntimeException("Type not found")
        }
    }

    fun addLoading() { add(Any(), AdapterItemType.LOADING); notifyDataSetChanged() }
    fun removeLoading() {
        // Each entry is cast to AdapterItem. Only the first loading entry is removed, and nothing
        // happens when there is none.
        val index = mAdapterItems.indexOfFirst { (it as AdapterItem).type == AdapterItemType.LOADING }
        if (index < 0) return
        mAdapterItems.removeAt(index)
        notifyDataSetChanged()
    }
}
