/*
 * Runs Retrofit calls through ApiSimpleWrapper and adds session recovery on top. A response with
 * error code 101 starts an automatic login, after which the call is cloned and run once more. The
 * callback gets either the data or an error resource id or message, and transport errors pass
 * through unchanged. executeWithSimpleHandler builds on execute for edit calls and turns an error
 * message in the response body into the message argument.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper

import javax.inject.Inject

import retrofit2.Call

class ApiWrapper @Inject constructor(val userManager: UserManager,
                                     val apiSimpleWrapper: ApiSimpleWrapper) {

    fun <C : CtResponse> execute(apiCall : Call<C>, shouldRetry : Boolean = true, block: (C?, Int?, String?) -> Unit) {
        apiSimpleWrapper.simpleExecute(apiCall) { data, errorResId, errorMessage ->
            if (errorResId == null && errorMessage == null) {
                // Error code 101: the session expired, log in again and retry once
                if (data?.errorCode != null && data.errorCode == "101") {
                    userManager.autoLogin(UserManager.LoginType.AutoLogin) { loginErrorResId, loginErrorMessage ->
                        if (loginErrorResId == null && loginErrorMessage == null) {
                            if (shouldRetry) {
                                // A Call can be executed only once, so a clone is run instead;
                                // passing false means a second 101 response does not loop.
                                execute(apiCall.clone(), false, block)
                            } else {
                                // When retrying is off, as it is on the retried call itself, a 101
                                // response ends with a generic login error.
                                block.invoke(null, R.string.error_login, null)
                            }
                        } else {
                            block(null, loginErrorResId, loginErrorMessage)
                        }
                    }
                } else {
                    block(data, null, null)
                }
            } else {
                block(null, errorResId, errorMessage)
            }
        }
    }

    fun executeWithSimpleHandler(apiCall : Call<BaseEditResponse>, shouldRetry : Boolean = true, block: (Int?, String?) -> Unit) {
        execute(apiCall, shouldRetry) { data, errorResId, errorMessage ->
            if (errorResId == null && errorMessage == null) {
                // A transport success can still carry an error message in the body, and that
                // message is passed on with a null resource id.
                if (data?.qoqoloStudentResponse?.errorMessage != null) {
                    block(null, data.qoqoloStudentResponse?.errorMessage)
                } else {
                    block(null, null)
                }
            } else {
                block(errorResId, errorMessage)
            }
        }

    }
}
