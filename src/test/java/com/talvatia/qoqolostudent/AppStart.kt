package com.talvatia.qoqolostudent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
        // Runs before the application is created, so Endpoint reads the stand-in's address.
        @BeforeClass @JvmStatic
        fun startPortal() = println("portal stand-in at ${PortalServer.start()}")
    }

    @Test
    fun start() {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device starts it from the manifest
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
        println("== ${activity.javaClass.simpleName}  title: ${title ?: "-"}${if (activity.isFinishing) "  (finishing)" else ""}")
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
