/*
 * Robolectric tests of the main screen that a logged-in user sees, run against PortalServer's
 * data, which some tests change before the screen starts. The tests check the toolbar and drawer
 * header, the drawer entries and their unread counts, the message-of-the-day dialog that login
 * opens, and a notification intent that is followed from screen to screen. settle is called after
 * each tap or launch, so posted work has run before any assertion reads the views.
 */
package com.talvatia.qoqolostudent.jobs

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.talvatia.qoqolostudent.AppHarness
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import portal.PortalServer
import portal.id

class MainJobsTest : AppTest() {

    /**
     * The h660dp qualifier fixes the screen height, which decides how much of the shortened wall
     * is in view before and after the drawer tap.
     */
    @Test
    @Config(qualifiers = "h660dp")
    fun job18_mainScreenWithDrawer() {
        // A one-page wall whose last post comes into view as a drawer tap gives the wall more room: the
        // load-more it posts answers at once, after the wall is gone.
        PortalServer.data!!.posts.removeAll { it.id() == "1202" || it.id() == "1204" }
        val main = Ui.main()
        val root = Ui.root(main)
        assertEquals("K2 Rainbow 2025", Ui.text(root, R.id.textview_toolbar_title))
        assertEquals("Alice Tan", Ui.text(root, R.id.textview_navigationheader_name))
        assertEquals("Sunny Hill Preschool", Ui.text(root, R.id.textview_navigationheader_abouttext))
        for (entry in listOf("My classes", "K2 Rainbow 2025", "K1 Sunflower 2024", "Change account", "Settings")) Ui.drawerEntry(main, entry)
        Ui.drawer(main, "Announcements")
        // settle lets the drawer tap and the late load-more reply run before the toolbar title is
        // read.
        settle(main)
        assertEquals("Announcements", Ui.text(root, R.id.textview_toolbar_title))
        assertTrue(Ui.shows(root, "Sports day"))
    }

    @Test
    fun job19_messageOfTheDay() {
        val main = AppHarness.login()
        // The latest dialog is the one the login opened, and single() fails unless its window
        // holds exactly one WebView.
        val dialog = ShadowDialog.getLatestDialog()
        val web = Ui.views(dialog.window!!.decorView).filterIsInstance<WebView>().single()
        // The message is loaded as HTML data, so the check is on the start of the markup string,
        // including its opening tag.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.startsWith("<p>Good morning! Sports day is on"))
        // button1 is the dialog's positive button, and settle lets the dismissal take effect
        // before isShowing is read.
        dialog.findViewById<android.view.View>(android.R.id.button1).performClick()
        settle(main)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noMessageOfTheDayWhenSwitchedOff() {
        // The switch is set on alice's user record before login, so when login returns no dialog
        // has been shown and getLatestDialog stays null.
        PortalServer.data!!.users.first { it["name"] == "alice" }["mod_enable"] = 0
        AppHarness.login()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun job20_badgesInDrawer() {
        val main = Ui.main()
        // The unread count is part of the entry text, after " | ", and once Announcements has been
        // opened the entry shows its bare label.
        assertEquals("Announcements | 3", Ui.drawerEntry(main, "Announcements"))
        assertEquals("K1 Sunflower 2024 | 1", Ui.drawerEntry(main, "K1 Sunflower 2024"))
        Ui.drawer(main, "Announcements")
        settle(main)
        assertEquals("Announcements", Ui.drawerEntry(main, "Announcements"))
    }

    @Test
    fun job21_openFromPushNotification() {
        Ui.main()
        // the tray notification of a new album post starts the app again with its data
        var screen: Activity = AppHarness.launch(Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
            .putExtra("obj_type", "classspace").putExtra("class__id", "12").putExtra("obj__id", "1202"))
        // The launcher can hand off through several screens: each settle returns the intent of the
        // next screen, or null, and the loop launches them until nothing more is started.
        var next = settle(screen)
        while (next != null) {
            screen = AppHarness.launch(next)
            next = settle(screen)
        }
        assertTrue(screen is MyClassPostDetailActivity)
        assertEquals("Garden walk photos", Ui.text(Ui.root(screen), R.id.textview_toolbar_title))
    }
}
