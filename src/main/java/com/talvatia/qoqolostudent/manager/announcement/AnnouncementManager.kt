/*
 * Fetches the list of announcements and marks a single announcement as read. Each method resolves
 * an endpoint link, builds the call on the API client, and passes that call and the caller's
 * callback to the wrapper. The methods share no state and can be called in any order.
 */
package com.talvatia.qoqolostudent.manager.announcement

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import javax.inject.Inject

class AnnouncementManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    fun fetch(block:(res: AnnouncementResponse?, code:Int?, message:String?) -> Unit){

        val link = Endpoint.getLink(Endpoint.Link.Announcement)
        val fetchAnnouncement = qoqoloApiClient.get().fetchAnnouncement(link)

        apiWrapper.execute(fetchAnnouncement, block = block)

    }

    /**
     * Only the item's id is sent with the request. A null id is sent as the string "0", so the
     * request is still made.
     */
    fun readAnnouncement(announceItemResponse: AnnounceItemResponse, block:(res:CtResponse?, code:Int?, message:String?) -> Unit){

        val link = Endpoint.getLink(Endpoint.Link.ReadAnnouncement)
        val readAnnouncement = qoqoloApiClient.get().readAnnouncement(link, announceItemResponse.id?:"0")

        apiWrapper.execute(readAnnouncement, block = block)

    }
}
