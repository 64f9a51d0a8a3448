/*
 * Binds a profile text card and reports taps on it back to the adapter callback.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

class ProfileTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: ProfileTextItem, callback: ProfileAdapter.Callback?) {
        val text = item.text
        // GONE rather than INVISIBLE, so a card without the mark keeps no empty space for it.
        val shouldShowExclamationMark = if (item.shouldShowExclamationMark) {
            View.VISIBLE
        } else {
            View.GONE
        }
        itemView.findViewById<TextView>(R.id.textview_profiletextitem_error).let {
            it.visibility = shouldShowExclamationMark
        }
        itemView.findViewById<TextView>(R.id.textview_profiletextitem_text).let {
            it.text = text
        }
        // The listener is replaced on each bind, so a recycled row reports the item it now shows;
        // a null callback makes the tap do nothing.
        itemView.setOnClickListener {
            callback?.onTextCardClick(item)
        }
    }
}
