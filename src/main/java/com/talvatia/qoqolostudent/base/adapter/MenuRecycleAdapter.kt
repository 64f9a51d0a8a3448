/*
 * Adds long-press multi-selection, shown as a support action mode on the host activity, to a
 * map-backed recycler adapter. A long press toggles the mode and selects that row; while the mode
 * is on, taps toggle selection. Setting multiSelectMode starts or finishes the action mode, and
 * when that mode ends the flag is reset and all selections are cleared.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

abstract class MenuRecycleAdapter<O, V: RecyclerView.ViewHolder>(val appCompatActivity: AppCompatActivity) : BaseMapRecycleAdapter<O, V>(appCompatActivity), ActionMode.Callback {
    var actionMode: ActionMode? = null

    var multiSelectMode: Boolean = false
        set(value) {
            field = value
            if (value) {
                actionMode = appCompatActivity.startSupportActionMode(this)
            } else {
                // The field is cleared before finish, so when onDestroyActionMode sets the flag
                // false again, this branch finds no mode left to finish.
                val mode = actionMode
                actionMode = null
                mode?.finish()
            }
        }

    open var multiSelectModeMenuId: Int? = null

    override fun onBindViewHolder(holder: V, position: Int) {
        holder.itemView.setOnClickListener { view ->
            if (multiSelectMode) {
                if (isSelected(position)) {
                    setDeselected(position)
                } else {
                    setSelected(position)
                }
            }
        }
        // Without a menu id no long-press listener is set, so a row press can never start
        // multi-selection.
        if (multiSelectModeMenuId != null) {
            holder.itemView.setOnLongClickListener {
                multiSelectMode = !multiSelectMode
                if (multiSelectMode) {
                    setSelected(position)
                }
                true
            }
        }
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.show()
        actionMode = null
        multiSelectMode = false
        setAllDeselected()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.hide()
        // Returning false tells the framework that the menu was not changed.
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // With no menu id the method returns false, which cancels the action mode.
        multiSelectModeMenuId?.let {
            val inflater = mode?.menuInflater
            inflater?.inflate(it, menu)
            return true
        }
        return false
    }
}
