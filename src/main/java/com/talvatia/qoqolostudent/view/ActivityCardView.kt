/*
 * Card view for one activity: it inflates its layout into itself, and setup binds an
 * ActivityItemResponse's title, description, date, owner and image, then wires up the favourite
 * button. Tapping the button flips isFavourite on the held response, hands it to
 * Callback.onFavouriteButtonClick, which asks ActivitiesManager to favourite or unfavourite it,
 * and then recolours the icon. setup must run before validateFavouriteStatus, because that method
 * reads the lateinit response.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class ActivityCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0)
    : LinearLayout (context, attrs, defStyle, defStyleRes) {

    /**
     * Supplied by the host; its default favourite handling needs only the two properties, and
     * onRequestUpdateActivities does nothing unless overridden.
     */
    interface Callback {
        val activitiesManager: ActivitiesManager
        val perActivityUtility: PerActivityUtility

        fun onFavouriteButtonClick(activityItemResponse: ActivityItemResponse) {
            // Shared completion handler: whenever the manager invokes it, the error values go to
            // examineError and then the host is asked to refresh this activity.
            val callback: (errorCode: Int?, errorMessage: String?) -> Unit = { errorCode, errorMessage ->
                perActivityUtility.examineError(errorCode,errorMessage)
                onRequestUpdateActivities(activityItemResponse)
            }
            // Runs after the card has already flipped the flag, so 0 here means the user has just
            // unfavourited; null counts as 0.
            if ( activityItemResponse.isFavourite?:0 == 0) {
                activitiesManager.unFavourite(activityItemResponse, callback)
            } else {
                activitiesManager.favourite(activityItemResponse, callback)
            }
        }

        fun onRequestUpdateActivities(activityItemResponse: ActivityItemResponse?) {}
    }

    /**
     * Held by reference, so the flag toggled on click also changes the object the caller passed
     * in.
     */
    lateinit var activityItemResponse: ActivityItemResponse

    init {
        View.inflate(context, R.layout.view_cardview_activity, this)
    }

    fun setup(activityItemResponse: ActivityItemResponse, callback: Callback) {
        this.activityItemResponse = activityItemResponse

        findViewById<TextView>(R.id.textview_activitycardview_activityname).text = activityItemResponse.title
        findViewById<TextView>(R.id.textview_activitycardview_activitydescription).text = activityItemResponse.description
        findViewById<TextView>(R.id.textview_activitycardview_datetime).text = activityItemResponse.dateTime?.toShortFormat()
        findViewById<TextView>(R.id.textview_activitycardview_username).text = "by ${activityItemResponse.ownerName}"
        findViewById<ImageView>(R.id.imageview_activitycardview_activityimage).apply {
            visibility = when (activityItemResponse.activityImageUrl.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            loadCtUrl(activityItemResponse.activityImageUrl, R.drawable.ic_error_black_48dp)
        }


        validateFavouriteStatus()
        findViewById<ImageButton>(R.id.imagebutton_activitycardview_favourite).setOnClickListener {
            // Flip the flag first so the callback and the recolouring both see the new state; for
            // example, null or 0 becomes 1, which leads to favourite and the accent colour.
            if(this.activityItemResponse.isFavourite ?: 0  == 0 ) {
                this.activityItemResponse.isFavourite = 1
            } else {
                this.activityItemResponse.isFavourite = 0
            }
            callback.onFavouriteButtonClick(this.activityItemResponse)
            validateFavouriteStatus()
        }
    }

    fun switchShowAllMode() {
        // Lifts the line limit and hides the image whatever its URL; a later call to setup sets
        // the image visibility again.
        findViewById<TextView>(R.id.textview_activitycardview_activitydescription).maxLines = Integer.MAX_VALUE
        findViewById<ImageView>(R.id.imageview_activitycardview_activityimage).visibility = View.GONE
    }

    fun validateFavouriteStatus() {
        // Reads as (isFavourite ?: 0) == 0, because elvis binds tighter than ==; an unset flag or
        // 0 is grey, and any other value uses the accent colour.
        val color = if (activityItemResponse.isFavourite ?: 0  == 0) {
            R.color.colorGrey
        } else {
            R.color.colorAccent
        }
        findViewById<ImageButton>(R.id.imagebutton_activitycardview_favourite).setColorFilterWithResId(color)
        findViewById<ImageButton>(R.id.imagebutton_activitycardview_favourite).setImageResource(R.drawable.icon_favourite)
    }



}
