/*
 * Reads the student profile and sends guardian, medical and detailed-profile edits. Each method
 * looks up an endpoint URL, serializes a request object to JSON with Moshi where a body is needed,
 * builds the call through the API client and runs it with ApiWrapper. Edit methods report back
 * through a handler taking an optional code and message, and fetch also passes the response.
 * Overloads taking a response object pull out its id, falling back to "0" when it is null, and
 * delegate to the overloads taking plain values. Adding a medical record reuses the edit path with
 * id "0".
 */
package com.talvatia.qoqolostudent.manager.profile

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.request.EditAddressRequest
import com.talvatia.qoqolostudent.data.network.request.EditGuardianRequest
import com.talvatia.qoqolostudent.data.network.request.EditMedicalRequest
import com.talvatia.qoqolostudent.data.network.request.EditProfileRequest
import com.talvatia.qoqolostudent.data.network.response.DetailStudentProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.squareup.moshi.Moshi
import com.alritia.androidbaseprojectmodule.utility.extension.isValidEmail
import javax.inject.Inject

class ProfileManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val moshi: Moshi
) {
    fun fetch(block: (response: ProfileResponse?, code: Int?, message: String?) -> Unit) {
        val fetchProfileLink = Endpoint.getLink(Endpoint.Link.FetchProfile)

        val profile = apiClient.get().fetchProfile(
            url = fetchProfileLink
        )

        // The response, code and message are forwarded unchanged.
        apiWrapper.execute(apiCall = profile) { response, code, message ->
            block(response, code, message)
        }
    }

    fun editGuardian(
        guardianResponse: StudentGuardianResponse,
        mobileNumber: String,
        officeNumber: String,
        homeNumber: String,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        val editGuardianLink = Endpoint.getLink(Endpoint.Link.EditGuardian)

        // A null guardian id is sent as "0" rather than failing.
        val guardianId = guardianResponse.id ?: "0"
        // Arguments are positional: mobile, home, then office, which differs from this method's
        // parameter order. A change to EditGuardianRequest's constructor order must be mirrored
        // here.
        val request = EditGuardianRequest(guardianId, mobileNumber, homeNumber, officeNumber)

        val editGuardianJson = moshi
            .adapter(EditGuardianRequest::class.java)
            .toJson(request)

        val editGuardian = apiClient.get().editGuardian(editGuardianLink, editGuardianJson)

        apiWrapper.executeWithSimpleHandler(
            apiCall = editGuardian,
            block = apiSimpleHandler
        )
    }

    fun editMedical(
        medicalResponse: MedicalResponse,
        summary: String,
        description: String,
        medicalType: MedicalType,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        // A null id becomes "0", the same id addNewMedical sends.
        val medicalId = medicalResponse.id ?: "0"

        editMedical(
            medicalId = medicalId,
            summary = summary,
            description = description,
            medicalType = medicalType,
            apiSimpleHandler = apiSimpleHandler
        )
    }

    /**
     * The MedicalResponse overload and addNewMedical both funnel into this method.
     */
    fun editMedical(
        medicalId: String,
        summary: String,
        description: String,
        medicalType: MedicalType,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        val editMedicalLink = Endpoint.getLink(Endpoint.Link.EditMedical)
        // Only the type's text is serialized, not the enum value itself.
        val type = medicalType.text
        val request = EditMedicalRequest(medicalId, summary, type, description)

        val editMedicalJson = moshi
            .adapter(EditMedicalRequest::class.java)
            .toJson(request)

        val editMedical = apiClient.get().editMedical(editMedicalLink, editMedicalJson)

        apiWrapper.executeWithSimpleHandler(
            apiCall = editMedical,
            block = apiSimpleHandler
        )
    }

    fun addNewMedical(
        summary: String,
        description: String,
        medicalType: MedicalType,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        // Reuses the edit request with medicalId "0" and no other difference.
        editMedical(
            medicalId = "0",
            summary = summary,
            description = description,
            medicalType = medicalType,
            apiSimpleHandler = apiSimpleHandler
        )
    }

    fun deleteMedical(
        medicalResponse: MedicalResponse,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        val deleteMedicalLink = Endpoint.getLink(Endpoint.Link.DeleteMedical)

        // A null id is sent as "0". The id goes as a separate parameter rather than in a JSON
        // body.
        val medicalId = medicalResponse.id ?: "0"

        val deleteMedical = apiClient.get().deleteMedical(deleteMedicalLink, medicalId = medicalId)

        apiWrapper.executeWithSimpleHandler(
            apiCall = deleteMedical,
            block = apiSimpleHandler
        )
    }

    fun editProfile(
        detailStudentProfileResponse: DetailStudentProfileResponse,
        emailList: List<String>,
        introduction: String,
        block: String,
        street: String,
        level: String,
        unit: String,
        building: String,
        postal: String,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        var emailString = StringBuilder()
        emailList.forEachIndexed { index, email ->
            if (email.isEmpty()) {
                // The error is reported through the code slot as a string resource id. Because
                // forEachIndexed is inline, this return leaves editProfile itself, so no request
                // is made after the first bad address.
                apiSimpleHandler(R.string.error_invalid_email, null)
                return
            }

            // Non-empty addresses must also pass isValidEmail, and the same error resource is used
            // for both cases.
            if (!email.isValidEmail()) {
                apiSimpleHandler(R.string.error_invalid_email, null)
                return
            }

            emailString.append(email)

            // The comma goes only between entries, so none trails the last one.
            if (index != emailList.size - 1) {
                emailString.append(",")
            }
        }

        // This is reached only when every address passed, so the string overload receives an
        // already validated list.
        editProfile(
            detailStudentProfileResponse = detailStudentProfileResponse,
            email = emailString.toString(),
            introduction = introduction,
            block = block,
            street = street,
            level = level,
            unit = unit,
            building = building,
            postal = postal,
            apiSimpleHandler = apiSimpleHandler
        )
    }

    fun editProfile(
        detailStudentProfileResponse: DetailStudentProfileResponse,
        email: String,
        introduction: String,
        block: String,
        street: String,
        level: String,
        unit: String,
        building: String,
        postal: String,
        apiSimpleHandler: (code: Int?, message: String?) -> Unit
    ) {
        val editDetailProfileLink = Endpoint.getLink(Endpoint.Link.EditDetailProfile)

        // Null student and address ids each fall back to "0" independently.
        val studentId = detailStudentProfileResponse.id ?: "0"
        val addressId = detailStudentProfileResponse.addressId ?: "0"
        val profileRequest =
            EditProfileRequest(id = studentId, email = email, introduction = introduction)
        val addressRequest = EditAddressRequest(
            id = addressId,
            block = block,
            street = street,
            level = level,
            unit = unit,
            building = building,
            postal = postal
        )

        // Profile and address are serialized separately and sent as two JSON arguments of one
        // request.
        val profileRequestJson = moshi.adapter(EditProfileRequest::class.java).toJson(profileRequest)
        val addressRequestJson =
            moshi.adapter(EditAddressRequest::class.java).toJson(addressRequest)

        val editDetailProfile = apiClient.get().changeProfile(
            url = editDetailProfileLink,
            profileJson = profileRequestJson,
            addressJson = addressRequestJson
        )

        apiWrapper.executeWithSimpleHandler(
            apiCall = editDetailProfile,
            block = apiSimpleHandler
        )
    }
}
