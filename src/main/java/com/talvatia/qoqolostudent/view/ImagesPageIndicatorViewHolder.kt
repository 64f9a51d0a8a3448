/*
 * Indicator row holder that loads the given URL into its image each time it is bound.
 */
package com.talvatia.qoqolostudent.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ImagesPageIndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view)
{
    fun setup(urlString: String)
    {
        itemView.findViewById<ImageView>(R.id.imageview_indicatoritem_holder).loadCtUrl(urlString)
    }
}
