/*
 * Lists medical conditions with the profile screen's medical row holder. The callback setter
 * copies its value into the base adapter's baseCallback, which carries the taps.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileMedicalViewHolder
import javax.inject.Inject

/**
 * Medical rows look as on the profile screen; a tap goes to the callback.
 */
class MedicalConditionAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<MedicalResponse, ProfileMedicalViewHolder>(context) {

    /**
     * Setting this also sets baseCallback, and null clears both; assigning baseCallback directly
     * would leave this property behind.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            baseCallback = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMedicalViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_profile_medical, parent, false)
        return ProfileMedicalViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileMedicalViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item leaves the holder with its earlier binding.
        getItem(position)?.also { holder.bind(it) }
    }

    /**
     * Narrows the base callback to medical responses and adds no members.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<MedicalResponse>
}
