/*
 * Lists a class's teachers under one header row. addTeacherResponse resets the shared item list to
 * a header string followed by the teachers. onCreateViewHolder inflates a header or teacher row by
 * view type, and onBindViewHolder hands each stored item to the matching holder.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import javax.inject.Inject

class InfoAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<TeacherResponse, RecyclerView.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the HEADER and ITEM view types are handled; any other value throws a
        // RuntimeException.
        return when(viewType) {
            AdapterItemType.HEADER.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_header_classinfo, parent, false)
                InfoHeaderViewHolder(view)
            }
            AdapterItemType.ITEM.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_classinfo, parent, false)
                InfoViewHolder(view)
            }
            else -> throw RuntimeException("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        // Items are stored untyped, so each branch checks both the holder and the item type; a
        // mismatched pair leaves the row unbound.
        when(holder) {
            is InfoViewHolder -> {
                if (item is TeacherResponse) {
                    holder.setup(item)
                }
            }

            is InfoHeaderViewHolder -> {
                if (item is String) {
                    holder.setup(item)
                }
            }
        }
    }

    fun addTeacherResponse(teacherResponseList: List<TeacherResponse>) {
        // Clearing first makes repeated calls replace rows rather than append them; with three
        // teachers the header sits at position 0 and the teachers at positions 1 to 3.
        clear()
        add(context.getString(R.string.header_teacher))
        add(teacherResponseList)
    }

}
