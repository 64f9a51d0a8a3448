/*
 * Card that renders one travel declaration. setup stores the item in a public field and fills in
 * the title, owner, period, creation date and a status mark. The description is drawn by
 * setDescriptionText from the item's own state, so the ExpandableTextView callbacks change
 * readMoreText or isExpanded on the bound item and then redraw it. switchToShowAllMode forces the
 * expanded state for whichever item was last bound.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId

import de.hdodenhof.circleimageview.CircleImageView

class TravelDeclarationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Holds the last item passed to setup; switchToShowAllMode works on it and leaves the
     * description alone while it is null.
     */
    var travelDeclarationItemResponse: TravelDeclarationItemResponse? = null

    init {
        inflate(context, R.layout.view_cardview_traveldeclaration, this)
        findViewById<ImageView>(R.id.imageview_traveldeclarationcardview_date).setColorFilterWithResId(R.color.colorGrey)
    }

    fun setup(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        this.travelDeclarationItemResponse = travelDeclarationItemResponse
        // Copies description into descriptionFullText on every setup, before the first render
        // reads the item's text.
        travelDeclarationItemResponse.descriptionFullText =
            travelDeclarationItemResponse.description
        setDescriptionText(travelDeclarationItemResponse)
        findViewById<ExpandableTextView>(R.id.textview_traveldeclarationcardview_content).isCanReadmore = (
            false
        )
        findViewById<ExpandableTextView>(R.id.textview_traveldeclarationcardview_content).callback = (
            object : ExpandableTextView.Callback {
                // After layout, the shown part is stored as readMoreText on the item and the
                // description is redrawn.
                override fun onLayout(showingText: String, remainingText: String) {
                    travelDeclarationItemResponse.readMoreText = showingText
                    setDescriptionText(
                        travelDeclarationItemResponse
                    )
                }

                // Each click flips isExpanded on the bound item and redraws, switching between the
                // eight-line cap and no limit.
                override fun onClick() {
                    travelDeclarationItemResponse.isExpanded =
                        !travelDeclarationItemResponse.isExpanded
                    setDescriptionText(
                        travelDeclarationItemResponse
                    )
                }
            })
        // Each missing field shows a dash.
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_datetime).text =
            travelDeclarationItemResponse.ctime?.toShortDateFormat() ?: "-"
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_title).text =
            travelDeclarationItemResponse.title ?: "-"
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_username).text =
            travelDeclarationItemResponse.owner ?: "-"
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_date).text =
            travelDeclarationItemResponse.period ?: "-"
        // A null result from checkStatus throws here; Declarable gets the yellow pending mark, and
        // every other status gets the green given mark.
        when (travelDeclarationItemResponse.checkStatus()!!) {
            TravelDeclarationItemResponse.Status.Declarable -> {
                findViewById<CircleImageView>(R.id.imageview_traveldeclarationcardview_status).setImageResource(
                    R.drawable.icon_pending_mark
                )
                findViewById<CircleImageView>(R.id.imageview_traveldeclarationcardview_status).setColorFilterWithResId(
                    R.color.colorYellow
                )
            }
            else -> {
                findViewById<CircleImageView>(R.id.imageview_traveldeclarationcardview_status).setImageResource(
                    R.drawable.icon_given_mark
                )
                findViewById<CircleImageView>(R.id.imageview_traveldeclarationcardview_status).setColorFilterWithResId(
                    R.color.colorLightGreen
                )
            }
        }
    }

    /**
     * Lifts the title's line limit, marks the bound item expanded and redraws its description; the
     * title limit changes even when no item is bound.
     */
    fun switchToShowAllMode() {
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_title).maxLines =
            Int.MAX_VALUE
        travelDeclarationItemResponse?.let {
            it.isExpanded = true
        }
        findViewById<ExpandableTextView>(R.id.textview_traveldeclarationcardview_content).isCanReadmore = (
            false
        )
        if (travelDeclarationItemResponse != null) setDescriptionText(travelDeclarationItemResponse!!)
    }

    /**
     * Renders from the item's state alone, so callers change isExpanded or readMoreText first and
     * then call this.
     */
    fun setDescriptionText(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        findViewById<ExpandableTextView>(R.id.textview_traveldeclarationcardview_content).text =
            travelDeclarationItemResponse.showingText
        findViewById<ExpandableTextView>(R.id.textview_traveldeclarationcardview_content).maxLines =
            if (travelDeclarationItemResponse.isExpanded) Int.MAX_VALUE else 8
        // canExpand is read when the posted runnable runs, after this call returns, so it reflects
        // the item's state at that later point.
        findViewById<TextView>(R.id.textview_traveldeclarationcardview_readmore).post { findViewById<TextView>(R.id.textview_traveldeclarationcardview_readmore).visibility =
            if (travelDeclarationItemResponse.canExpand()) VISIBLE else GONE }
    }
}
