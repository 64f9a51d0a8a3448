package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import javax.inject.Inject

/**
 *
 * The [CommentAdapter] with the following:
 * Callback interface to be responded to for user interactions.
 * onBindViewHolder() to update the current state or values
 * onCreateViewHolder() to provide the view
 */
class CommentAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<ClassCommentResponse, CommentViewHolder>(context) {
    /**
     * Setting this also hands the same listener to the base adapter, so base-handled events and
     * the remove and background events below reach one receiver.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            super.baseCallback = value
        }

    /**
     * Retrieve the view holder
     * @return return the view holder.
     **/
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CommentViewHolder {
        // The parent is passed only for layout params; RecyclerView attaches the view itself, so
        // attachToRoot must stay false.
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_comment, viewGroup, false)
        return CommentViewHolder(view)
    }

    /**
     * Setup the object to properly associate with the view with the data to display.
     * @param commentViewHolder the model view of the viewHolder to display the data.
     * @param position determine to bind at which position of the adapter.
     **/
    override fun onBindViewHolder(commentViewHolder: CommentViewHolder, position: Int) {
        // A null item skips binding, and the holder keeps whatever it showed before.
        val commentResponse = getItem(position) ?: return
        commentViewHolder.setup(commentResponse, callback)
    }

    /**
     * Callback interface that defines the interactions to respond to with this view.
     **/
    interface Callback: BaseMapRecycleAdapter.Callback<ClassCommentResponse> {
        /**
         * Nullable because the holder may have no bound comment when the menu item fires.
         */
        fun onRemoveComment(commentResponse: ClassCommentResponse?)
        fun onBackgroundClick()
    }
}
