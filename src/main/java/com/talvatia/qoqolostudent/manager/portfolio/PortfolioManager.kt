/*
 * Fetches the student portfolio and requests a PDF of one report. Each method looks up an endpoint
 * URL from Endpoint and builds the call through the API client. fetch runs its call through
 * ApiWrapper and, on success, may rewrite item terms into semesters before handing the response to
 * the caller's callback. generatePdf passes its callback straight to ApiSimpleWrapper. Results
 * arrive only through the callbacks, with a non-null code or message marking an error.
 */
package com.talvatia.qoqolostudent.manager.portfolio

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.PortfolioGeneratePdfResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject

class PortfolioManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val apiSimpleWrapper: ApiSimpleWrapper,
    val userManager: UserManager
) {
    fun fetch(block: (response: PortfolioResponse?, code: Int?, message: String?) -> Unit) {
        val portfolioLink = Endpoint.getLink(Endpoint.Link.Portfolio)

        val portfolio = apiClient.get().fetchPortfolio(portfolioLink)

        // A non-null code or message marks failure: the callback then gets no response, only those
        // two values.
        apiWrapper.execute(portfolio) { response, code, message ->
            if (code != null || message != null) {
                block(null, code, message)
            } else {
                // Merge terms into semesters when the configuration asks for it
                if (userManager.checkIfAllConfigurationsEnabled(arrayListOf(ConfigurationType.PortfolioGroupIntoSemester))) {
                    // Terms are rewritten in place on the response items, so the caller sees the
                    // semester labels. For example, "Term 3" becomes "Semester 2", while any other
                    // label, such as "Term 5", is left as is.
                    response?.portfolioItemResponseList?.forEach { item ->
                        item.term?.let {
                            if (it == "Term 1" || it == "Term 2") {
                                item.term = "Semester 1"
                            }

                            if (it == "Term 3" || it == "Term 4") {
                                item.term = "Semester 2"
                            }
                        }
                    }
                }

                block(response, code, message)
            }
        }
    }

    fun generatePdf(reportId: Int, block: (response: PortfolioGeneratePdfResponse?, code: Int?, message: String?) -> Unit) {
        val getPortfolioDownloadLink = Endpoint.getLink(Endpoint.Link.PortfolioDownload)

        val portfolioDownload = apiClient.get().generatePortfolioPdf(getPortfolioDownloadLink, id = reportId)

        // The callback goes to ApiSimpleWrapper unchanged, with no post-processing of the
        // response.
        apiSimpleWrapper.simpleExecute(call = portfolioDownload, block = block)
    }
}
