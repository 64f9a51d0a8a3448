/*
 * Lists guardians with the profile screen's contact row holder. Setting callback also hands it to
 * the base adapter's baseCallback, which is how taps reach it.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileContactViewHolder
import javax.inject.Inject

/**
 * Guardian rows look as on the profile screen; a tap goes to the callback.
 */
class GuardianAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<StudentGuardianResponse, ProfileContactViewHolder>(context) {

    /**
     * Assigning this also sets baseCallback, and assigning null clears both, so the two never
     * disagree when set through this property.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            baseCallback = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileContactViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_profile_contact, parent, false)
        return ProfileContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileContactViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item leaves the holder with its earlier binding.
        getItem(position)?.also { holder.bind(it) }
    }

    /**
     * Narrows the base callback to guardian responses and adds no members.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<StudentGuardianResponse>
}
