/*
 * Loads the list of sites a user can pick from. It resets Endpoint to the main Qoqolo base,
 * resolves the FetchSites link, and sends the call through ApiSimpleWrapper.simpleExecute instead
 * of the ApiWrapper used by the other managers. The outcome reaches apiHandler as a
 * SearchSiteResponse or as an error resource id and message. No state is kept between calls.
 */
package com.talvatia.qoqolostudent.manager.site

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.MobileApiResponse
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject

class SiteManager @Inject constructor(
    val apiSimpleWrapper: ApiSimpleWrapper,
    val qoqoloApiClient: QoqoloApiClient
) {
    fun fetchSites(
        apiHandler: (response: SearchSiteResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        if ("Example Family App" == "Northbridge") {
            // special case with a fixed site list
            return apiHandler(
                SearchSiteResponse(
                    MobileApiResponse(
                        listOf(
                            SitesResponse(
                                id = 1,
                                name = "Northbridge - English",
                                domain = "https://northbridge.example",
                                siteName = "ca4q_skola"
                            ),
                            SitesResponse(
                                id = 2,
                                name = "Northbridge - Spanish",
                                domain = "https://northbridge-es.example",
                                siteName = "ca4q_sklsp"
                            ),
                            SitesResponse(
                                id = 3,
                                name = "Northbridge - French",
                                domain = "https://northbridge-fr.example",
                                siteName = "ca4q_sklpt"
                            )
                        )
                    )
                ),
                null,
                null
            )
        }
        // This runs before getLink, so the FetchSites link is resolved only after the reset.
        // Moving it below getLink would build the link from whatever base Endpoint held before.
        Endpoint.resetToMainQoqolo()
        val endpoint = Endpoint.getLink(Endpoint.Link.FetchSites)
        qoqoloApiClient.get().fetchSites(endpoint).also {
            // simpleExecute takes apiHandler positionally. The other managers pass it as a named
            // block to execute.
            apiSimpleWrapper.simpleExecute(it, apiHandler)
        }
    }
}
