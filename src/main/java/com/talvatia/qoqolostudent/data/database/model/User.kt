/*
 * Realm model for a user's credentials, profile image, site details and login and notification
 * flags.
 */
package com.talvatia.qoqolostudent.data.database.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class User(
        @PrimaryKey var id: Int = 0,
        var name: String = "",
        var loginId: String = "",
        var password: String = "",
        var imageUrl: String = "",
        var domain: String = "",
        var site: String = "",
        var siteName: String = "",
        var isLogged: Boolean = false,
        var isPushNotificationEnabled: Boolean = true,
        var isInvalid: Boolean = false,
        var isBackupLogged: Boolean = false,
        @Ignore var tempImageUrl: String? = null
) : RealmObject()
