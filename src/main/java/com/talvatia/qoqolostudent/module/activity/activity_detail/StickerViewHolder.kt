/*
 * Shows one sticker by loading its url into the row's image view through the loadUrl extension.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.utility.extension.loadUrl

class StickerViewHolder(view: View): RecyclerView.ViewHolder(view) {
	fun bind(stickerResponse: StickerResponse) {
		stickerResponse.url.let {
			it.let {
				// The image view is looked up again on each bind, because the holder keeps no
				// reference to it.
				itemView.findViewById<ImageView>(R.id.imageview_stickeritem_image).loadUrl(it)
			}
		}
	}
}
