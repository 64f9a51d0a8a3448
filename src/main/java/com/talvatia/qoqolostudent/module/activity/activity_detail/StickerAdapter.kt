/*
 * Activity-scoped adapter that inflates a sticker row for each view holder and, for each position
 * that has an item, loads that sticker's image.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class StickerAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<StickerResponse, StickerViewHolder>(context) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
		val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_sticker, parent, false)
		return StickerViewHolder(view)
	}

	override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
		// Unlike MilestoneAdapter, this calls the base binding first. Then it binds the sticker
		// only when getItem returns one for this position.
		super.onBindViewHolder(holder, position)
		getItem(position)?.let {  holder.bind(it) }
	}
}
