/*
 * Generic Realm write helpers shared by typed services; each one runs its work inside
 * executeTransaction on a Realm taken from realmClient.
 */
package com.talvatia.qoqolostudent.data.database

import io.realm.RealmObject

abstract class RealmService<T : RealmObject>(val realmClient: RealmClient) {
    fun createOrUpdate(realmObject: T) {
        realmClient.realm.executeTransaction {
            realmClient.realm.copyToRealmOrUpdate(realmObject)
        }
    }

    /**
     * The handler runs inside the open transaction, so its Realm writes are committed together.
     */
    fun update(handler: () -> Unit) {
        realmClient.realm.executeTransaction {
            handler.invoke()
        }
    }

    fun delete(realmObject: T) {
        // Objects that were already deleted or whose Realm is closed are skipped, so deleting
        // twice does nothing.
        if (!realmObject.isValid) return
        realmClient.realm.executeTransaction {
            realmObject.deleteFromRealm()
        }
    }
}
