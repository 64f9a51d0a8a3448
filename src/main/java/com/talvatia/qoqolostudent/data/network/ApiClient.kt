/*
 * Builds a Retrofit service of type T over the given OkHttp client and Moshi converter, against
 * baseUrl or against a server URL the caller passes.
 */
package com.talvatia.qoqolostudent.data.network

import okhttp3.OkHttpClient

import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClient<T>(var baseUrl: String,
                   var apiInterfaceClass: Class<T>,
                   val moshiConverterFactory: MoshiConverterFactory,
                   val okHttpClient: OkHttpClient) {

    var apiInterface: T? = null

    fun getService(serverUrl: String? = null): T {
        // An existing apiInterface is returned when no URL is passed, or when the URL passed
        // equals the current baseUrl.
        if (apiInterface != null && serverUrl == null) {
            return apiInterface!!
        } else if (apiInterface != null && serverUrl != null && serverUrl == baseUrl) {
            return apiInterface!!
        }

        if (serverUrl != null) {
            // The new URL is kept, so later calls made without a URL build against it.
            baseUrl = serverUrl
        }

        return retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .baseUrl(baseUrl)
                .build()
                .create(apiInterfaceClass)
    }
}
