/*
 * Stores and updates the app's local user accounts in Realm through the realmClient it inherits
 * from RealmService. Each lookup loads every User and scans the list in memory. Each change to a
 * stored object happens inside a Realm write transaction, as Realm requires. The logged-in user is
 * a per-user flag: clearLoggedUser resets every flag, and logUser sets one, so calling them in
 * that order leaves one user logged in.
 */
package com.talvatia.qoqolostudent.data.database

import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageItemResponse
import com.talvatia.qoqolostudent.data.network.response.UserResponse
import com.talvatia.qoqolostudent.data.shared_preference.DeprecatedUserJson
import com.talvatia.qoqolostudent.utility.helper.SecurityUtils
import javax.inject.Inject

class UserRealmService @Inject constructor(realmClient: RealmClient) : RealmService<User>(realmClient) {

    fun getAll(): List<User> {
        return realmClient.realm.where(User::class.java).findAll().toList()
    }

    fun deleteAll() {
        realmClient.realm.executeTransaction {
            realmClient.realm.delete(User::class.java)
        }
    }

    /**
     * Matches the stored user by id. A match is updated inside one transaction and marked valid
     * again. Otherwise a new User is built, with id 0 when the response has none, and handed to
     * createOrUpdate. Here the password is stored exactly as passed in, unlike changePassword,
     * which encrypts it.
     */
    fun saveUser(userResponse: UserResponse, loginId: String, password: String, sitesResponse: SitesResponse): User {
        // Existing users are updated in place; unknown users are created
        return getAll().find { it.id == userResponse.userId }?.also { user ->
            realmClient.realm.executeTransaction {
                user.apply {
                    name = userResponse.firstName ?: ""
                    this.password = password
                    this.loginId = loginId
                    imageUrl = userResponse.imageUrl ?: ""
                    site = sitesResponse.siteName
                    siteName = sitesResponse.name
                    domain = sitesResponse.domain
                    isInvalid = false
                }
            }
        } ?: User(
                id = userResponse.userId ?: 0,
                name = userResponse.firstName ?: "",
                loginId = loginId,
                password = password,
                imageUrl = userResponse.imageUrl ?: "",
                domain = sitesResponse.domain,
                site = sitesResponse.siteName,
                siteName = sitesResponse.name
        ).also { createOrUpdate(it) }
    }

    /**
     * Imports a legacy record with empty defaults for missing fields. A missing id becomes 0, and
     * the id is converted with toInt. The password is encrypted only when isEncrypted is false, so
     * an already encrypted value is not encrypted twice.
     */
    fun saveUser(deprecatedUserJson: DeprecatedUserJson) {
        createOrUpdate(User(
                id = deprecatedUserJson.id?.toInt() ?: 0,
                name = deprecatedUserJson.name ?: "",
                loginId = deprecatedUserJson.loginId ?: "",
                password = (deprecatedUserJson.password ?: "").let { if (deprecatedUserJson.isEncrypted) it else SecurityUtils.encrypt(it) },
                site = deprecatedUserJson.siteName ?: "",
                siteName = deprecatedUserJson.siteDisplayName ?: "",
                domain = deprecatedUserJson.siteUrl ?: ""
        ))
    }

    /**
     * Returns the first user with this id, or null. Every method that takes a userId does nothing
     * when it gets null here.
     */
    fun getUser(userId: Int): User? = getAll().find { it.id == userId }

    /**
     * If more than one user is flagged, the first in query order wins.
     */
    fun getLoggedUser(): User? = getAll().find { it.isLogged }

    /**
     * Resets every flag in a single transaction rather than one transaction per user.
     */
    fun clearLoggedUser() {
        getAll().apply {
            realmClient.realm.executeTransaction {
                for (user in this) {
                    user.isLogged = false
                }
            }
        }
    }

    /**
     * Sets this user's flag without clearing the others.
     */
    fun logUser(userId: Int) {
        getUser(userId)?.apply {
            realmClient.realm.executeTransaction {
                isLogged = true
            }
        }
    }

    fun updateImage(userImageItemResponseList: List<UserImageItemResponse>) {
        val users = getAll()
        for (userImage in userImageItemResponseList) {
            // Entries missing a name or an imageUrl are skipped. For example, an entry named "ABC"
            // updates the first stored user whose loginId is "abc".
            userImage.name?.also { name ->
                userImage.imageUrl?.let { imageUrl ->
                    // Login ids are matched case-insensitively
                    users.find { it.loginId.toLowerCase() == name.toLowerCase() }?.let { user ->
                        update {
                            user.imageUrl = imageUrl
                        }
                    }
                }
            }
        }
    }

    fun changePasswordWithLoggedUser(newPassword: String) {
        getLoggedUser()?.let {
            changePassword(it.id, newPassword)
        }
    }

    /**
     * The new password is encrypted before it is written.
     */
    fun changePassword(userId: Int, newPassword: String) {
        getUser(userId)?.let { user ->
            SecurityUtils.encrypt(newPassword).also { encryptedNewPassword ->
                realmClient.realm.executeTransaction {
                    user.password = encryptedNewPassword
                }
            }
        }
    }

    fun setAvailabilityOfPushNotification(userId: Int, isPushNotificationEnabled: Boolean) {
        getUser(userId)?.let { user ->
            realmClient.realm.executeTransaction {
                user.isPushNotificationEnabled = isPushNotificationEnabled
            }
        }
    }

}
