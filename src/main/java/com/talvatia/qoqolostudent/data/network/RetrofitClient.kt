/*
 * Builds a Retrofit proxy for any API interface from the given converter and HTTP client, with the
 * base URL fixed to Endpoint.BASE_URL.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.constant.Endpoint

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class RetrofitClient<T>(
    val apiInterfaceClass: Class<T>,
    val moshiConverterFactory: MoshiConverterFactory,
    val okHttpClient: OkHttpClient
) {

    private fun generateDefaultRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .client(okHttpClient)
    }

    /**
     * Each call creates a new Retrofit instance and a new proxy, so a caller that wants one shared
     * instance must keep the result.
     */
    fun get(): T {
        return generateDefaultRetrofitBuilder()
            .baseUrl(Endpoint.BASE_URL)
            .build()
            .create(apiInterfaceClass)
    }
}
