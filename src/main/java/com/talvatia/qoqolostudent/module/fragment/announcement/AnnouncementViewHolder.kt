/*
 * Renders one announcement card and forwards taps to the adapter Callback. setup writes the title,
 * the short-format date, the owner name and the body with HTML tags removed. It shows the
 * attachment icon only when attachmentSlot is set, and it colours the card by read state using the
 * Callback's perActivityUtility.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.removeHtmlTag

class AnnouncementViewHolder(view: View,
                             val callback: AnnouncementAdapter.Callback)
    : RecyclerView.ViewHolder(view) {

    fun setup(announceItemResponse: AnnounceItemResponse) {

        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so it gives the row's current position
            // rather than its position at binding.
            callback.onClick(announceItemResponse, adapterPosition)
        }

        itemView.findViewById<TextView>(R.id.textview_announcementitem_title).text =
            announceItemResponse.title

        itemView.findViewById<TextView>(R.id.textview_announcementitem_date).text =
            announceItemResponse.dateTime?.toShortFormat()

        itemView.findViewById<TextView>(R.id.textview_announcementitem_owner).text =
            announceItemResponse.ownerName

        // Track "1" marks a read announcement; others get the unread color
        val backgroundColor =
            when (announceItemResponse.track ?: "0") {
                "1" -> callback.perActivityUtility.getColor(R.color.colorWhite)
                else -> callback.perActivityUtility.getColor(R.color.colorUnread)
            }

        val attachmentVisibility = when (announceItemResponse.attachmentSlot == null) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        itemView.findViewById<ImageView>(R.id.imageview_announcementitem_attachment).visibility = attachmentVisibility

        itemView.findViewById<CardView>(R.id.cardview_announcementitem).setCardBackgroundColor(backgroundColor)

        val content = announceItemResponse.body?.removeHtmlTag()
        itemView.findViewById<TextView>(R.id.textview_announcementitem_content).text =
            content
    }
}
