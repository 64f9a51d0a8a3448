/*
 * Upgrades the Realm schema one step at a time from any stored version up to 4. Each block handles
 * one version and bumps the counter, so the blocks after it run in turn. Each block checks that
 * its class exists before changing it.
 */
package com.talvatia.qoqolostudent.data.database

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class QoqoloRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var version = oldVersion

        // The step from 0 to 1 creates the FirebaseTopic table used by FirebaseTopicService,
        // unless that table is already present.
        if (version == 0L) {
            if (!schema.contains("FirebaseTopic")) {
                schema.create("FirebaseTopic")
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            }
            version++
        }

        if (version == 1L) {
            if (schema.contains("User")) {
                schema.get("User")!!
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
            }
            version++
        }

        // Existing users get isPushNotificationEnabled set to true instead of the default false.
        if (version == 2L) {
            if (schema.contains("User")) {
                schema.get("User")!!
                    .addField("isPushNotificationEnabled", Boolean::class.java)
                    .transform { it.setBoolean("isPushNotificationEnabled", true) }
            }
            version++
        }

        // This is the last step, reaching the schemaVersion 4 set in RealmClient, so the counter
        // is not bumped here.
        if (version == 3L) {
            if (schema.contains("User")) {
                schema.get("User")!!
                    .addField("isInvalid", Boolean::class.java)
                    .addField("isBackupLogged", Boolean::class.java)
            }
        }
    }
}
