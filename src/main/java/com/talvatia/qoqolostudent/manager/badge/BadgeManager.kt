/*
 * Fetches badges. It resolves the FetchBadges link, creates the call on the API client, and gives
 * it to the wrapper along with apiHandler. The handler takes a response, a code and a message.
 */
package com.talvatia.qoqolostudent.manager.badge

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import javax.inject.Inject

class BadgeManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    fun fetchBadges(apiHandler: (BadgesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchBadges)
        val fetchBadge = qoqoloApiClient.get().fetchBadges(link)

        apiWrapper.execute(fetchBadge, block = apiHandler)
    }
}
