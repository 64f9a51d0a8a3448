/*
 * Runs the user-account API calls and hands each result to a caller-supplied callback as a
 * response, a string resource id and a message text. Each method builds its endpoint link, creates
 * a call on apiClient.get() and runs it through apiWrapper, except editProfile, which enqueues its
 * call directly. changePassword and fetchUsersImage also write to userRealmService, and
 * fetchUsersImage keeps a preference flag so it stops requesting after one error-free run.
 * fetchMessageOfTheDay reads userManager.userInfoResponse, so it sends no request until that
 * object holds an enabled flag of 1.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.UserRealmService
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.DetailStudentProfileResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.MessageOfDayResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageResponse
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.utility.extension.toMultipartBodyPart
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All dependencies are constructor-injected; the class itself keeps no state of its own.
 */
class UserSettingManager @Inject constructor(
        val apiClient: QoqoloApiClient,
        val userRealmService: UserRealmService,
        val sharedPreferenceHelper: SharedPreferenceHelper,
        val userManager: UserManager,
        val apiWrapper: ApiWrapper,
        val apiSimpleWrapper: ApiSimpleWrapper
) {

    /**
     * The callback gets a success text, a resource id or an error text, and only one of the three
     * is meant to be set in each outcome.
     */
    fun changePassword(
            oldPassword: String,
            newPassword: String,
            confirmPassword: String,
            block: (String?, Int?, String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.ChangePassword)

        val call = apiClient.get().changePassword(
                link,
                oldPassword,
                newPassword,
                confirmPassword,
                "1"
        )

        apiWrapper.execute(call) { changePasswordResponse, intMessage, stringMessage ->
            when {
                // Both wrapper messages being null means the wrapper reported no error. An error
                // text inside the response body still counts as failure here, and the stored
                // password is left unchanged.
                intMessage == null && stringMessage == null -> {
                    val errorMsg = changePasswordResponse?.profileResponse?.errorMessage

                    if (errorMsg != null) {
                        block(null, null, errorMsg)
                        return@execute
                    }

                    // The success text may be null if the server sends none, and it is still
                    // passed as the first argument.
                    val successMsg = changePasswordResponse?.profileResponse?.successMessage

                    // Save new password
                    userRealmService.changePasswordWithLoggedUser(newPassword)

                    // The local password is written before the success callback, so callers see
                    // the new password already stored.
                    block(successMsg, null, null)
                }

                else -> block(null, intMessage, stringMessage)
            }
        }

    }

    /**
     * The call is enqueued directly instead of going through apiWrapper, so the callback gets a
     * plain HTTP status or network message. Its first argument is null in every path.
     */
    fun editProfile(
            imageFile: File?,
            emailString: String,
            introductionString: String,
            block: (Int?, String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.EditProfile)

        // The photo is optional: with no file, no photo part is sent and only the email and
        // introduction text parts go out.
        val imagePart = when(imageFile) {
            null -> null
            else -> MultipartBody.Part.createFormData(
                    "photo_slot",
                    imageFile.name,
                    imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }

        val emailBody = emailString.toRequestBody("text/plain".toMediaTypeOrNull())
        val introductionBody = introductionString.toRequestBody("text/plain".toMediaTypeOrNull())

        apiClient.get().editProfile(link, imagePart, emailBody, introductionBody)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                        // A null response counts as a failure, just like any non-2xx status, and a
                        // missing status message becomes an empty string.
                        if (response?.isSuccessful != true) {
                            block(null, response?.message().orEmpty())
                            return
                        }

                        block(null, null)
                    }

                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        // A network failure without a message still reports an empty string, so
                        // the error argument is never null on this path.
                        block(null, t?.message.orEmpty())
                    }
                })
    }

    /**
     * Profile
     * */
    fun fetchProfile(block: (ProfileResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchProfile)
        val call = apiClient.get().fetchProfile(link)

        apiWrapper.execute(call) { profileResponse, errorMessageId, errorMessage ->
            block(profileResponse, errorMessageId, errorMessage)
        }
    }

    /**
     * UserInfo
     * */
    fun fetchUserInfo(loginResponse: LoginResponse, apiSimpleHandler: (Int?, String?) -> Unit) {
        // A missing user id is sent as 0.
        val userId = loginResponse.userResponse?.userId ?: 0

        // Without teams nothing is requested
        val teams = loginResponse.userResponse?.teamResponseMap?.values ?: return

        // The tenant is the first team whose type is "school", in the map's value order. For
        // example, teams {A: type "class", B: type "school", id 7} give tenantId 7, and no school
        // team gives 0.
        val tenantId = teams.toList().firstOrNull {
            it.type == "school"
        }?.id ?: 0

        fetchUserInfo(userId, tenantId, apiSimpleHandler)
    }

    fun fetchUserInfo(userId: Int, tenantId: Int, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = Endpoint.getFullLink(Endpoint.Link.GetUserInfo)
        val call = apiClient.get().fetchUserInfo(link, userId, tenantId)

        // The wrapper's error arguments are ignored. A failed call leaves the response null, so
        // the flag falls back to 0 and the caller gets the feature-not-allowed error.
        apiWrapper.execute(call) { userInfoResponse, _, _ ->
            val isMessageOfTheDayApiEnabled = userInfoResponse?.userInfoApiResponse
                    ?.isMessageOfTheDayEnabled ?: 0

            // Only the exact value 1 counts as enabled, so 0, 2 or a missing value all report
            // R.string.error_feature_not_allowed.
            if (isMessageOfTheDayApiEnabled == 1) {
                apiSimpleHandler(null, null)
            } else {
                apiSimpleHandler(R.string.error_feature_not_allowed, null)
            }
        }
    }

    /**
     * MessageOfTheDay
     * */
    fun fetchMessageOfTheDay(apiHandler: (MessageOfDayResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getFullLink(Endpoint.Link.MessageOfTheDay)

        val isMessageOfTheDayApiEnabled = userManager.userInfoResponse?.userInfoApiResponse
                ?.isMessageOfTheDayEnabled ?: 0

        // When the feature is off, or userManager has no user info yet, no request is made and all
        // three callback arguments are null.
        if (isMessageOfTheDayApiEnabled != 1) {
            apiHandler(null, null, null)
            return
        }

        val call = apiClient.get().fetchMessageOfTheDay(link)

        apiWrapper.execute(call) { messageOfTheDayResponse, errorMessageId, errorMessage ->
            apiHandler(messageOfTheDayResponse, errorMessageId, errorMessage)
        }
    }

    fun fetchDetailProfile(apiHandler: (DetailProfileResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchDetailProfile)
        val call = apiClient.get().fetchDetailProfile(link)

        apiWrapper.execute(call) { response, messageId, message ->
            apiHandler(response, messageId, message)
        }
    }

    fun changeProfilePhoto(
            detailStudentProfileResponse: DetailStudentProfileResponse,
            imageFile: File,
            apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.ChangeProfilePhoto)
        // A missing profile id is sent as the text "0".
        val requestBody = (detailStudentProfileResponse.id ?: "0")
                .toRequestBody("text/plain".toMediaTypeOrNull())

        val imagePart = imageFile.let { it.toMultipartBodyPart("photo_slot") }
        val call = apiClient.get().changeProfilePhoto(link, requestBody, imagePart)

        // Only a message id and text come back; any response body is not passed on.
        apiWrapper.executeWithSimpleHandler(call) { messageId, message ->
            apiSimpleHandler(messageId, message)
        }
    }

    fun fetchBadgesCount(apiHandler: (BadgesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchBadges)

        val call = apiClient.get().fetchBadges(link)

        apiWrapper.execute(call) { response, messageId, message ->
            apiHandler(response, messageId, message)
        }
    }

    fun fetchUsersImage(apiHandler: (UserImageResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchUserImage)
        // Collects every stored login id as a quoted, comma-separated list.
        val usersId = StringBuilder()

        val users = userRealmService.getAll()

        // With no stored users there is nothing to ask for, so the method reports error_nothing
        // without a request.
        if (users.isEmpty()) {
            apiHandler(null, R.string.error_nothing, null)
            return
        }

        val hasUpdatedImageUrl = sharedPreferenceHelper.defaultPrefs()
                .getBoolean(PreferenceKey.HasUpdatedImageUrl.key, false)
        // After one error-free fetch the flag stays true, and later calls return error_nothing at
        // once.
        if (hasUpdatedImageUrl) {
            apiHandler(null, R.string.error_nothing, null)
            return
        }

        // The comma is skipped after the last item. For example, login ids a and b give 'a','b'.
        users.forEachIndexed { index, user ->
            with(usersId) {
                append("'")
                append(user.loginId)
                append("'")

                if (users.lastIndex != index) {
                    append(",")
                }
            }
        }

        val call = apiClient.get().fetchUserImages(link, usersId.toString())

        apiWrapper.execute(call, true) { response, errorMessageId, errorMessage ->
            val userImages = response?.response?.userImageList ?: emptyList()
            // Runs even when the call fails, in which case an empty list is passed.
            userRealmService.updateImage(userImages)

            // The flag is set only when neither error value is present, so a failed fetch is
            // attempted again on the next call.
            if (errorMessageId == null && errorMessage == null) {
                sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.HasUpdatedImageUrl, true)
            }

            apiHandler(response, errorMessageId, errorMessage)
        }
    }
}
