/*
 * Keeps a Realm table of Firebase Messaging topics in step with the live subscriptions.
 * Subscribing stores a row and then subscribes; unsubscribing unsubscribes and then deletes the
 * stored row. Per-user topics are built from the site name, the user id and the server environment
 * found in the URL.
 */
package com.talvatia.qoqolostudent.data.database

import com.talvatia.qoqolostudent.data.database.model.FirebaseTopic
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class FirebaseTopicService @Inject constructor(realmClient: RealmClient) :
    RealmService<FirebaseTopic>(realmClient) {
    fun getAll() = realmClient.realm.where(FirebaseTopic::class.java).findAll().toList()

    fun deleteAll() {
        realmClient.realm.executeTransaction {
            realmClient.realm.delete(FirebaseTopic::class.java)
        }
    }

    fun subscribeTopic(topicName: String) {
        val currentFirebaseTopics = getAll()
        // A name that is already stored counts as subscribed, so neither a second row nor a second
        // Firebase call is made.
        if (currentFirebaseTopics.filter { e -> e.name == topicName }.isNotEmpty()) {
            return
        }
        // The new id is the largest stored id plus one, so an empty table starts at 1; stored ids
        // 1 and 4 give 5.
        val id = currentFirebaseTopics.map { it.id }.maxOrNull() ?: 0
        val firebaseTopic = FirebaseTopic(id + 1, topicName)
        createOrUpdate(firebaseTopic)
        FirebaseMessaging.getInstance().subscribeToTopic(firebaseTopic.name)
    }

    fun unsubscribeTopic(topicName: String) {
        // Firebase is told first, so the topic is dropped even when no matching row is stored.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
        val firebaseTopic = getAll().firstOrNull { e -> e.name == topicName } ?: return
        delete(firebaseTopic)
    }

    fun subscribeUser(url: String, siteName: String, uid: Int) {
        subscribeTopic(extractUserTopic(url, siteName, uid))
    }

    fun unsubscribeUser(url: String, siteName: String, uid: Int) {
        unsubscribeTopic(extractUserTopic(url, siteName, uid))
    }

    fun unsubscribeAll() {
        getAll().forEach { }
        deleteAll()
    }

    // Topic: site name without its first 5 characters, user id and environment suffix
    private fun extractUserTopic(url: String, siteName: String, uid: Int): String {
        val system = when {
            url.contains("stage.example") -> "-stage"
            url.contains("dev.example") -> "-dev"
            else -> ""
        }
        // siteName must have at least 5 characters or substring throws; "abcdefgh" with uid 7 and
        // a stage URL gives "fgh-u7-stage".
        val siteNameWithoutPrefix = siteName.substring(5, siteName.lastIndex + 1)
        return "$siteNameWithoutPrefix-u${uid}$system"
    }
}
