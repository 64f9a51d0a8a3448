/*
 * Parses a login JSON with the app's Moshi to check which portal keys fill which UserResponse
 * properties, for example _id into userId, fname into firstName and photo_slot into imageUrl.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.dagger.module.NetworkModule
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoshiNamesTest {
    @Test
    fun loginResponseIsReadUnderThePortalsNames() {
        // reset_pw arrives as a JSON boolean and change_pw as a string, and each must keep that
        // type after parsing.
        val json = """{"user":{"_id":42,"fname":"Alice","lname":"Tan","status":"active","photo_slot":"a.png","reset_pw":true,"change_pw":"1"}}"""
        val user = NetworkModule.providesMoshi().adapter(LoginResponse::class.java).fromJson(json)!!.userResponse!!
        assertEquals(42, user.userId)
        assertEquals("Alice", user.firstName)
        assertEquals("Tan", user.lastName)
        assertEquals("active", user.status)
        assertEquals("a.png", user.imageUrl)
        assertEquals(true, user.resetPassword)
        assertEquals("1", user.isPasswordChanged)
    }
}
