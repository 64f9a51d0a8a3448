/*
 * Requests an activity sheet from the server. It resolves the endpoint link, builds the call on
 * the API client, and then hands that call and the caller's callback to the wrapper to run.
 */
package com.talvatia.qoqolostudent.manager.activity_sheet

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import javax.inject.Inject

class ActivitySheetManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    /**
     * Week, year and class id are all optional and default to null. They go into the request
     * unchanged.
     */
    fun fetchActivitySheet(week: Int? = null, year: Int? = null, classId: String? = null, block:(res: ActivitySheetResponse?, code:Int?, message:String?) -> Unit){

        val link = Endpoint.getLink(Endpoint.Link.FetchActivitySheet)
        val fetchActivitySheet = qoqoloApiClient.get().fetchActivitySheet(link, week, year, classId)

        apiWrapper.execute(fetchActivitySheet, block = block)

    }
}
