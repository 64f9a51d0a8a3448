/*
 * Base RecyclerView adapter that stores rows as AdapterItem wrappers in a displayed list and a
 * backup list, and maps each row's type to a view type. Row clicks go to baseCallback, but in
 * multi-select mode they toggle selection instead. A long click switches that mode and is only
 * offered when multiSelectModeMenuId is set. The mode runs through a support action mode, and
 * ending the action mode by any path turns multi-select off and clears every selection.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

abstract class BaseMapRecycleAdapter<O, V: RecyclerView.ViewHolder>(val context: Context): RecyclerView.Adapter<V>(), ActionMode.Callback {

    var mAdapterItems: ArrayList<AdapterItem<O>>
    /**
     * Every add also goes here, but clearItems leaves this list alone, so it still holds all rows
     * after the shown list is emptied.
     */
    var mBackupAdapterItems: ArrayList<AdapterItem<O>>

    var multiSelectMode = false
        set(value) {
            field = value

            // Action mode starts only when context is an AppCompatActivity. Setting false does not
            // finish it here; callers finish actionMode themselves.
            if (field) {
                actionMode = (context as? AppCompatActivity)?.startSupportActionMode(this)
            }
        }
    var multiSelectModeMenuId: Int? = null

    /**
     * Cap checked in setItemSelected. With the default 0, no row can be selected until a subclass
     * raises it.
     */
    open var downloadLimitCount: Int = 0

    open fun filter(searchText: String) {

    }

    var baseCallback: Callback<in O>? = null

    var actionMode: ActionMode? = null

    override fun getItemCount(): Int  = mAdapterItems.size

    override fun getItemViewType(position: Int): Int {
        return mAdapterItems[position].type.int
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        val item = getItem(position)

        // position and item are captured at bind time. Header and other non-ITEM rows give a null
        // item, so their clicks do nothing.
        holder.itemView.setOnClickListener {
            if (item != null) {
                if (multiSelectMode) {
                    if (isItemSelected(position)) {
                        setItemUnSelected(position)
                    } else {
                        setItemSelected(position)
                    }
                } else {
                    baseCallback?.onClick(item, position)
                }
            }
        }

        // The long-click listener is attached only if a menu id is set when the row is bound.
        multiSelectModeMenuId?.let {
            holder.itemView.setOnLongClickListener {
                // Turning the mode off finishes the action mode, whose onDestroyActionMode also
                // clears all selections.
                multiSelectMode = !multiSelectMode
                if (multiSelectMode) { setItemSelected(position) }
                else { actionMode?.finish() }
                true
            }
        }
    }

    fun add(item: O) {
        mAdapterItems.add(AdapterItem<O>(item, AdapterItemType.ITEM))
        mBackupAdapterItems.add(AdapterItem<O>(item, AdapterItemType.ITEM))
        notifyDataSetChanged()
    }

    open fun add(items: List<O>) {
        items.mapTo(mAdapterItems) { AdapterItem<O>(it, AdapterItemType.ITEM) }
        items.mapTo(mBackupAdapterItems) { AdapterItem<O>(it, AdapterItemType.ITEM) }
        notifyDataSetChanged()
    }

    fun add(headerTitle: String) {
        mAdapterItems.add(AdapterItem<O>(headerTitle, AdapterItemType.HEADER))
        mBackupAdapterItems.add(AdapterItem<O>(headerTitle, AdapterItemType.HEADER))
        notifyDataSetChanged()
    }

    fun add(item: O, type: AdapterItemType) {
        mAdapterItems.add(AdapterItem<O>(item, type))
        mBackupAdapterItems.add(AdapterItem<O>(item, type))
        notifyDataSetChanged()
    }

    fun add(items: List<O>, type: AdapterItemType) {
        items.mapTo(mAdapterItems) { AdapterItem<O>(it, type) }
        items.mapTo(mBackupAdapterItems) { AdapterItem<O>(it, type) }
        notifyDataSetChanged()
    }

    /**
     * Unlike getItem, this returns a header's title instead of null.
     */
    fun get(position: Int): Any? {
        val item = mAdapterItems.get(position)
        when (item.type) {
            AdapterItemType.HEADER -> return item.title
            else -> return item.item
        }
    }

    fun getItem(position: Int): O? {
        val item = mAdapterItems.get(position)
        if (item.type != AdapterItemType.ITEM) {
            return null
        }

        return item.item
    }

    /**
     * Empties only the shown rows; clear empties both lists.
     */
    fun clearItems() {
        mAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun clear() {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun isItemSelected(position: Int): Boolean {
        return mAdapterItems.get(position).selected
    }

    fun setItemSelected(position: Int) {
        // Example: with a limit of 3 and three rows already selected, a fourth click is ignored.
        // Only ITEM rows with a non-null item count toward the limit.
        if (getSelectedItemCount() >= downloadLimitCount) {
            return
        }

        if (!isAllowedToSelected(position)) {
            return
        }

        mAdapterItems[position].selected = true
        notifyDataSetChanged()
    }

    /**
     * Subclasses override this to keep certain rows from being selected.
     */
    open fun isAllowedToSelected(position: Int): Boolean {
        return true
    }

    fun getSelectedItemCount(): Int {
        return getSelectedItems().size
    }

    fun setItemUnSelected(position: Int) {
        mAdapterItems[position].selected = false
        notifyDataSetChanged()
    }

    fun setItemsUnSelected() {
        mAdapterItems.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    /**
     * Sets every row, headers included, without checking downloadLimitCount or
     * isAllowedToSelected.
     */
    fun setItemsSelected() {
        mAdapterItems.forEach { it.selected = true }
        notifyDataSetChanged()
    }

    /**
     * Skips selected headers and null items, so the size can be smaller than the number of flagged
     * rows.
     */
    fun getSelectedItems(): List<O> {
        var downloadItems = mAdapterItems
                .filter { it.selected }
                .filter { it.type == AdapterItemType.ITEM }
                .filter { it.item != null }
                .map { it.item!! }

        return downloadItems
    }

    /**
     * Runs after every finish, including the ones in onActionItemClicked, so the action bar
     * returns and selection state resets.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        (context as? AppCompatActivity)?.supportActionBar?.show()

        multiSelectMode = false
        setItemsUnSelected()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        (context as? AppCompatActivity)?.supportActionBar?.hide()

        // Returning false tells the action mode that the menu was not changed; this is used only
        // to hide the action bar.
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false cancels the action mode, so without a menu id multi-select has no action
        // bar menu.
        if (multiSelectModeMenuId == null) {
            return false
        }

        mode?.menuInflater?.inflate(multiSelectModeMenuId!!, menu)

        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item == null) { return false }

        // Deselect-all is handled here and never reaches the callback.
        if (item.itemId == R.id.action_deselectall) {
            setItemsUnSelected()
            actionMode?.finish()
        } else {
            // The callback runs before finish clears the selections, so it can still read
            // getSelectedItems.
            baseCallback?.onClick(item)
            actionMode?.finish()
        }

        return true
    }

    /**
     * Declared as Callback<in O> on the adapter, so a callback for a supertype of O is accepted.
     * The menu handler is optional and does nothing by default.
     */
    interface Callback<O> {
        fun onClick(item: O, position: Int)
        fun onClick(menuItem: MenuItem) { }
    }

    init {
        mAdapterItems = ArrayList()
        mBackupAdapterItems = ArrayList()
    }
}
