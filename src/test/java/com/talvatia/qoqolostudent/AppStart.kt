package com.talvatia.qoqolostudent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.squareup.picasso.PicassoProvider
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer

/**
 * The start: runs the app in Robolectric against the portal stand-in and prints each screen.
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=alice -Dpassword=alice123]
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        // Runs before the application is created, so Endpoint reads the stand-in's address, and
        // Retrofit and OkHttp see the VM name of a device (callbacks on the main thread, logs to Log).
        @BeforeClass @JvmStatic
        fun startPortal() {
            System.setProperty("java.vm.name", "Dalvik")
            println("portal stand-in at ${PortalServer.start()}")
        }
    }

    @Test
    fun start() {
        // What a device gives for free: Picasso's provider from the manifest and an Android id.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a11d0000start")
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = settle(activity)
            if (intent == null && activity is LoginActivity) {
                activity.findViewById<EditText>(R.id.edittext_login_loginid).setText(System.getProperty("login") ?: "alice")
                activity.findViewById<EditText>(R.id.edittext_login_password).setText(System.getProperty("password") ?: "alice123")
                println("-- types the login id and password and presses the login button")
                activity.findViewById<View>(R.id.button_login_login).performClick()
                intent = settle(activity)
            }
            activity.findViewById<DrawerLayout>(R.id.drawerlayout_main)?.takeIf { intent == null }?.let {
                println("-- opens the drawer")
                it.openDrawer(GravityCompat.START, false)
                intent = settle(activity)
                val lv = activity.findViewById<android.widget.ExpandableListView>(R.id.expandablelistview_main)
                val ad = lv.expandableListAdapter
                println("DEBUG groups=${ad.groupCount} children=${(0 until ad.groupCount).map{ad.getChildrenCount(it)}} lvChildCount=${lv.childCount} h=${lv.height} mh=${lv.measuredHeight} parentH=${(lv.parent as View).height} drawerH=${((lv.parent as View).parent as View).height} shown=${lv.isShown}")
                for (i in 0 until lv.childCount) { val c = lv.getChildAt(i); println("DEBUG  $i vis=${c.visibility} shown=${c.isShown} top=${c.top} ${texts(c)}") }
            }
        }
        PortalServer.shutdown()
    }

    /** Runs the main looper while the HTTP calls answer, until another activity starts or the screen stays unchanged. */
    private fun settle(activity: Activity): Intent? {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(activity.application).nextStartedActivity?.let { show(activity); return it }
            val now = texts(activity.window.decorView)
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - stableSince > 1500) break
            Thread.sleep(50)
        }
        show(activity)
        return null
    }

    private fun show(activity: Activity) {
        val title = activity.findViewById<TextView>(R.id.textview_toolbar_title)?.text
        println("== ${activity.javaClass.simpleName}  title: ${title?.ifBlank { null } ?: "-"}${if (activity.isFinishing) "  (finishing)" else ""}")
        println("   " + texts(activity.window.decorView))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("   dialog: " + texts(it.window!!.decorView)) }
    }

    private fun texts(view: View): String = when {
        !view.isShown -> ""
        view is EditText -> "${view.hint ?: ""}[${if (view.transformationMethod is PasswordTransformationMethod) "*".repeat(view.length()) else view.text}]"
        view is TextView -> view.text.toString().trim()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }
}
