/*
 * Fills one section row with the section's title and a circular icon chosen from the section's
 * type string, tinted with colorNavigationFilter.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import de.hdodenhof.circleimageview.CircleImageView

class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setup(classSectionResponse: ClassSectionResponse, context: Context) {
        val textView = itemView.findViewById<TextView>(R.id.textview_classmoreitem)
        textView.text = classSectionResponse.title

        // Picks the icon by exact type match. For example, "calendar_events" gives the event-note
        // drawable, and any type not listed, such as an empty string, falls back to iconic_box.
        val iconicResId = when (classSectionResponse.type) {
            "info" -> R.drawable.iconic_info
            "file_list" -> R.drawable.baseline_inbox_black_18
            "calendar_events" -> R.drawable.baseline_event_note_black_18
            else -> R.drawable.iconic_box
        }
        val iconicDrawable = context.getDrawable(iconicResId)

        // Both lookups find the same image view. The tint is applied before the drawable is set
        // below.
        itemView.findViewById<CircleImageView>(R.id.imageview_classmoreitem).also {
            it.setColorFilterWithResId(R.color.colorNavigationFilter)
        }

        itemView.findViewById<CircleImageView>(R.id.imageview_classmoreitem).setImageDrawable(iconicDrawable)
    }
}
