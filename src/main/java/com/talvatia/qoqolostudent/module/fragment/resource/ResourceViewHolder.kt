/*
 * Binds one resource row: it shows the item's title and forwards taps to the shared callback.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ResourceChildResponse

class ResourceViewHolder(view: View, val callback: ResourceAdapter.Callback): RecyclerView.ViewHolder(view) {
    fun setup(resourceChildResponse: ResourceChildResponse) {
        itemView.findViewById<TextView>(R.id.textview_resourceitem).text = resourceChildResponse.title
        itemView.setOnClickListener{
            // adapterPosition is read at tap time rather than bind time, so it reflects the row's
            // current position.
            callback.onClick(resourceChildResponse, adapterPosition)
        }
    }
}
