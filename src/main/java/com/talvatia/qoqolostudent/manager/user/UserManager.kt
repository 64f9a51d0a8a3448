/*
 * Manages the app's login session: it signs users in against a chosen site, keeps the current
 * session in memory and keeps the local Realm user records in sync with the server. A login starts
 * from softLogin, which first logs out, points Endpoint at the chosen site, checks the returned
 * account and saves it with an encrypted password. softLogin then registers the device. login
 * marks that user as logged and then fetches classes, user info and configuration in that order,
 * because getUser reads the tenantId that getUserClasses sets. Feature, password and version
 * checks read the cached configurationResponse and loginResponse, so they answer false, -1 or null
 * until a login has filled them. Removing users unregisters each device entry one by one before
 * deleting it locally, and then clears all session state.
 */
package com.talvatia.qoqolostudent.manager.user

import androidx.core.app.NotificationManagerCompat
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService
import com.talvatia.qoqolostudent.data.database.UserRealmService
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.QoqoloApi
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.data.network.response.UserInfoResponse
import com.talvatia.qoqolostudent.data.shared_preference.DeprecatedUserJson
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.utility.helper.SecurityUtils
import io.github.g00fy2.versioncompare.Version
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import com.alritia.androidbaseprojectmodule.utility.extension.logcat
import com.alritia.androidbaseprojectmodule.utility.extension.pop
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class UserManager @Inject constructor(
@Named("DEVICE_ID") val deviceId: String,
val qoqoloApiClient: QoqoloApiClient,
val apiSimpleWrapper: ApiSimpleWrapper,
val userRealmService: UserRealmService,
val sharedPreferenceHelper: SharedPreferenceHelper,
val notificationManagerCompat: NotificationManagerCompat,
val localSettingsManager: LocalSettingsManager,
val moshi: Moshi,
val singletonUtility: SingletonUtility,
val cookieManager: CookieManager,
val firebaseTopicService: FirebaseTopicService,
val webCookieManager: android.webkit.CookieManager,
) {

    /**
     * Id of the first "school" team from the last getUserClasses, or 0 if there was none. It stays
     * null until that call and is reset to null by removeUsers.
     */
    var tenantId: Int? = null

    /**
     * jsonTag is the value sent as the login type parameter in softLogin.
     */
    enum class LoginType(var jsonTag: String) {
        FreshLogin("fresh_login"),
        AutoLogin("auto_login"),
        Relogin("relogin"),
        SwitchAccount("switch_acct")
    }

    /**
     * Set by login after a successful softLogin. The password-change checks and getSchoolName read
     * it.
     */
    var loginResponse: LoginResponse? = null

    var user: User? = null

    var userInfoResponse: UserInfoResponse? = null

    /**
     * Account chosen by switchUser. autoLogin consumes it and clears it if logging in as that
     * account fails.
     */
    var userSwitchable: User? = null

    var configurationResponse: ConfigurationResponse? = null

    /**
     * A pending switch target takes priority over the user Realm currently marks as logged.
     */
    val pendingLoginUser get() = if (userSwitchable == null) userRealmService.getLoggedUser() else userSwitchable

    /**
     * Logs in again with the stored credentials of pendingLoginUser. When a switch target is
     * pending, the login type is forced to SwitchAccount. On a failed switch, block may be called
     * twice: first with the switch-failure message, then with the result of the retry as the
     * previously logged user.
     */
    fun autoLogin(loginType: LoginType, block: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val userLoggedIn = pendingLoginUser
        if (userLoggedIn == null) {
            block(R.string.error_users_not_found, null)
            return
        }

        // The site details are rebuilt from the fields stored on the user record rather than from
        // a site lookup.
        val sitesResponse = SitesResponse(
            0,
            userLoggedIn.siteName,
            userLoggedIn.domain,
            userLoggedIn.site
        )
        val username = userLoggedIn.loginId
        // If decryption throws, the stored value is used as it is, so a password that was never
        // encrypted still works.
        val password = try { SecurityUtils.decrypt(userLoggedIn.password) } catch (e: Exception) { userLoggedIn.password }
        val pendingLoginType = if (userSwitchable == null)  loginType else LoginType.SwitchAccount
        login(username, password, sitesResponse, pendingLoginType) { errorResId, errorMessage ->
            if ((errorResId == null && errorMessage == null) || userLoggedIn != userSwitchable) {
                // For a locked account or a wrong login ID or password, every stored user is
                // removed and logged out before the message is reported.
                if (errorMessage == "Your account is locked/disabled. Please contact administrator."
                    || errorMessage?.contains("You have entered an invalid login ID and/or password.") == true) {
                    removeUsers { _, _ ->
                        block(null, errorMessage)
                    }
                }
                else {
                    block(errorResId, errorMessage)
                }
            } else {
                val switchUserFailMessage =
                    String.format(singletonUtility.getString(R.string.error_switch_user), userSwitchable?.loginId)
                // The switch target is marked invalid while userSwitchable still points at it.
                // Clearing it afterwards makes the recursive autoLogin fall back to Realm's logged
                // user.
                userRealmService.update {
                    userSwitchable?.isInvalid = true
                }
                userSwitchable = null
                block(null, switchUserFailMessage)
                autoLogin(loginType, block)
                return@login
            }
        }
    }

    /**
     * Only configurationResponse, user and loginResponse are checked; a missing userInfoResponse
     * does not trigger a login.
     */
    fun autoLoginIfMissingComponent(block: (errorResId: Int?, errorMessage: String?) -> Unit) {
        if (configurationResponse == null
            || user == null
            || loginResponse == null
        ) {
            autoLogin(LoginType.AutoLogin, block)
        } else {
            block(null, null)
        }
    }

    /**
     * The logout result is ignored. A later autoLogin picks up the stored user through
     * pendingLoginUser.
     */
    fun switchUser(user: User, block: () -> Unit) {
        softLogout { _, _ ->
            userSwitchable = user
            block()
        }
    }

    /**
     * Performs the login request and account checks without changing which user is marked logged.
     * login does that using the response passed to block.
     */
    fun softLogin(loginId: String, password: String, loginType: LoginType, sitesResponse: SitesResponse, block: (LoginResponse?, Int?, String?) -> Unit) {
        softLogout { _, _ ->
            Endpoint.BASE_URL = sitesResponse.domain
            Endpoint.SITE_NAME = sitesResponse.siteName
            val link = Endpoint.getLink(Endpoint.Link.Login)
            val call = qoqoloApiClient.get().login(link, loginId, password, loginType.jsonTag)
            apiSimpleWrapper.simpleExecute(call) { response, errorResId, errorMessage ->
                if (errorResId != null || errorMessage != null) {
                        block(null, errorResId, errorMessage)
                        return@simpleExecute
                }
                if (response == null) {
                        block(null, R.string.error_unknown, null)
                        return@simpleExecute
                }
                val userLoggedIn = response.userResponse
                if (userLoggedIn == null) {
                    block(null, R.string.error_unknown, null)
                    return@simpleExecute
                }
                // A non-blank auth message from the server is returned as the error text, ahead of
                // the status check.
                val authMessage = userLoggedIn.authStatResponse?.message
                if (!authMessage.isNullOrBlank()) {
                    block(null, null, authMessage)
                    return@simpleExecute
                }
                // A missing status becomes "" and fails the check, so only an exact "active" lets
                // the login continue.
                val status = userLoggedIn.status ?: ""
                if (status != "active") {
                    block(null, R.string.error_login, null)
                    return@simpleExecute
                }
                val encryptedPassword = SecurityUtils.encrypt(password)
                // The record is saved with the encrypted password before device registration, so
                // setUserDevice can find this user's push flag by id.
                val userRealm = userRealmService.saveUser(userLoggedIn, loginId, encryptedPassword, sitesResponse)
                setUserDevice(userRealm.id) { errorResId, errorMessage ->
                    if (errorResId != null || errorMessage != null) {
                        block(null, errorResId, errorMessage)
                        return@setUserDevice
                    }
                    // The response reaches the caller only after device registration succeeds; a
                    // registration error replaces it.
                    block(response, errorResId, errorMessage)
                }
            }
        }
    }

    /**
     * Callers ignore the returned errors, so local cookies are cleared in every case. Clearing
     * happens right after the logout request is handed to logoutFromServer, not inside its
     * callback.
     */
    fun softLogout(block: (errorResId: Int?, errorMessage: String?) -> Unit) {
        logoutFromServer(block)
        webCookieManager.removeAllCookies {}
        cookieManager.cookieStore.removeAll()
    }

    fun logoutFromServer(block: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.Logout)
        val call = qoqoloApiClient.get().logout(link)
        apiSimpleWrapper.simpleExecute(call) { _, errorResId, errorMessage ->
            block(errorResId, errorMessage)
        }
    }

    /**
     * Any error stops the chain at that step, so later fields such as userInfoResponse and
     * configurationResponse keep their previous values.
     */
    fun login(loginId: String, password: String, sitesResponse: SitesResponse, loginType: LoginType, block: (errorResId: Int?, errorMessage: String?) -> Unit) {
        softLogin(loginId, password, loginType, sitesResponse) { response, errorResId, errorMessage ->
            if (errorResId != null || errorMessage != null) {
                block(errorResId, errorMessage)
                return@softLogin
            }
            val userId = response?.userResponse?.userId
            if (userId == null) {
                block(R.string.error_unknown, null)
                return@softLogin
            }
            // The previous logged marker is cleared before this id is marked, and user is then
            // read back from Realm.
            userRealmService.clearLoggedUser()
            userRealmService.logUser(userId)
            user = userRealmService.getLoggedUser()
            loginResponse = response
            // Classes must come before getUser because this call sets the tenantId that getUser
            // sends.
            getUserClasses { _, errorResIdDashboard, errorMessageDashboard ->
                if (errorResIdDashboard != null || errorMessageDashboard != null) {
                    block(errorResIdDashboard, errorMessageDashboard)
                    return@getUserClasses
                }
                getUser { errorResId, errorMessage ->
                    if (errorResId != null || errorMessage != null) {
                        block(errorResId, errorMessage)
                        return@getUser
                    }
                    fetchConfigurationSettings { errorResId, errorMessage ->
                        block(errorResId, errorMessage)
                    }
                }
            }
        }
    }

    fun getUserClasses(block: (getClassesResponse: GetClassesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.GetClasses)
        val call = qoqoloApiClient.get().fetchUserClasses(link)
        apiSimpleWrapper.simpleExecute(call) { response, errorResId, errorMessage ->
            if (errorResId != null || errorMessage != null) {
                block(null, errorResId, errorMessage)
                return@simpleExecute
            }
            val allTeamResponse = response?.getClassesBodyResponse?.teamResponseList
            // The list is replaced with a fresh copy, or with an empty list when the response has
            // no teams.
            teamResponseList = ArrayList(allTeamResponse ?: listOf())
            val tenantUser = teamResponseList.firstOrNull {
                it.type == "school"
            }
            // Example: for teams [class id 5, school id 12], tenantId becomes 12. With no school
            // team it becomes 0, never null.
            tenantId = tenantUser?.id ?: 0


            block(response, errorResId, errorMessage)
        }
    }

    var teamResponseList = ArrayList<TeamResponse>()

    fun getUser(apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.GetUserInfo)
        // The id comes from Realm's logged user, not the in-memory user field. With no logged
        // user, no request is made.
        val currentUserId = userRealmService.getLoggedUser()?.id
        if (currentUserId == null) {
            apiSimpleHandler.invoke(R.string.error_login, null)
            return
        }
        val call = qoqoloApiClient.get().fetchUserInfo(link, currentUserId, tenantId ?: 0)
        apiSimpleWrapper.simpleExecute(call) { response, errorResId, errorMessage ->
            userInfoResponse = response
            apiSimpleHandler(errorResId, errorMessage)
        }
    }

    /**
     * Returns true when the NewChangePasswordFeature flag is missing or not 1, including when no
     * configuration is loaded.
     */
    fun checkIfResetPasswordEnabled(): Boolean {
        return !validateConfiguration(ConfigurationType.NewChangePasswordFeature)
    }


    fun isRequiredChangePassword(): Boolean {
        // With the flag set to 1, only isPasswordChanged == "no" counts. Otherwise a non-null
        // resetPassword decides, and isPasswordChanged is used only when resetPassword is null.
        return if (!checkIfResetPasswordEnabled()) {
            loginResponse?.userResponse?.isPasswordChanged?.equals("no") == true
        } else {
            loginResponse?.userResponse?.resetPassword ?: (loginResponse?.userResponse?.isPasswordChanged?.equals("no") == true)
        }
    }

    fun ignoreResetPasswordTimes(): Int {
        if (!checkIfResetPasswordEnabled()) return -1
        // Returns -1 when resetPassword is null. Otherwise it returns skipChangePasswordTimeLeft,
        // or -1 if that is null; a false resetPassword still counts as present.
        return loginResponse?.userResponse?.resetPassword?.let {
            loginResponse?.userResponse?.skipChangePasswordTimeLeft
        } ?: -1
    }

    /**
     * Uses the in-memory user, so this only works after login has set it.
     */
    fun resubmitLoggedUserDevice(apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val userId = user?.id
        if (userId == null) {
            apiSimpleHandler.invoke(R.string.error_unknown, null)
            return
        }
        setUserDevice(userId, apiSimpleHandler)
    }

    fun checkIfLoggedUserPushNotificationEnabled(): Boolean {
        val currentUserId = getUserId()?.toInt() ?: return false
        return checkIfPushNotificationEnabled(currentUserId)
    }

    fun checkIfPushNotificationEnabled(userId: Int): Boolean {
        val user = userRealmService.getAll().firstOrNull {
            it.id == userId
        } ?: return false
        // Both the system notification setting and the user's stored flag must be on. An id with
        // no stored user gives false.
        return notificationManagerCompat.areNotificationsEnabled() && user.isPushNotificationEnabled
    }

    /**
     * With no logged user, it returns without calling apiSimpleHandler. The flag is saved first
     * because setUserDevice reads it back from Realm.
     */
    fun setLoggedUserNotification(isPushNotificationEnabled: Boolean, apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val user = user ?: return
        userRealmService.update {
            user.isPushNotificationEnabled = isPushNotificationEnabled
        }
        setUserDevice(user.id, apiSimpleHandler)
    }

    fun setUserDevice(userId: Int, apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.SubmitAppInfo)
        val userId = userId.toString()
        val deviceModel = localSettingsManager.getDeviceModel()
        val osVersion = localSettingsManager.getOperatingSystemVersion()
        val appVersion = localSettingsManager.getAppVersion()
        // The old device id is sent only on the first submission. The sent flag is stored before
        // the request, so a failed request does not resend it, and later calls send an empty
        // value.
        var oldDeviceId = sharedPreferenceHelper.defaultPrefs().getString(PreferenceKey.OldDeviceId.key, "") ?: ""
        val isOldDeviceIdSent = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.isOldDeviceIdSent.key, false)
        val isPushNotificationEnabled = checkIfPushNotificationEnabled(userId.toInt())
        val isPushNotificationEnabledString = if (isPushNotificationEnabled) "1" else "0"
        if (isOldDeviceIdSent) {
            oldDeviceId = ""
        } else {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.isOldDeviceIdSent.key, true)
        }
        val call = qoqoloApiClient.get().submitAppInfo(link, userId, deviceId, deviceModel, osVersion, appVersion, oldDeviceId, isPushNotificationEnabledString)
        // The lambda's parameters are named in the opposite order to the handler's, but they are
        // passed on by position, so the wrapper's second and third values reach the handler
        // unchanged.
        apiSimpleWrapper.simpleExecute(call) { _, errorMessage, errorResId ->
            if (isPushNotificationEnabled) {
                firebaseTopicService.subscribeUser(Endpoint.BASE_URL, Endpoint.SITE_NAME, userId.toInt())
            } else {
                firebaseTopicService.unsubscribeUser(Endpoint.BASE_URL, Endpoint.SITE_NAME, userId.toInt())
            }
            apiSimpleHandler(errorMessage, errorResId)
        }
    }

    fun fetchConfigurationSettings(apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.Configuration)
        val call = qoqoloApiClient.get().fetchConfiguration(link)
        apiSimpleWrapper.simpleExecute(call) { response, errorResId, errorMessage ->
            configurationResponse = response
            apiSimpleHandler(errorResId, errorMessage)
        }
    }

    /**
     * True only when the key exists with value 1. Example: a value of 2 or a missing key gives
     * false.
     */
    fun validateConfiguration(configurationType: ConfigurationType): Boolean {
        val hashMap = configurationResponse?.configurationItemResponse?.allowedFeatureMap ?: return false
        if (!hashMap.keys.contains(configurationType.jsonTag)) {
            return false
        }
        return (hashMap.get(configurationType.jsonTag) ?: 0) == 1
    }

    /**
     * Falls back to 10 when there is no configuration or no entry. A stored value, even 0, is
     * returned as it is.
     */
    fun getMaximunDownloadPhotoConfiguration(): Int {
        val hashMap =
            configurationResponse?.configurationItemResponse?.allowedFeatureMap ?: return 10
        return hashMap.get(ConfigurationType.MaximumMultipleDownload.jsonTag) ?: 10
    }

    /**
     * Stops at the first enabled type and logs it. An empty list gives false.
     */
    fun validateAnyConfigurationsEnabled(configurationTypes: ArrayList<ConfigurationType>): Boolean {
        configurationTypes.forEachIndexed { _, type ->
            if (validateConfiguration(type)) {
                logcat("$type")
                return true
            }
        }
        return false
    }

    /**
     * An empty list gives true.
     */
    fun checkIfAllConfigurationsEnabled(configurationTypes: ArrayList<ConfigurationType>): Boolean {
        configurationTypes.forEachIndexed { _, type ->
            if (!validateConfiguration(type)) {
                return false
            }
        }
        return true
    }

    /**
     * Runs once: the migrated flag is set only after all users are saved. If parsing throws, the
     * flag stays unset and the import runs again next time.
     */
    fun importDeprecatedUsersToRealm() {
        val isMigrated = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, false)
        if (isMigrated) return
        val accountInfoSharedPreference = retrieveDeprecatedUsersFromSharedPreference()
        if (accountInfoSharedPreference.isNullOrBlank()) {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, true)
            return
        }
        val deprecatedUsers = moshi.adapter<List<DeprecatedUserJson>>(
            Types.newParameterizedType(List::class.java, DeprecatedUserJson::class.java)
        ).fromJson(accountInfoSharedPreference)
        deprecatedUsers?.forEach {
            userRealmService.saveUser(it)
        }
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, true)
        // The logged user is restored only during this one migration run, by matching the stored
        // login ID against the saved records.
        val loggedDeprecatedUserLoginIdSharedPreference = retrieveLoggedDeprecatedUserFromSharedPreference() ?: return
        val loggedUser = userRealmService.getAll().firstOrNull {
            it.loginId == loggedDeprecatedUserLoginIdSharedPreference
        }
        if (loggedUser != null) {
            userRealmService.logUser(userId = loggedUser.id)
        }
    }

    fun retrieveDeprecatedUsersFromSharedPreference(): String? {
        return sharedPreferenceHelper.defaultPrefs().getString(PreferenceKey.AccountInfo.key, "")
    }

    fun retrieveLoggedDeprecatedUserFromSharedPreference() : String? {
        return sharedPreferenceHelper.defaultPrefs()
            .getString(PreferenceKey.LoginId.key, "")
    }

    /**
     * Reads teams from the login response, not from teamResponseList, and trims the first school
     * team's name.
     */
    fun getSchoolName(): String? {
        return loginResponse?.userResponse
            ?.teamResponseMap?.values?.toList()
            ?.firstOrNull { teamResponse ->
                teamResponse.type == "school"
            }?.name?.trim()
    }

    fun getUserId(): String? {
        return user?.id?.toString()
    }

    fun getUserName(): String? {
        return user?.name
    }

    fun getUserImage(): String? {
        return user?.imageUrl
    }

    fun getUnLoggedUsers(): List<User> {
        return userRealmService.getAll().filter {
            !it.isLogged
        }
    }

    /**
     * The minimum version is checked before the newest one. Example: with minimum 2.0, newest 2.3
     * and app 2.1, the newest-version message is returned; with app 1.9, the minimum-version
     * message is returned. Without a minimum version, null is returned even if a newest version is
     * set.
     */
    fun validateVersion(): String? {
        val appName = singletonUtility.getString(R.string.app_name)
        val androidMinimumVersion = configurationResponse?.configurationItemResponse?.versionResponse?.androidMinimumVersion ?: return null
        androidMinimumVersion.let {
            if (Version(it).isHigherThan(localSettingsManager.getAppVersion())) {
                return String.format(
                    singletonUtility.getString(R.string.error_minimum_version_required),
                    appName,
                    androidMinimumVersion
                )
            }
        }

        val androidNewestVersion = configurationResponse?.configurationItemResponse?.versionResponse?.androidNewestVersion ?: return null
        androidNewestVersion.let {
            val isHigherThan = Version(it).isHigherThan(localSettingsManager.getAppVersion())
            if (isHigherThan) {
                return String.format(
                    singletonUtility.getString(R.string.error_newest_version_required),
                    appName,
                    androidNewestVersion
                )
            }
        }
        return null
    }

    fun removeUsers(apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        // A copy of all stored users, so the recursive removal can take items from it.
        val users = ArrayList(userRealmService.getAll())
        removeUsers(users, apiSimpleHandler)
    }

    /**
     * Removes one user taken by pop on each step and recurses with the same list. A null from pop
     * ends the chain by logging out, clearing all cached session state and then calling
     * apiSimpleHandler once with no error.
     */
    fun removeUsers(userList: ArrayList<User>, apiSimpleHandler: (errorResId: Int?, errorMessage: String?) -> Unit) {
        val userToBeDeleted = userList.pop()

        if (userToBeDeleted == null) {
            softLogout { _, _ ->
                user = null
                loginResponse = null
                userInfoResponse = null
                teamResponseList = ArrayList()
                tenantId = null
                configurationResponse = null
                userSwitchable = null
                return@softLogout apiSimpleHandler.invoke(null, null)
            }
            return
        }

        // Disable push before resubmitting the device so the user gets unsubscribed
        userRealmService.update {
            userToBeDeleted.isPushNotificationEnabled = false
        }
        // Deletion and recursion happen whatever the device submission returns, so server errors
        // do not stop the removal.
        setUserDevice(userToBeDeleted.id) { _, _ ->
            userRealmService.delete(userToBeDeleted)
            removeUsers(userList, apiSimpleHandler)
        }
    }

    /**
     * The server is contacted only when skips remain. Example: with 2 skips left, the request is
     * sent; with 0 or -1, apiHandler gets three nulls and no request is made.
     */
    fun updateServerUserSkipChangePassword(apiHandler: (apiSimpleResponseBody: ResponseBody?, errorResId: Int?, errorMessage: String?) -> Unit) {
        if (!checkIfResetPasswordEnabled()) return apiHandler.invoke(null, null, null)
        if (ignoreResetPasswordTimes() < 0) return apiHandler.invoke(null, null, null)
        if (ignoreResetPasswordTimes() > 0) {
            val link = Endpoint.getLink(Endpoint.Link.UpdateServerSkipChangePassword)
            val call = qoqoloApiClient.get().updateServerSipChangePassword(link, 1)
            apiSimpleWrapper.simpleExecute(call, apiHandler)
        } else {
            return apiHandler.invoke(null, null, null)
        }

    }
}
