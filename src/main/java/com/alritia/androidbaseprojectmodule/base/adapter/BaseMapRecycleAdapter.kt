package com.alritia.androidbaseprojectmodule.base.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * Rows live in mAdapterItems; mBackupAdapterItems keeps every added row so a filter can narrow
 * mAdapterItems and widen it again. Both lists share the row objects, so a selection holds in both.
 */
abstract class BaseMapRecycleAdapter<O, V : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<V>() {

    var mAdapterItems: ArrayList<AdapterItem<Any>> = ArrayList()
    var mBackupAdapterItems: ArrayList<AdapterItem<Any>> = ArrayList()

    val selectedAdapterItems: List<AdapterItem<Any>>
        get() = mAdapterItems.filter { it.selected }

    override fun getItemCount(): Int = mAdapterItems.size

    override fun getItemViewType(position: Int): Int {
        return mAdapterItems[position].type.int
    }

    fun add(item: O) {
        add(item as Any, AdapterItemType.ITEM)
    }

    fun add(items: List<O>) {
        items.forEach { addItem(AdapterItem(it as Any, AdapterItemType.ITEM)) }
        notifyDataSetChanged()
    }

    /**
     * item may be of another class than O, e.g. a header title.
     */
    fun add(item: Any, type: AdapterItemType) {
        addItem(AdapterItem(item, type))
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows with items.
     */
    fun update(items: List<O>) {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        add(items)
    }

    fun clear() {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Empties only the shown rows; mBackupAdapterItems keeps them.
     */
    fun clearItems() {
        mAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun get(position: Int): AdapterItem<Any> = mAdapterItems[position]

    fun getAll(): List<AdapterItem<Any>> = mAdapterItems

    fun getItem(position: Int): Any? = mAdapterItems[position].item

    fun isSelected(position: Int): Boolean = mAdapterItems[position].selected

    fun setSelected(position: Int) {
        mAdapterItems[position].selected = true
        notifyItemChanged(position)
    }

    fun setDeselected(position: Int) {
        mAdapterItems[position].selected = false
        notifyItemChanged(position)
    }

    fun toggleSelected(position: Int) {
        if (isSelected(position)) setDeselected(position) else setSelected(position)
    }

    fun setAllDeselected() {
        mAdapterItems.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    private fun addItem(adapterItem: AdapterItem<Any>) {
        mAdapterItems.add(adapterItem)
        mBackupAdapterItems.add(adapterItem)
    }

    interface Callback<O> {
        fun onClick(item: O, position: Int)
    }
}
