package com.talvatia.qoqolostudent.module.activity.edit_profile

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility

/**
 * Rows are swiped away left or right; what a swipe does is up to the subclass. Rows are not
 * moved.
 */
abstract class SwipeToDeleteCallback(val perActivityUtility: PerActivityUtility) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
