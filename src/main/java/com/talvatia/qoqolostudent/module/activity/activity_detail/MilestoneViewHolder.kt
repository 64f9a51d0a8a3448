/*
 * Fills a milestone row: one call shows the milestone text parsed from HTML, the other tints the
 * indicator icon with the accent color.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.utility.extension.htmlToSpannable
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class MilestoneViewHolder(view: View): RecyclerView.ViewHolder(view) {

	fun setup(genTagResponse: GenTagResponse) {
		// This uses a plain let, not ?.let, so a null milestone still reaches the block and sets
		// the label to null, which clears it. For example, " <b>A</b> " is trimmed before it is
		// parsed.
		genTagResponse.milestone?.trim()?.toString()?.htmlToSpannable().let {
			itemView.findViewById<TextView>(R.id.textview_milestoneitem_label).text = it
		}
	}

	fun setup(context: Context) {
		itemView.findViewById<ImageView>(R.id.imageview_milestoneitem_indicator).setColorFilterWithResId(R.color.colorAccent)
	}
}
