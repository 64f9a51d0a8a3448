/*
 * Binds one row that shows a URL: the inflated resource card displays the URL, and a tap anywhere
 * on the row hands that same URL to the optional post callback.
 */
package com.talvatia.qoqolostudent.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

class ExtraUrlViewHolder(val view: View) : RecyclerView.ViewHolder(view)
{

    fun setup(urlString: String, callback: PostAdapter.Callback?)
    {
        val resourceCardView = view.findViewById<ResourceCardView>(R.id.resourcecardview_portfolioitem)

        view.setOnClickListener {
            callback?.onResourceCardClick(urlString)
        }

        resourceCardView.setup(urlString, null)
    }

}
