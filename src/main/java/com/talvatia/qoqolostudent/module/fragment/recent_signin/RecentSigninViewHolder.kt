/*
 * Fills one recent sign-in row: the date and drop-off time come from dropOffTime, the pickup time
 * from pickupTime, and the names from the dropped-by and picked-by fields, with "-" shown for any
 * missing value.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.utility.extension.toShortFormat
import kotlinx.android.synthetic.main.recycler_item_recentsignin.view.*

class RecentSigninViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(recentSignInItemResponse: RecentSignInItemResponse) {
        this.itemView.textview_recentsigninitem_date.text = recentSignInItemResponse.dropOffTime?.toShortFormat() ?: "-"
        // droppedByOthers is used only when droppedBy is null, and "-" only when both are null.
        this.itemView.textview_recentsigninitem_signin_dropby.text = recentSignInItemResponse.droppedBy ?: recentSignInItemResponse.droppedByOthers ?: "-"
        this.itemView.textview_recentsigninitem_signin_droptime.text = recentSignInItemResponse.dropOffTime?.toTimeFormat() ?: "-"
        this.itemView.textview_recentsigninitem_signout_dropby.text = recentSignInItemResponse.pickedBy ?: recentSignInItemResponse.pickedByOthers ?: "-"
        // The signout_droptime view shows pickupTime, not a drop-off time.
        this.itemView.textview_recentsigninitem_signout_droptime.text = recentSignInItemResponse.pickupTime?.toTimeFormat() ?: "-"
    }
}
