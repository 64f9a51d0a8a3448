/*
 * Shows one comment row and offers a remove action through a long-press context menu. setup stores
 * the comment and the adapter callback in fields, fills the text and image views, and wires a
 * background click. The context menu later reads those same fields, so a row offers removal only
 * after setup has run for it. Removal and background clicks are both forwarded to the callback
 * rather than handled here.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import de.hdodenhof.circleimageview.CircleImageView

/**
 *
 * The [CommentViewHolder] with the following:
 * ViewHolder to be responded to for user interactions.
 * OnCreateContextMenuListener to support the context menu
 * Menu Items to be declared for various user interactions.
 * View for the respective fields to display the data.
 **/
class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnCreateContextMenuListener {
    /**
     * Registering in init gives each holder the menu listener once, however often it is rebound.
     */
    init {
        itemView.setOnCreateContextMenuListener(this)
    }
    var callback: CommentAdapter.Callback? = null
    var commentResponse: ClassCommentResponse? = null


    /**
     * Reads the fields at click time, so a recycled holder reports the comment it was most
     * recently bound to.
     */
    val onRemoveCommentListener = MenuItem.OnMenuItemClickListener {
        callback?.onRemoveComment(commentResponse)
        true
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        // With no bound comment this falls back to "0"; only the exact string "1" adds the remove
        // item.
        val ableToDelete = commentResponse?.isAbleToDelete ?: "0"
        if (ableToDelete == "1") {
            // The adapter position is passed as the menu item's order value.
            val removeComment = menu?.add(Menu.NONE, R.id.action_remove, adapterPosition, R.string.action_remove)
            removeComment?.setOnMenuItemClickListener(onRemoveCommentListener)
        }
    }

    /**
     * Bind the comment data to the item views
     **/
    fun setup(commentResponse: ClassCommentResponse, callback: CommentAdapter.Callback?) {
        this.callback = callback
        this.commentResponse = commentResponse
        val ownerTextView = itemView.findViewById<TextView>(R.id.textview_commentitem_owner)
        val dateTextView = itemView.findViewById<TextView>(R.id.textview_commentitem_date)
        val contentTextView = itemView.findViewById<TextView>(R.id.textview_commentitem_content)
        val previewImageView = itemView.findViewById<CircleImageView>(R.id.imageview_commentitem)
        val linearLayout = itemView.findViewById<LinearLayout>(R.id.linearlayout_commentitem_background)

        ownerTextView.text = commentResponse.ownerName
        dateTextView.text = commentResponse.date?.toShortFormat()
        contentTextView.text = commentResponse.comment
        previewImageView.loadCtUrl(commentResponse.userImageUrl, R.drawable.ic_account_circle_black_48dp)
        linearLayout.setOnClickListener { v: View? ->
            callback?.onBackgroundClick()
        }
    }
}
