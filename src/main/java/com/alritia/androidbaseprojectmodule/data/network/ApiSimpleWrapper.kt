package com.alritia.androidbaseprojectmodule.data.network

import com.alritia.androidbaseprojectmodule.R

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs a call and reports it as (body, errorResId, errorMessage): a 2xx answer gives
 * (body, null, null); an HTTP error gives (null, R.string.error_unknown, "<code> <message>"); a
 * transport failure gives (null, R.string.error_network, the exception's message).
 */
class ApiSimpleWrapper @Inject constructor() {

    fun <T> simpleExecute(call: Call<T>, block: (T?, Int?, String?) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    block(response.body(), null, null)
                } else {
                    block(null, R.string.error_unknown, "${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                block(null, R.string.error_network, t.message)
            }
        })
    }
}
