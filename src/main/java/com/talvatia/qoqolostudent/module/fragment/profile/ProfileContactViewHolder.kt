/*
 * Fills a guardian contact row with photo and name, then one row per phone number. Each number row
 * is shown only when that number has visible text. A no-contact message appears when all three are
 * hidden.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import kotlinx.android.synthetic.main.recycler_item_profile_contact.view.*

class ProfileContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(studentGuardianResponse: StudentGuardianResponse) {
        // The account-circle drawable is handed to loadCtUrl together with the guardian's image
        // URL.
        itemView.imageview_profilecontactitem_userimage.loadCtUrl(studentGuardianResponse.imageUrl, R.drawable.ic_account_circle_black_48dp)
        itemView.textview_profilecontactitem_name.text = studentGuardianResponse.name

        val mobilePhoneNumber = studentGuardianResponse.mobilePhoneNumber
        val homePhoneNumber = studentGuardianResponse.homePhoneNumber
        val officePhoneNumber = studentGuardianResponse.officePhoneNumber

        // isNullOrBlank hides the row for null, empty or whitespace-only numbers. The text is
        // still assigned every time, so a recycled row does not keep an earlier guardian's number.
        val phoneMobileVisibility = if (mobilePhoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
        itemView.linearlayout_profilecontactitem_mobile.visibility = phoneMobileVisibility
        itemView.textview_profilecontactitem_mobile.text = mobilePhoneNumber

        val homeMobileVisibility = if (homePhoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
        itemView.linearlayout_profilecontactitem_home.visibility = homeMobileVisibility
        itemView.textview_profilecontactitem_home.text = homePhoneNumber

        val officeMobileVisibility = if (officePhoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
        itemView.linearlayout_profilecontactitem_office.visibility = officeMobileVisibility
        itemView.textview_profilecontactitem_office.text = officePhoneNumber

        // Example: mobile "  ", home null and office "555" give GONE, GONE, VISIBLE, so this
        // message stays hidden. It shows only when all three rows are GONE.
        itemView.textview_profilecontactitem_nocontact.visibility =
            if (phoneMobileVisibility == View.GONE && homeMobileVisibility == View.GONE && officeMobileVisibility == View.GONE)
                View.VISIBLE
            else
                View.GONE
    }
}
