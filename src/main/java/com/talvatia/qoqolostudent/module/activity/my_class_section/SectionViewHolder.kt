/*
 * Holds one inflated class section row and fills it by passing the item to the row's
 * ResourceCardView.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView

class SectionViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun setup(classSectionItemResponse: ClassSectionItemResponse, context: Context) {
        // The card is looked up by id on every bind instead of being cached.
        itemView.findViewById<ResourceCardView>(R.id.resourcecardview_classsectionitem).setup(
            classSectionItemResponse
        )
    }
}
