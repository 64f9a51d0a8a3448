/*
 * Shows a mixed profile list in one RecyclerView. The add methods store text items, guardian
 * contacts and medical records under an item type, onCreateViewHolder picks the layout and holder
 * from that type, and onBindViewHolder casts each stored item back to the class its holder
 * expects. Taps on text and medical rows go to the optional callback.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import javax.inject.Inject

class ProfileAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * When null, medical-row taps do nothing and text holders are bound with a null callback; text
     * holders get the callback only at bind time.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Each viewType here must equal the type that the matching add method stores; any
            // other value throws, so a new kind of card needs both an add method and a branch
            // here.
            viewType == AdapterItemType.A.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_profile_text, parent, false)
                return ProfileTextViewHolder(view)
            }
            viewType == AdapterItemType.B.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_profile_contact, parent, false)
                return ProfileContactViewHolder(view)
            }
            viewType == AdapterItemType.C.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_profile_medical, parent, false)
                return ProfileMedicalViewHolder(view)
            }
            viewType == AdapterItemType.HEADER.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_header_profile, parent, false)
                return ProfileHeaderViewHolder(view)
            }
            else -> throw RuntimeException("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = get(position)

        when {
            // Safe casts mean an item whose class does not fit its holder is silently left unbound
            // instead of crashing.
            holder is ProfileTextViewHolder -> (item as? ProfileTextItem)?.let {
                holder.bind(it, callback)
            }
            holder is ProfileHeaderViewHolder -> (item as? String)?.let {
                holder.bind(it)
            }
            holder is ProfileContactViewHolder -> (item as? StudentGuardianResponse)?.let {
                holder.bind(it)
            }
            holder is ProfileMedicalViewHolder -> (item as? MedicalResponse)?.also { item ->
                holder.bind(item)
                // The lambda captures this row's record and reads callback only when tapped, so a
                // callback set after binding still gets medical taps.
                holder.itemView.setOnClickListener {
                    callback?.onMedicalResponseClick(item)
                }
            }
        }
    }

    interface Callback {

        fun onTextCardClick(item: ProfileTextItem)
        fun onMedicalResponseClick(medicalResponse: MedicalResponse)
    }

    /**
     * Wrapping the text and flag in ProfileTextItem lets onBindViewHolder recognise this entry by
     * its class.
     */
    fun addTextCard(text: String, shouldShowExclamationMark: Boolean) {
        add(ProfileTextItem(text, shouldShowExclamationMark), AdapterItemType.A)
    }

    fun addContactCards(guardianResponseList: List<StudentGuardianResponse>) {
        add(guardianResponseList, AdapterItemType.B)
    }

    fun addMedicalCards(medicalResponseList: List<MedicalResponse>) {
        add(medicalResponseList, AdapterItemType.C)
    }
}
