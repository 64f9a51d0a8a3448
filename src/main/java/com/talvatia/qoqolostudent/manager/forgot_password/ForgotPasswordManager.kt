/*
 * Requests forgot-password and reset-password actions through ApiSimpleWrapper and turns each raw
 * response into a plain error-code and message pair for the caller. Each method reads its own
 * success marker from the response before reporting, so a call that returns without a wrapper
 * error can still be reported as a failure.
 */
package com.talvatia.qoqolostudent.manager.forgot_password

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject

class ForgotPasswordManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiSimpleWrapper: ApiSimpleWrapper
) {
    fun requestForgotPassword(userId: String, apiSimpleHandler: (errorCode: Int?, errorMessage: String?) -> Unit){
        val forgotPasswordLink = Endpoint.getLink(Endpoint.Link.ForgotPassword)
        val call = apiClient.get().forgotPassword(forgotPasswordLink, userId)
        apiSimpleWrapper.simpleExecute(call, { response, errorCode, errorMessage ->
            val forgotPasswordBodyResponse = response?.forgotPasswordBodyResponse
            val forgotPasswordInfoResponse = forgotPasswordBodyResponse?.forgotPasswordInfoResponse
            // A missing info block counts as failure even when no error was reported. It replaces
            // any error the wrapper passed with R.string.error_forgot_password.
            if(forgotPasswordInfoResponse == null){
                apiSimpleHandler(R.string.error_forgot_password, null)
                return@simpleExecute
            }

            apiSimpleHandler(errorCode, errorMessage)
        })
    }

    fun requestResetPassword(apiSimpleHandler: (errorCode: Int?, errorMessage: String?) -> Unit){
        val resetPasswordLink = Endpoint.getLink(Endpoint.Link.ResetPassword)
        val call = apiClient.get().resetPassword(resetPasswordLink)
        apiSimpleWrapper.simpleExecute(call, { response, errorCode, errorMessage ->
            if(errorCode != null || errorMessage != null){
                apiSimpleHandler(errorCode, errorMessage)
                return@simpleExecute
            }

            // A null response or flag is treated as "0", so only a literal "1" counts as success;
            // a value such as "true" falls through to the error branch.
            val successful = response?.isSuccessful ?: "0"
            if(successful == "1"){
                apiSimpleHandler(null, null)
                return@simpleExecute
            }

            // Failure is reported with a null code and the response's message, or "Unknown Error"
            // when it has none.
            val message = response?.errorMessage ?: "Unknown Error"
            apiSimpleHandler(null, message)
        })
    }
}
