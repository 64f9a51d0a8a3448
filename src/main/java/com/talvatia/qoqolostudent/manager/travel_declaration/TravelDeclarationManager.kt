/*
 * Wraps the travel declaration endpoints. Each method resolves an Endpoint link, builds the call
 * from apiClient.get(), and passes it to apiWrapper.execute, whose outcome goes to the caller's
 * block. Question responses are changed before delivery so that an extra purpose choice is added.
 * Submitting accepts either a finished request or one whose schedule id and dates are first copied
 * from an earlier question response. Both paths end in the same serialisation of questions and
 * itineraries into JSON strings.
 */
package com.talvatia.qoqolostudent.manager.travel_declaration

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.request.EditTravelDeclarationRequest
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.json.JSONObject

class TravelDeclarationManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val moshi: Moshi
) {
    fun fetchTravelDeclaration(
        block: (response: TravelDeclarationResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.FetchTravelDeclaration)
        apiClient.get().fetchTravelDeclaration(endPoint).also {
            apiWrapper.execute(it, block = block)
        }
    }

    fun fetchTravelDeclarationDetail(
        instanceId: String,
        block: (response: TravelDeclarationDetailResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationDetail)
        apiClient.get().fetchTravelDeclarationDetail(endPoint, instanceId).also {
            apiWrapper.execute(it, block = block)
        }
    }

    fun fetchTravelDeclarationQuestions (
        travelDeclarationId: String,
        block: (response: TravelDeclarationQuestionResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.FetchTravelDeclarationDetail)
        apiClient.get().fetchTravelDeclarationQuestion(endPoint, travelDeclarationId).also {
            apiWrapper.execute(it) { response, errorResId, errorMsg ->

                val newList = ArrayList<String>(response?.travelInfo?.purposes ?: emptyList())
                newList.add(OTHERPURPOSE_STRING)
                response?.travelInfo?.purposes = newList.toList()

                block(response, errorResId, errorMsg)
            }
        }
    }

    /**
     * The passed request is changed in place before the other overload is called, so the caller's
     * object keeps the copied id and dates afterwards.
     */
    fun submitTravelDeclaration(
            editTravelDeclarationRequest: EditTravelDeclarationRequest,
        travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse?,
        block: (response: TravelDeclarationCityResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        // Add id, startDate and endDate from the schedule of the questions
        val schd = travelDeclarationQuestionResponse?.travelInfo?.schd
        editTravelDeclarationRequest.apply {
            // Each field becomes an empty string when the question response, its travelInfo or its
            // schd is absent.
            id = schd?.id ?: ""
            startDate = schd?.sdate ?: ""
            endDate = schd?.edate ?: ""
        }

        submitTravelDeclaration(editTravelDeclarationRequest, block)
    }

    fun submitTravelDeclaration(
            editTravelDeclarationRequest: EditTravelDeclarationRequest,
        block: (response: TravelDeclarationCityResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.SubmitTravelDeclaration)
        // An empty questions map is sent as null rather than as an empty JSON object.
        val questionsJson = editTravelDeclarationRequest.questions.run {
            if (isEmpty()) {
                null
            } else {
                JSONObject(this).toString(0)
            }
        }
        // Itineraries are always serialised, even when empty, unlike questions.
        val itineraryJson = JSONObject(editTravelDeclarationRequest.itineraries).toString(0)
        // When instanceId is set, queryScheduleId is null and instanceId identifies the
        // declaration. Otherwise queryScheduleId carries the schedule id. scheduleId is sent in
        // both cases.
        val id = if (editTravelDeclarationRequest.instanceId != null) {
            null
        } else {
            editTravelDeclarationRequest.id
        }
        apiClient.get().submitTravelDeclaration(
            url = endPoint,
            queryScheduleId = id,
            instanceId = editTravelDeclarationRequest.instanceId,
            scheduleId = editTravelDeclarationRequest.id,
            startDate = editTravelDeclarationRequest.startDate,
            endDate = editTravelDeclarationRequest.endDate,
            questions = questionsJson,
            remark = editTravelDeclarationRequest.remark,
            hasPlan = editTravelDeclarationRequest.hasPlan,
            purpose = editTravelDeclarationRequest.purpose,
            otherPurpose = editTravelDeclarationRequest.otherPurpose,
            itineraries = itineraryJson
        ).also {
            apiWrapper.execute(it, block = block)
        }
    }

    fun fetchCities(
        country: String,
        block: (response: TravelDeclarationCityResponse?, errorResId: Int?, errorMsg: String?) -> Unit
    ) {
        val endPoint = Endpoint.getLink(Endpoint.Link.FetchCitiesByCountry)
        apiClient.get().fetchTravelDeclarationCity(endPoint, country).also {
            apiWrapper.execute(it, block = block)
        }
    }

    companion object {
        /**
         * This label is appended to every purposes list that fetchTravelDeclarationQuestions
         * delivers through a non-null travelInfo.
         */
        val OTHERPURPOSE_STRING = "Other Purpose"
    }
}
