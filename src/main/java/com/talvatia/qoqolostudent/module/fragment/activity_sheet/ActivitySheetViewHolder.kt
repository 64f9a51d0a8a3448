/*
 * Fills one activity-sheet row: bind writes the label as the title and writes the description, or
 * a dash when the description is missing.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetItemResponse

class ActivitySheetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(activitySheetItemResponse: ActivitySheetItemResponse) {

        itemView.findViewById<TextView>(R.id.textview_activitysheet_title).text =
            activitySheetItemResponse.label

        // isNullOrBlank covers null, "" and whitespace such as "   ", so all three show "-"
        // instead of an empty line.
        val description =
            if (activitySheetItemResponse.description.isNullOrBlank())
                "-" else activitySheetItemResponse.description
        itemView.findViewById<TextView>(R.id.textview_activitysheet_description).text =
            description
    }
}
