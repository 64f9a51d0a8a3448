/*
 * Exercises the Realm-backed user and Firebase topic services, which share one RealmClient on
 * Robolectric's application. Both tables are emptied before each test, so rows saved by earlier
 * tests do not carry over. The tests cover four areas: saving a known user again, matching portal
 * images to users by login id, keeping one logged-in user, and subscribing topics both in Realm
 * and in FirebaseMessaging.
 */
package com.talvatia.qoqolostudent.data.database

import com.google.firebase.messaging.FirebaseMessaging
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageItemResponse
import com.talvatia.qoqolostudent.data.network.response.UserResponse
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmServicesTest {
    private val client = RuntimeEnvironment.getApplication().let { RealmClient(it, SharedPreferenceHelper(it)) }
    private val users = UserRealmService(client)
    private val topics = FirebaseTopicService(client)
    private val site = SitesResponse(1, "Main School", "https://school.example", "ca4q_main")

    /**
     * Only the id, the first name, the string "<first name>.png" read back as imageUrl, and
     * "active" are set; every other field is null.
     */
    private fun response(id: Int, firstName: String) =
        UserResponse(id, null, null, firstName, null, null, "$firstName.png", "active", null, null, null, null, null, null, null)

    @Before
    fun clear() {
        users.deleteAll()
        topics.deleteAll()
    }

    @Test
    fun savingAKnownUserUpdatesItInPlace() {
        val saved = users.saveUser(response(5, "Alice"), "alice", "enc1", site)
        // Marks the stored user invalid inside a write, so the test can check that saving the user
        // again clears the flag.
        users.update { saved.isInvalid = true }

        // Saving id 5 again must return the same managed object with every field overwritten, and
        // no second row may appear.
        val again = users.saveUser(response(5, "Alicia"), "alice2", "enc2", site)

        assertSame(saved, again)
        assertEquals(listOf(saved), users.getAll())
        assertEquals(listOf("Alicia", "alice2", "enc2", "Alicia.png", "ca4q_main", "Main School", "https://school.example"),
            with(users.getUser(5)!!) { listOf(name, loginId, password, imageUrl, site, siteName, domain) })
        assertFalse(again.isInvalid)
    }

    @Test
    fun portalImagesUpdateTheUserOfTheirLoginIdInAnyCase() {
        users.saveUser(response(1, "Alice"), "Alice", "enc", site)
        users.saveUser(response(2, "Bob"), "bob", "enc", site)
        // "ALICE" matches login id "Alice" whatever the case. The item with a null login id
        // changes nothing, even though its second field matches Bob's id. The item with a null
        // image leaves Bob with Bob.png.
        users.updateImage(listOf(UserImageItemResponse("ALICE", "1", "new.png"), UserImageItemResponse(null, "2", "x.png"),
            UserImageItemResponse("bob", "2", null)))
        assertEquals(listOf("new.png", "Bob.png"), users.getAll().map { it.imageUrl })
    }

    @Test
    fun loggingAUserInLeavesOnlyHimLogged() {
        users.saveUser(response(1, "Alice"), "alice", "enc", site)
        users.saveUser(response(2, "Bob"), "bob", "enc", site)
        users.logUser(1)
        assertEquals(1, users.getLoggedUser()!!.id)

        users.clearLoggedUser()
        // Logging user 2 after the clear, then the unknown id 99, must leave user 2 as the only
        // logged user.
        users.logUser(2)
        users.logUser(99)
        assertEquals(listOf(2), users.getAll().filter { it.isLogged }.map { it.id })
    }

    @Test
    fun aTopicIsSubscribedOnceAndDroppedOnUnsubscribe() {
        topics.subscribeUser("https://stage.example/", "abcdeSchool", 7)
        // A second subscription of the same user must not add a row.
        topics.subscribeUser("https://stage.example/", "abcdeSchool", 7)
        topics.subscribeTopic("news")
        // Ids are handed out from 1 in order of first subscription, and these arguments give the
        // topic name "School-u7-stage".
        assertEquals(listOf(1 to "School-u7-stage", 2 to "news"), topics.getAll().map { it.id to it.name })
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.containsAll(listOf("School-u7-stage", "news")))

        // Unsubscribing removes the row from Realm and the topic from FirebaseMessaging, and
        // leaves "news" in place.
        topics.unsubscribeUser("https://stage.example/", "abcdeSchool", 7)
        assertEquals(listOf("news"), topics.getAll().map { it.name })
        assertFalse("School-u7-stage" in FirebaseMessaging.getInstance().subscribedTopics)
    }
}
