/*
 * Lists portfolio items with a single row layout. The Callback interface's default onClick uses
 * the item's type to either open a detail screen or start a file download, relying on the
 * userManager and perActivityUtility that implementers provide.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class PortfolioAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<PortfolioItemResponse, PortfolioViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_portfolio, parent, false)
        return PortfolioViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        // Items of any other class are skipped without binding.
        val item = getItem(position) as? PortfolioItemResponse ?: return
        holder.setup(item)
    }

    interface Callback : BaseMapRecycleAdapter.Callback<PortfolioItemResponse> {

        val userManager: UserManager

        /**
         * Returns silently when there is no logged-in user id or the item has no id. A null type
         * counts as "folio", which navigates with the whole item. "file" prefixes BASE_URL to
         * fileUrl: for example, "/docs/a.pdf" becomes BASE_URL + "/docs/a.pdf", and fileUrl is
         * also passed as the name. Any other type does nothing.
         */
        override fun onClick(item: PortfolioItemResponse, position: Int) {
            val uid = userManager.getUserId() ?: return
            val id = item.id ?: return
            val title = item.title
            val type = item.type ?: "folio"
            val fileUrl = item.fileUrl ?: ""

            when (type) {
                "folio" -> {
                    val link = Endpoint.getLink(Endpoint.Link.PortfolioDetail)
                    val url = String.format("%s/%s&fuid=%s&id=%s", Endpoint.BASE_URL, link, uid, id)

                    perActivityUtility.router.navigateToPortfolioDetail(item)
                }
                "file" -> {
                    val downloadUrl = Endpoint.BASE_URL + fileUrl
                    perActivityUtility.requestToDownloadManager(downloadUrl, fileUrl, true)
                }
            }
        }

        val perActivityUtility: PerActivityUtility
    }
}
