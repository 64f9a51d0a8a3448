package com.talvatia.qoqolostudent

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Test

/**
 * The start: runs the app in Robolectric against the portal stand-in, logs in through the login screen and prints
 * each screen, then the main screen's drawer.
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=alice -Dpassword=alice123]
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        val activity = AppHarness.login(System.getProperty("login") ?: "alice", System.getProperty("password") ?: "alice123", show = true)
        activity.findViewById<DrawerLayout>(R.id.drawerlayout_main)?.let {
            // Robolectric doesn't draw, so the drawer opens without its slide
            it.openDrawer(GravityCompat.START, false)
            AppHarness.settle(activity)
            println("-- opens the drawer\n   drawer: " + AppHarness.texts(it.getChildAt(1)))
        }
    }
}
