/*
 * Binds one portfolio entry to a list row: the row's resource card is filled from the response,
 * and taps anywhere on the row go to the adapter's callback.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView

class PortfolioViewHolder(view: View, val callback: PortfolioAdapter.Callback) : RecyclerView.ViewHolder(view) {

    fun setup(portfolioItemResponse: PortfolioItemResponse) {
        itemView.findViewById<ResourceCardView>(R.id.resourcecardview_portfolioitem).setup(portfolioItemResponse)
        // The listener is replaced on every bind, so a recycled row reports the entry it now
        // shows, and adapterPosition is read at tap time, not bind time.
        itemView.setOnClickListener {
            callback.onClick(portfolioItemResponse, adapterPosition)
        }
        itemView.findViewById<ResourceCardView>(R.id.resourcecardview_portfolioitem).setup(portfolioItemResponse)
    }
}
