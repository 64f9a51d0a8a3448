/*
 * Shows a class feed that mixes wall-post cards with a loading row, choosing each row's layout
 * from the AdapterItemType stored with the item in the base adapter. Post rows are bound by
 * PostViewHolder, which passes taps to the Callback. The Callback interface gives default handling
 * for resource cards, built on a PerActivityUtility that each implementer must supply. addLoading
 * appends a placeholder row and removeLoading drops the first one it finds, and both redraw the
 * whole list.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class PostAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * The view type is the int of an AdapterItemType, and anything other than LOADING or ITEM
     * throws, so every item added must use one of those two types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            AdapterItemType.LOADING.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_loading, parent, false)
                viewHolder = LoadingViewHolder(view)
            }
            AdapterItemType.ITEM.int -> {
                val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_classpost, parent, false)
                viewHolder = PostViewHolder(view, callback)
            }
            else -> {
                throw RuntimeException("Type not found")
            }
        }
        return viewHolder
    }

    fun addLoading() {
        // The placeholder is a bare Any, so the WallPostResponse cast in onBindViewHolder fails
        // for it and only the base binding runs.
        add(Any(), AdapterItemType.LOADING)
        notifyDataSetChanged()
    }

    fun removeLoading() {
        // Only the first loading entry is found, so calling addLoading twice leaves one
        // placeholder behind after a single removeLoading.
        val index = mAdapterItems.indexOfFirst {
            it.type === AdapterItemType.LOADING
        }
        // With no loading row present this returns without a redraw.
        if (index < 0) return
        mAdapterItems.removeAt(index)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rows that are not posts, such as the loading placeholder, stop here after the base
        // binding.
        val item = getItem(position) as? WallPostResponse ?: return
        if (holder is PostViewHolder) {
            holder.setup(item)
        }
    }

    interface Callback : BaseMapRecycleAdapter.Callback<WallPostResponse> {

        fun onCommentButtonClick(wallPostResponse: WallPostResponse)

        fun onLikeButtonClick(wallPostResponse: WallPostResponse)

        fun onImageClick(wallPostResponse: WallPostResponse, position: Int)

        fun onLastImageClick(wallPostResponse: WallPostResponse) {}

        /**
         * A url starting with "http" (which covers https) opens in the external web view. Anything
         * else, including a null url turned into "", asks for confirmation and then downloads
         * resourceUrl rather than url, with an empty string when resourceUrl is null.
         */
        fun onResourceCardClick(wallPostResponse: WallPostResponse) {
            val url = wallPostResponse.url ?: ""
            if (url.startsWith("http")) {
                perActivityUtility.router.navigateToExternalWebView(url)
            }
            else {
                val title = perActivityUtility.getStringResource(R.string.title_download_file)
                val message = perActivityUtility.getStringResource(R.string.message_download_file)
                val positiveText = perActivityUtility.getStringResource(R.string.button_ok)
                val negativeText = perActivityUtility.getStringResource(R.string.button_cancel)
                perActivityUtility.dialogHandler.launch(title, message, positiveText, negativeText, object: DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        perActivityUtility.requestToDownloadManager(wallPostResponse.resourceUrl ?: "", wallPostResponse.resourceName, false)
                    }
                    override fun onNegativeButtonClick() {}
                })
            }
        }

        /**
         * Unlike the post overload, a non-http string gives no download prompt and is reported as
         * an unknown error.
         */
        fun onResourceCardClick(urlString: String) {
            if (urlString.startsWith("http")) {
                perActivityUtility.router.navigateToExternalWebView(urlString)
            }
            else {
                perActivityUtility.examineError(R.string.error_unknown, null)
            }
        }

        /**
         * Both default resource-card handlers depend on this, so every implementer has to provide
         * it.
         */
        val perActivityUtility: PerActivityUtility
        override fun onClick(menuItem: MenuItem) {
            super.onClick(menuItem)
        }
    }
}
