/*
 * Checks how ApiSimpleWrapper.simpleExecute reports the outcome of a login call through its
 * three-argument callback of body, error string resource id and message. Each test queues answers
 * on a local MockWebServer, builds a Retrofit client for QoqoloApi with the app's own Moshi, runs
 * one call and waits for the callback. A success gives only the body. An HTTP error or a dropped
 * connection gives no body, plus an error resource and a message.
 */
package com.alritia.androidbaseprojectmodule.data.network

import com.alritia.androidbaseprojectmodule.R
import com.talvatia.qoqolostudent.dagger.module.NetworkModule
import com.talvatia.qoqolostudent.data.network.QoqoloApi
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The login call of the app's own API and Moshi, run by simpleExecute against a served HTTP server. */
class ApiSimpleWrapperTest {
    /**
     * Shut down after each test; the failure test also stops it partway through so that its second
     * call cannot connect.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * The callback may run on another thread, so the queue of capacity one hands its result back
     * and the wait is capped at ten seconds; the !! fails the test if no callback came in time.
     */
    private fun execute(): Triple<LoginResponse?, Int?, String?> {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(NetworkModule.providesMoshi()))
            .build().create(QoqoloApi::class.java)
        val results = ArrayBlockingQueue<Triple<LoginResponse?, Int?, String?>>(1)
        ApiSimpleWrapper().simpleExecute(api.login("login", "alice", "secret", "fresh")) { body, errorResId, message ->
            results.add(Triple(body, errorResId, message))
        }
        return results.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun successGivesTheBodyAndNoError() {
        server.enqueue(MockResponse().setBody("""{"user":{"_id":7,"status":"active"}}"""))
        val (body, errorResId, message) = execute()
        assertEquals(7, body!!.userResponse!!.userId)
        assertNull(errorResId)
        assertNull(message)
    }

    @Test
    fun httpErrorAndTransportFailureGiveNoBodyAndTheirError() {
        // A 500 status with a body that would parse still yields no body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"user":{"_id":7}}"""))
        val (body, errorResId, message) = execute()
        assertNull(body)
        assertEquals(R.string.error_unknown, errorResId)
        // An HTTP error maps to the generic unknown-error string, and the message is the
        // response's code and reason.
        assertEquals("500 Server Error", message)

        server.shutdown()
        // With the server stopped, the call fails in transport and is reported with the
        // network-error string and some non-null message.
        val (lostBody, lostResId, lostMessage) = execute()
        assertNull(lostBody)
        assertEquals(R.string.error_network, lostResId)
        assertNotNull(lostMessage)
    }
}
