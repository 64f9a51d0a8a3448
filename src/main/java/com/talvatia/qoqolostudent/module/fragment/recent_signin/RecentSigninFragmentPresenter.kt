/*
 * On start, the presenter prepares the list through its view, then asks RecentSigninManager for
 * recent sign-ins, and its callback passes the error code and message to PerActivityUtility before
 * filling the view's adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.RecentSignInResponse
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import javax.inject.Inject

class RecentSigninFragmentPresenter @Inject constructor(view: RecentSigninFragmentView, val recentSigninManager: RecentSigninManager, val perActivityUtility: PerActivityUtility): BasePresenter<RecentSigninFragmentView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        this.view.setupRecyclerView()

        this.recentSigninManager.fetch { recentSignInResponse: RecentSignInResponse?, errorCode: Int?, message: String? ->
            this.perActivityUtility.examineError(errorCode, message)
            // A null response, checkInResponse or item list is passed on as an empty list.
            this.view.recentSigninAdapter.update(recentSignInResponse?.checkInResponse?.itemListResponse ?: listOf())
        }
    }
}
