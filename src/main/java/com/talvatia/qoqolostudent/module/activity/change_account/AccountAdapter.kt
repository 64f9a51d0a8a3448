/*
 * Lists stored User accounts in a RecyclerView, with a multi-select mode whose menu can remove the
 * selected accounts. AccountAdapter inflates an AccountViewHolder for each row. A row tap goes
 * either to selection toggling or to Callback.onClick, depending on multiSelectMode. Menu taps go
 * to Callback.onActionItemClicked, whose default body asks for confirmation, removes the users
 * through UserManager behind a progress bar, then calls reloadUserList.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.MenuRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItem
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class AccountAdapter @Inject constructor(appCompatActivity: AppCompatActivity, val callback: Callback) : MenuRecycleAdapter<User, AccountViewHolder>(appCompatActivity) {

    /**
     * Menu resource this adapter supplies for multi-select mode; taps on its items arrive in
     * onActionItemClicked.
     */
    override var multiSelectModeMenuId: Int? = R.menu.activity_multiselect_account

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Every menu tap is forwarded with the current selection, and true is returned whatever
        // the item id, so the action mode treats it as handled.
        callback.onActionItemClicked(item, selectedAdapterItems)
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_account, parent, false)
        return AccountViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (getItem(position) as? User)?.run {
            // The listener keeps the position it was bound with: with multiSelectMode on, tapping
            // row 3 calls toggleSelected(3); otherwise it calls callback.onClick with this user
            // and 3.
            holder.setup(this, View.OnClickListener {
                if (multiSelectMode) {
                    toggleSelected(position)
                } else {
                    callback.onClick(this, position)
                }
            })
            // The highlight is set on every bind because recycled holders keep the previous row's
            // background.
            holder.setSelected(isSelected(position))
        }
    }

    interface Callback : BaseMapRecycleAdapter.Callback<User> {

        val perActivityUtility: PerActivityUtility
        val userManager: UserManager

        fun onActionItemClicked(item: MenuItem?, selectedAdapterItemList: List<AdapterItem<*>>) {
            // Selected entries whose item is not a User are dropped; if none are left, no dialog
            // opens.
            val userList = selectedAdapterItemList.mapNotNull { it.item as? User }
            if (userList.isEmpty()) return

            // Only R.id.action_remove is acted on; other item ids, or a null item, do nothing.
            when (item?.itemId) {
                R.id.action_remove -> perActivityUtility.dialogHandler.launch(
                    "Notice",
                    "Are you sure you want to remove selected item(s)?",
                    "No",
                    "Yes",
                    object : DialogHandlerCallback {
                        // Removal runs from the negative-button callback, and the positive one is
                        // empty. A copy of the list goes to removeUsers, and its completion
                        // ignores both results, hides the progress bar and asks the implementer to
                        // reload.
                        override fun onNegativeButtonClick() {
                            perActivityUtility.showProgressBar()
                            userManager.removeUsers(ArrayList(userList)) { _, _ ->
                                perActivityUtility.hideProgressBar()
                                this@Callback.reloadUserList()
                            }
                        }

                        override fun onPositiveButtonClick() {
                        }
                    })
            }
        }

        /**
         * Called once a removal completes, so the implementer can refresh the shown accounts.
         */
        fun reloadUserList()
    }
}
