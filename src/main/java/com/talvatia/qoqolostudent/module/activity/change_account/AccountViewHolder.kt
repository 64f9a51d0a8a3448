/*
 * Binds one account row from a User: the name, a circular profile image, a text colour for invalid
 * accounts, and a background highlight for the multi-select state.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.utility.extension.color

import de.hdodenhof.circleimageview.CircleImageView

class AccountViewHolder(view: View, val context: Context) : RecyclerView.ViewHolder(view) {

    fun setup(user: User, onClickListener: View.OnClickListener) {
        // The listener comes from AccountAdapter, which decides between toggling selection and
        // opening the account.
        itemView.setOnClickListener(onClickListener)

        itemView.findViewById<TextView>(R.id.textview_account_label).text = user.name
        itemView.findViewById<CircleImageView>(R.id.imageview_account_userimage).loadCtUrl(user.imageUrl, R.drawable.ic_account_circle_black_48dp)
        // Invalid accounts get light grey text. Any other value of isInvalid gives black, which
        // also resets a recycled row.
        val color = when (user.isInvalid) {
            true -> context.color(R.color.colorLightGrey)
            else -> context.color(android.R.color.black)
        }
        itemView.findViewById<TextView>(R.id.textview_account_label).setTextColor(color)
    }

    fun setSelected(isSelected: Boolean) {
        // Dark grey marks a selected row. Transparent is set otherwise, so a reused holder loses
        // an old highlight.
        val color = when (isSelected) {
            true -> Color.DKGRAY
            else -> Color.TRANSPARENT
        }

        itemView.findViewById<LinearLayout>(R.id.linearlayout_account_background).setBackgroundColor(color)
    }
}
