/*
 * Turns a list of recent sign-in records into rows of a RecyclerView: each row inflates the
 * recycler_item_recentsignin layout into a RecentSigninViewHolder, and binding hands the record at
 * that position to that holder.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class RecentSigninAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<RecentSignInItemResponse, RecentSigninViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSigninViewHolder {
        return RecentSigninViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_recentsignin, parent, false))
    }

    override fun onBindViewHolder(holder: RecentSigninViewHolder, position: Int) {
        val item = getItem(position)

        // getItem's result is checked by type, so a row whose item is not a
        // RecentSignInItemResponse is left unbound.
        if (item is RecentSignInItemResponse) {
            holder.bind(item)
        }
    }
}
