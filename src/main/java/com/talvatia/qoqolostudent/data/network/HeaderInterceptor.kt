/*
 * OkHttp interceptor that copies every outgoing request and adds fixed headers: a user agent, a
 * context marker, and the custom and app codes from Endpoint.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.constant.Endpoint

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
                .addHeader("User-Agent", Endpoint.USERAGENT)
                .addHeader("CTX", "CTX-APP")
                .addHeader("CUSTOM_CODE", Endpoint.CUSTOM_CODE)
                .addHeader("APP_CODE", Endpoint.APP_CODE)
                .build()

        // Only the copied request, with the added headers, goes on down the chain.
        return chain.proceed(newRequest)
    }
}
