/*
 * Drives the account flows on the app running in Robolectric against PortalServer. These flows are
 * start-up and auto sign-in, login checks, version and password-expiry dialogs, password changes
 * and resets, adding, switching, revalidating and removing accounts, logout and expired sessions.
 * Each test acts as a user would: it types into fields, taps shown texts or dialog buttons,
 * launches whatever activity a tap started and lets the main looper settle. Results are read from
 * visible texts, toasts, dialogs, users saved in Realm and PortalServer's data, which tests also
 * edit beforehand so the portal refuses or demands something.
 */
package com.talvatia.qoqolostudent.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppHarness
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.RealmClient
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.obj

class AccountJobsTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)
    /**
     * The portal's record for this user name; the tests write into this map to change how the
     * portal answers later calls, and first() throws if no record has the name.
     */
    private fun portalUser(name: String) = PortalServer.data!!.users.first { it["name"] == name }
    /**
     * Login ids of every user saved in Realm, read through a new RealmClient.
     */
    private fun savedUsers() = RealmClient(app, SharedPreferenceHelper(app)).realm.where(User::class.java).findAll().map { it.loginId }

    /** Starts the app from the launcher and follows the screens it opens by itself; returns the last one. */
    private fun start(): Activity {
        // Unlike AppHarness.login, this types nothing. It ends on the login screen unless saved
        // accounts sign in by themselves.
        var activity: Activity = AppHarness.launch(LauncherActivity::class.java)
        var next = settle(activity)
        // Each started Intent is launched in turn until a screen settles without starting another.
        while (next != null) { activity = AppHarness.launch(next); next = settle(activity) }
        return activity
    }

    /**
     * The simple class name of the started activity, such as "MainActivity", or null when no
     * activity was started.
     */
    private fun name(intent: Intent?) = intent?.component?.className?.substringAfterLast('.')

    /**
     * Collects every TextView whose text equals the given text exactly, depth-first; unlike
     * AppHarness.find it does not check whether the view is shown.
     */
    private fun all(root: View, text: String): List<View> = if (root is TextView && root.text.toString() == text) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), text) } } ?: emptyList()

    /**
     * Walks up from the view to the first view that has a click listener, returning null if no
     * view up to the root has one.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

    /**
     * Takes the first match that has a clickable ancestor, so a label inside a list row taps the
     * whole row.
     */
    private fun find(root: View, text: String) = all(root, text).firstNotNullOfOrNull { clickable(it) }

    /** Taps the view showing this text (or its clickable parent); returns the screen it starts, if any. */
    private fun tap(activity: Activity, text: String): Intent? {
        val view = find(activity.window.decorView, text) ?: error("no '$text' to tap in ${texts(activity.window.decorView)}")
        view.performClick()
        // Passing true prints the screen after the tap.
        return settle(activity, true)
    }

    /** Taps a button of the dialog on top; returns the screen it starts, if any. */
    private fun tapDialog(activity: Activity, text: String): Intent? {
        // Searches only the latest dialog's window; !! fails the test if no clickable view shows
        // the text there.
        find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        return settle(activity, true)
    }

    private fun dialogText() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /**
     * Each part only has to appear somewhere in the joined visible texts, so it also matches
     * inside a longer text.
     */
    private fun shows(activity: Activity, vararg parts: String) {
        val seen = texts(activity.window.decorView)
        parts.forEach { assertTrue("'$it' not in: $seen", seen.contains(it)) }
    }

    /**
     * The text of the latest toast, which may still come from an earlier step if no new toast
     * appeared.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Logs in as alice and taps a drawer entry. */
    private fun drawer(title: String, main: Activity = AppHarness.login()): Activity {
        // The default argument logs alice in first, while passing a main screen reuses it.
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        // Opened without animation; settle then lets the drawer's list lay out its rows, so they
        // can be found among its children.
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
        settle(main)
        // Only rows that are currently laid out are searched, and first() fails if no row's text
        // starts with the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).startsWith(title) }
        val position = list.getPositionForView(row)
        // performItemClick is given the row's adapter position and id, taken from the row view, so
        // it reaches the list's item click listener as a touch would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        settle(main, true)
        return main
    }

    /** Logs in as alice, opens Change account and adds the account ben through the add screen. */
    private fun addBen(): Activity {
        val main = drawer(str(R.string.title_change_account))
        // Tapping Add starts the add-account screen, which is launched as an activity of its own.
        val add = AppHarness.launch<Activity>(tap(main, str(R.string.action_add))!!)
        type(add, R.id.edittext_addaccount_userid to "ben", R.id.edittext_addaccount_password to "ben123")
        // The add screen's submit button shows the Add account title text.
        tap(add, str(R.string.title_add_account))
        assertEquals(str(R.string.message_account_added), toast())
        assertTrue(add.isFinishing)
        // The add screen is started for a result, and Robolectric does not return to the main
        // screen by itself. The result is therefore delivered by hand as cancelled; job13 checks
        // that the main screen then lists ben.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        settle(main, true)
        return main
    }

    @Test
    fun job1_startApp() {
        val launcher = AppHarness.launch(LauncherActivity::class.java)
        val next = settle(launcher)
        // With no saved account, the launcher's only step is to open the login screen.
        assertEquals("LoginActivity", name(next))
        val login = AppHarness.launch<LoginActivity>(next!!)
        // The login screen stays put: no further activity starts while it settles.
        assertNull(settle(login, true))
        // Injected (lateinit fields set) and its presenter started (version label, login form).
        assertNotNull(login.presenter)
        assertNotNull(login.sitesAdapter)
        shows(login, "Version 3.4.6 Android", "Log in", "Forgot password")
    }

    @Test
    fun job2_autoSignInOnStart() {
        AppHarness.login()
        // The first login saved alice, so a new start from the launcher must reach the main screen
        // without the login form.
        val main = start()
        assertEquals("MainActivity", main.javaClass.simpleName)
        shows(main, "K2 Rainbow 2025")
    }

    @Test
    fun savedPasswordRefusedOnStartRemovesAccounts() {
        AppHarness.login()
        // Changing the password only on the portal makes the saved one stale, so the automatic
        // sign-in at the next start is refused.
        portalUser("alice")["password"] = "changed"
        val login = start()
        assertEquals("LoginActivity", login.javaClass.simpleName)
        assertEquals("You have entered an invalid login ID and/or password.", toast())
        // The login id stays filled in on the form, while every saved account is removed.
        shows(login, "Login ID[alice]", "Log in")
        assertEquals(emptyList<String>(), savedUsers())
    }

    @Test
    fun job3_migrateLegacyAccounts() {
        // Seeds the older preference format: a JSON list of accounts plus the last used login id.
        // commit() writes synchronously before start runs, and start must move alice into Realm
        // and sign her in.
        SharedPreferenceHelper(app).defaultPrefs().edit()
            .putString("accounts_info", """[{"_id":"101","fname":"Alice Tan","name":"alice","password":"alice123",
                "site_url":"${Endpoint.BASE_URL}","site_name":"${Endpoint.SITE_NAME}","site_label":"Sunny Hill"}]""")
            .putString("settings_login_id", "alice").commit()
        val main = start()
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals(listOf("alice"), savedUsers())
    }

    @Test
    fun job4_logIn() {
        val main = AppHarness.login()
        assertEquals("MainActivity", main.javaClass.simpleName)
        shows(main, "K2 Rainbow 2025", "Posts")
        assertEquals(listOf("alice"), savedUsers())
        // A login also registers this device in alice's portal record.
        assertTrue(portalUser("alice").obj("devices").isNotEmpty())
    }

    @Test
    fun loginFormChecksAndServerRefusals() {
        // Launches only the first screen the launcher starts, which is the login screen, without
        // following any further screens.
        val login = AppHarness.launch<Activity>(settle(AppHarness.launch(LauncherActivity::class.java))!!)
        settle(login)
        fun attempt(id: String, password: String, expect: String) {
            type(login, R.id.edittext_login_loginid to id, R.id.edittext_login_password to password)
            // Every attempt must keep the login screen; none may start another activity.
            assertNull(tap(login, str(R.string.label_login)))
            // A leading "!" marks a toast that must match exactly; any other text must be shown on
            // screen.
            if (expect.startsWith("!")) assertEquals(expect.substring(1), toast()) else shows(login, expect)
        }
        // The first three attempts are refused by checks on the form: empty id, an id with a
        // space, and a blank password.
        attempt("", "x", str(R.string.error_empty_login_id))
        attempt("al ice", "x", str(R.string.error_blank_login_id))
        attempt("alice", " ", str(R.string.error_empty_field))
        // The last two attempts reach the portal, which refuses a wrong password and a locked
        // account with these toasts.
        attempt("alice", "wrong", "!You have entered an invalid login ID and/or password.")
        attempt("carl", "carl123", "!Your account is locked/disabled. Please contact administrator.")
        // No refused attempt may leave a saved account behind.
        assertEquals(emptyList<String>(), savedUsers())
    }

    @Test
    fun job6_updateRequired() {
        // A minimum version above the app's own blocks the login with a dialog that offers no
        // Update later.
        PortalServer.data!!.config.obj("versions")["android_minimum"] = "9.0.0"
        val login = AppHarness.login()
        assertEquals("LoginActivity", login.javaClass.simpleName)
        assertTrue(dialogText().contains(str(R.string.error_minimum_version_required, str(R.string.app_name), "9.0.0")))
        assertTrue(!dialogText().contains(str(R.string.action_update_later)))
        val store = tapDialog(login, str(R.string.action_update_now))!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Update now opens the store listing of this package through ACTION_VIEW.
        assertTrue(store.dataString!!.endsWith("details?id=" + app.packageName))
    }

    @Test
    fun job6_newerVersionCanBeUpdatedLater() {
        // A newer version that is not required only informs; Update later continues to the main
        // screen.
        PortalServer.data!!.config.obj("versions")["android_newest"] = "3.5.0"
        val login = AppHarness.login()
        assertTrue(dialogText().contains(str(R.string.error_newest_version_required, str(R.string.app_name), "3.5.0")))
        assertEquals("MainActivity", name(tapDialog(login, str(R.string.action_update_later))))
    }

    @Test
    fun job7_passwordExpiryNotice() {
        // The notice is formatted with this count from alice's portal record.
        portalUser("alice")["shadow_expiring"] = 5
        val login = AppHarness.login()
        assertTrue(dialogText().contains(str(R.string.message_password_expiry, 5)))
        // Going to change the password opens the change screen used at login.
        assertEquals("ChangePasswordLoginActivity", name(tapDialog(login, str(R.string.button_go_to_change_password))))
        // On the next start the notice comes again; Continue leads on to the main screen.
        val again = start()
        assertEquals("MainActivity", name(tapDialog(again, str(R.string.button_continue))))
    }

    @Test
    fun job8_forcedPasswordChangeAtLogin() {
        // ben's portal record demands a password change at login, so the login ends on the change
        // screen instead of the main screen.
        val screen = AppHarness.login("ben", "ben123")
        assertEquals("ChangePasswordLoginActivity", screen.javaClass.simpleName)
        // The Skip button shows how many skips remain, 2 for ben.
        shows(screen, str(R.string.title_skip) + " (2)")
        type(screen, R.id.edittext_changepassword_oldpassword to "ben123", R.id.edittext_changepassword_newpassword to "ben456",
            R.id.edittext_changepassword_confirmpassword to "ben456")
        // A valid change goes on to the main screen and also updates the portal's record.
        assertEquals("MainActivity", name(tap(screen, str(R.string.button_submit))))
        assertEquals("Your password has been changed.", toast())
        assertEquals("ben456", portalUser("ben")["password"])
        // The saved password was updated too: the next start signs in by itself.
        assertEquals("MainActivity", start().javaClass.simpleName)
    }

    @Test
    fun forcedPasswordChangeRules() {
        val screen = AppHarness.login("ben", "ben123")
        // New and confirmation passwords that differ are refused on the screen, and no screen
        // starts.
        type(screen, R.id.edittext_changepassword_oldpassword to "ben123", R.id.edittext_changepassword_newpassword to "a1",
            R.id.edittext_changepassword_confirmpassword to "a2")
        assertNull(tap(screen, str(R.string.button_submit)))
        shows(screen, str(R.string.warning_password_not_match))
        // Only the old password and the confirmation are retyped, and the new field still holds
        // "a1". The two now match, so the portal gets the call and rejects the old password.
        type(screen, R.id.edittext_changepassword_oldpassword to "nope", R.id.edittext_changepassword_confirmpassword to "a1")
        assertNull(tap(screen, str(R.string.button_submit)))
        assertEquals("Your old password is incorrect.", toast())
        // Skip counts down on the server and goes on to the main screen.
        assertEquals("MainActivity", name(tap(screen, str(R.string.title_skip) + " (2)")))
        // One skip leaves the portal's counter at 1; it is compared as a Long whatever numeric
        // type the record holds.
        assertEquals(1L, (portalUser("ben")["ignore_reset_pw"] as Number).toLong())
        // Logout removes the saved accounts.
        val again = start()
        assertEquals("ChangePasswordLoginActivity", again.javaClass.simpleName)
        assertEquals("LoginActivity", name(tap(again, str(R.string.title_logout))))
        assertEquals(emptyList<String>(), savedUsers())
    }

    @Test
    fun job9_forgotPassword() {
        val login = AppHarness.launch<Activity>(settle(AppHarness.launch(LauncherActivity::class.java))!!)
        settle(login)
        val forgot = AppHarness.launch<Activity>(tap(login, str(R.string.button_forgot_password))!!)
        // Submitting with no id is refused with a toast, and the screen stays open.
        assertNull(tap(forgot, str(R.string.button_submit)))
        assertEquals(str(R.string.error_empty_login_id), toast())
        type(forgot, R.id.edittext_forgotpassword_userid to "alice")
        tap(forgot, str(R.string.button_submit))
        assertTrue(dialogText().contains(str(R.string.forgotpassword_successful_message)))
        // OK on the success dialog closes the forgot-password screen.
        tapDialog(forgot, str(R.string.button_ok))
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun job10_requestPasswordResetEmail() {
        val main = drawer(str(R.string.title_settings))
        val change = AppHarness.launch<Activity>(tap(main, str(R.string.title_change_password))!!)
        settle(change)
        val reset = AppHarness.launch<Activity>(tap(change, str(R.string.button_forgot_password))!!)
        settle(reset)
        // Nothing is typed, yet the portal counts the reset request against alice, the logged-in
        // user.
        tap(reset, str(R.string.button_submit))
        assertEquals(str(R.string.message_requested_successfully), toast())
        assertTrue(reset.isFinishing)
        assertEquals(1L, (portalUser("alice")["password_resets"] as Number).toLong())
    }

    @Test
    fun job11_changePasswordFromSettings() {
        val main = drawer(str(R.string.title_settings))
        val change = AppHarness.launch<Activity>(tap(main, str(R.string.title_change_password))!!)
        settle(change)
        type(change, R.id.edittext_changepassword_oldpassword to "alice123", R.id.edittext_changepassword_newpassword to "alice456")
        // Leaving the confirmation empty is refused on the screen, and no call is made.
        assertNull(tap(change, str(R.string.button_submit)))
        shows(change, str(R.string.error_empty_field))
        type(change, R.id.edittext_changepassword_confirmpassword to "alice456")
        tap(change, str(R.string.button_submit))
        assertEquals("Your password has been changed.", toast())
        assertTrue(change.isFinishing)
        assertEquals("alice456", portalUser("alice")["password"])
        // The saved password follows the change, so the next start signs in by itself.
        assertEquals("MainActivity", start().javaClass.simpleName)
    }

    @Test
    fun job13_addAccount() {
        val main = addBen()
        shows(main, "Ben Lim")
        // Sorted, because the order in which Realm returns the users is not asserted.
        assertEquals(listOf("alice", "ben"), savedUsers().sorted())
    }

    @Test
    fun job12_switchAccount() {
        val main = addBen()
        tap(main, "Ben Lim")
        // The confirmation dialog names the account being switched to.
        assertTrue(dialogText().contains("Ben Lim"))
        assertEquals("LoginActivity", name(tapDialog(main, "Yes")))
        // The login screen signs in as ben, who must change his password first.
        assertEquals("ChangePasswordLoginActivity", start().javaClass.simpleName)
    }

    @Test
    fun job14_revalidateAccountAfterFailedSwitch() {
        val main = addBen()
        portalUser("ben")["password"] = "ben789"
        tap(main, "Ben Lim")
        assertEquals("LoginActivity", name(tapDialog(main, "Yes")))
        // The switch fails: ben is marked invalid and the app signs alice in again.
        assertEquals("MainActivity", start().javaClass.simpleName)
        val again = drawer(str(R.string.title_change_account), start())
        // Tapping the account marked invalid opens the validate screen instead of switching, with
        // a toast saying the account is invalid.
        val validate = AppHarness.launch<Activity>(tap(again, "Ben Lim")!!)
        assertEquals(str(R.string.error_account_invalid), toast())
        settle(validate)
        // The validate screen shows ben's login id; only the password has to be typed.
        shows(validate, "ben")
        type(validate, R.id.edittext_validateaccount_password to "ben789")
        tap(validate, str(R.string.title_add_account))
        assertEquals(str(R.string.message_account_added), toast())
        assertTrue(validate.isFinishing)
    }

    @Test
    fun job15_removeAccounts() {
        val main = addBen()
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_changeaccountfragment)
        // The list holds only the accounts other than the logged-in one, so row 0 is ben. A long
        // press selects it, which brings up the Remove action.
        list.getChildAt(0).performLongClick()
        settle(main)
        tap(main, str(R.string.action_remove))
        tapDialog(main, "Yes")
        assertEquals(listOf("alice"), savedUsers())
        // Removing ben leaves alice saved and the list empty.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun job16_logOut() {
        val main = drawer(str(R.string.title_settings))
        tap(main, str(R.string.title_logout))
        assertEquals("LoginActivity", name(tapDialog(main, str(R.string.button_yes))))
        assertEquals(emptyList<String>(), savedUsers())
        // Logout keeps alice's single device record on the portal but sets its pn_enabled flag to
        // the string "0".
        assertEquals("0", (portalUser("alice").obj("devices").values.single() as Map<*, *>)["pn_enabled"])
    }

    @Test
    fun job17_keepSessionAliveOnExpiredSession() {
        val main = AppHarness.login()
        // The portal rejects every existing session, so opening the announcements must get a new
        // session without any input. The first announcement title then shows.
        PortalServer.expireSessions()
        drawer(str(R.string.title_announcement), main)
        shows(main, PortalServer.data!!.announcements.first()["title"].toString())
    }

    @Test
    fun expiredSessionOfLockedAccountRemovesAccounts() {
        val main = AppHarness.login()
        PortalServer.expireSessions()
        // When the renewed login meets a locked account, the app shows the locked message and
        // removes every saved account.
        portalUser("alice")["status"] = "locked"
        drawer(str(R.string.title_announcement), main)
        assertEquals("Your account is locked/disabled. Please contact administrator.", toast())
        assertEquals(emptyList<String>(), savedUsers())
    }
}
