/*
 * Shows one site's name in a row and passes taps, with the site and its adapter position, to the
 * callback it was given. With a null callback, taps do nothing.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.SitesResponse

class SitesViewHolder(view: View, val callback: SitesAdapter.Callback?) : RecyclerView.ViewHolder(view) {
    
    fun setup(sitesResponse: SitesResponse) {
        itemView.findViewById<TextView>(R.id.sites_adapter_textview).text = sitesResponse.name
        // Set again on each bind, so a recycled row reports the site it now shows.
        itemView.setOnClickListener { callback?.onClick(sitesResponse, adapterPosition) }
    }
}
