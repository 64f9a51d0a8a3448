/*
 * Activity-scoped adapter that inflates a milestone row for each new view holder and binds the
 * GenTagResponse item held by the BaseMapRecycleAdapter base to it. Binding sets the text and the
 * indicator tint in two separate holder calls.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class MilestoneAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<GenTagResponse, MilestoneViewHolder>(context) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilestoneViewHolder {
		val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_milestone, parent, false)
		return MilestoneViewHolder(view)
	}

	override fun onBindViewHolder(holder: MilestoneViewHolder, position: Int) {
		// When getItem gives null for this position, nothing is bound, so a recycled holder keeps
		// its previous row's text.
		getItem(position)?.let {
			holder.setup(it)
			// This overload only tints the indicator icon, so it runs for every bound item,
			// separately from the text.
			holder.setup(context)
		}
	}
}
