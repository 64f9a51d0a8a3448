/*
 * Fetches the recent sign-in JSON. It resolves the RecentSignInJson link through Endpoint, builds
 * the call with the client from apiClient.get(), and hands it to apiWrapper.execute, which reports
 * a RecentSignInResponse or an error resource id and message to apiHandler.
 */
package com.talvatia.qoqolostudent.manager.recent_signin

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.RecentSignInResponse
import javax.inject.Inject

class RecentSigninManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    fun fetch(
        apiHandler: (response: RecentSignInResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endpoint = Endpoint.getLink(Endpoint.Link.RecentSignInJson)
        apiClient.get().fetchRecentSignIn(endpoint).also {
            apiWrapper.execute(it, block = apiHandler)
        }
    }
}
