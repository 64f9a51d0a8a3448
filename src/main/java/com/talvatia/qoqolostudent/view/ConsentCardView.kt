/*
 * Shows one consent request as a card built from a ConsentViewModel. Init inflates the layout and
 * tints the start date icon. setup fills the owner image, name, title, creation time, description,
 * venue and from/to range from the view model's response and date helpers. It then picks a status
 * icon, tint and pending notice from the view model's status. switchToDetailMode only lifts the
 * description's line cap, and setup never resets it.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.toShortStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId

import kotlinx.android.synthetic.main.view_consent_cardview.view.*

import org.joda.time.format.DateTimeFormat

class ConsentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.view_consent_cardview, this)

        imageview_consentcard_startdate.setColorFilterWithResId(R.color.colorGrey)
    }

    fun setup(consentViewModel: ConsentViewModel) {
        val format = DateTimeFormat.forPattern("h:mma")

        val response = consentViewModel.consentItemResponse
        val imageUrl = response.imageUrl

        // The account circle drawable is passed as the error image for this load.
        imageview_consentcard_userimage.loadCtUrl(
            imageUrl,
            errorResId =  R.drawable.ic_account_circle_black_48dp
        )
        textview_consentcard_username.text = response.ownerName
        textview_consentcard_title.text = response.name
        textview_consentcard_datetime.text = response.createdDateTime?.toShortFormat()
        textview_consentcard_content.text = response.description
        // A null, empty or whitespace-only venue shows the fixed text Unknown, not a string
        // resource.
        textview_consentcard_venue.text = if (response.venue.isNullOrBlank()) "Unknown" else response.venue
        textview_consentcard_startdate.text = "From :" + consentViewModel.getStartDateTimeString()

        // Only the LocalDate parts are compared. An event running from 9:00 to 17:00 on one day
        // shows just the end time, while one ending on the next day shows the full end date
        // string.
        val dateTimeEnd = if (consentViewModel.getStartDateTime().toLocalDate() == consentViewModel.getEndDateTime().toLocalDate()) {
            "To : " + consentViewModel.getEndDateTime().toTimeFormat()
        } else {
            "To : " + consentViewModel.getEndDateTimeString()
        }

        textview_consentcard_enddate.text = dateTimeEnd

        val status = consentViewModel.checkStatus()

        // A missing deadline becomes an empty string, and only the Pending branch reads it.
        val dateTimeDeadline = response.deadline?.toShortStandardFormat() ?: ""

        // Declined and Accepted hide the status row and its divider. Pending must make both
        // visible again, because an earlier setup call on the same view may have hidden them.
        when(status) {
            ConsentViewModel.Status.Declined -> {
                imageview_consentcard_status.setImageResource(R.drawable.icon_decline_mark)
                imageview_consentcard_status.setColorFilterWithResId(R.color.colorRed)
                linearlayout_consentcard_status.visibility = GONE
                view_consentcard_divider.visibility = GONE
            }
            ConsentViewModel.Status.Accepted -> {
                imageview_consentcard_status.setImageResource(R.drawable.icon_given_mark)
                imageview_consentcard_status.setColorFilterWithResId(R.color.colorLightGreen)
                linearlayout_consentcard_status.visibility = GONE
                view_consentcard_divider.visibility = GONE
            }
            ConsentViewModel.Status.Pending -> {
                imageview_consentcard_status.setImageResource(R.drawable.icon_pending_mark)
                imageview_consentcard_status.setColorFilterWithResId(R.color.colorYellow)
                linearlayout_consentcard_status.visibility = VISIBLE
                view_consentcard_divider.visibility = VISIBLE
                val message = String.format(context.getString(R.string.title_consent_pending_message), dateTimeDeadline)
                textview_consentcard_status.text = message
                textview_consentcard_status.setTextColor(context.color(R.color.colorYellow))
            }
        }
    }

    fun switchToDetailMode() {
        textview_consentcard_content.maxLines = Int.MAX_VALUE
    }
}
