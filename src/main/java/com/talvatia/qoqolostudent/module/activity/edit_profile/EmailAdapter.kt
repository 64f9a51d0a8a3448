/*
 * Shows editable e-mail rows on top of BaseMapRecycleAdapter and exposes its item list, so the
 * strings edited in the rows can be read back. update replaces all rows, and remove deletes one
 * row and animates the gap.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItem
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class EmailAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<Email, EmailViewHolder>(context) {

    /**
     * Returns the adapter's own list rather than a copy, so it reflects later updates and
     * removals.
     */
    val items: List<AdapterItem<Email>>
        get() = mAdapterItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_email, parent, false)
        return EmailViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item leaves the holder with whatever it was bound to before.
        getItem(position)?.also { holder.bind(it) }
    }

    fun update(emailList: MutableList<Email>) {
        clear()
        add(emailList)
    }

    /**
     * The position must be valid in both lists, or removeAt throws; removing from only one list
     * would leave them at different lengths.
     */
    fun remove(position: Int) {
        mAdapterItems.removeAt(position)
        mBackupAdapterItems.removeAt(position)
        notifyItemRemoved(position)
    }
}
