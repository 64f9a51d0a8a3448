/*
 * Shows one travel declaration in a list row. setup gives the item to the row's card view and
 * sends row clicks to the shared callback with the item and the holder's position.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import kotlinx.android.synthetic.main.recycler_item_traveldeclaration.view.*

class TravelDeclarationViewHolder(view: View, val callback: TravelDeclarationAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun setup(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        // setOnClickListener replaces any earlier listener, so rebinding a recycled row never
        // stacks handlers.
        this.itemView.setOnClickListener {
            // adapterPosition is read at click time, so it reflects moves since binding. During
            // layout changes it can be RecyclerView.NO_POSITION.
            this.callback.onClick(item = travelDeclarationItemResponse, position = this.adapterPosition)
        }
        this.itemView.traveldeclarationcardview_traveldeclarationitem.setup(travelDeclarationItemResponse)
    }
}
