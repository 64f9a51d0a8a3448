package com.talvatia.qoqolostudent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.squareup.picasso.PicassoProvider
import com.talvatia.qoqolostudent.data.database.RealmClient
import com.talvatia.qoqolostudent.data.database.model.FirebaseTopic
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

/**
 * Runs the app in Robolectric against the portal stand-in, as a user would: the start (AppStart) and the job tests use it.
 * The stand-in starts once, before Endpoint is first read, and is reset before each test.
 */
object AppHarness {
    private val portal: String by lazy { PortalServer.start() }
    private val vmName = System.getProperty("java.vm.name")
    private var lastToast: Toast? = null

    /** Before the application is created: Endpoint reads the stand-in's address, and Retrofit and OkHttp see a device's
     * VM name (answers handed back on the main thread, logs to Log). */
    fun startHost() {
        System.setProperty("java.vm.name", "Dalvik")
        println("portal stand-in at $portal")
    }

    fun stopHost() {
        System.setProperty("java.vm.name", vmName)
    }

    fun reset() {
        PortalServer.reset()
        val app = RuntimeEnvironment.getApplication()
        RealmClient(app, SharedPreferenceHelper(app)).realm.executeTransaction {
            it.delete(User::class.java)
            it.delete(FirebaseTopic::class.java)
        }
        // what a device has on its own: Picasso's provider started from the manifest, and a device id
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1ec7ed0dd1d")
    }

    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type, intent).setup().get() as T
    }

    fun <T : Activity> launch(type: Class<T>): T = launch(Intent(RuntimeEnvironment.getApplication(), type))

    /** Starts the app and logs in through the login screen; returns the screen the login leads to. */
    fun login(loginId: String = "alice", password: String = "alice123", show: Boolean = false): Activity {
        var activity: Activity = launch(LauncherActivity::class.java)
        var next = settle(activity, show)
        while (next != null) {
            activity = launch(next)
            next = settle(activity, show)
            if (next == null && activity is LoginActivity) {
                activity.findViewById<EditText>(R.id.edittext_login_loginid).setText(loginId)
                activity.findViewById<EditText>(R.id.edittext_login_password).setText(password)
                if (show) println("-- types the login id and password and presses the login button")
                activity.findViewById<View>(R.id.button_login_login).performClick()
                next = settle(activity, show)
            }
        }
        return activity
    }

    /**
     * Runs the main looper while the HTTP calls answer, until another activity starts (returned) or the screen stays unchanged
     * and the stand-in gets no call.
     */
    fun settle(activity: Activity, show: Boolean = false): Intent? {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(activity.application).nextStartedActivity?.let { if (show) show(activity); return it }
            val now = texts(activity.window.decorView) + "#" + PortalServer.requestCount
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - stableSince > 1500) break
            Thread.sleep(50)
        }
        if (show) show(activity)
        return null
    }

    fun show(activity: Activity) {
        val title = activity.findViewById<TextView>(R.id.textview_toolbar_title)?.text
        println("== ${activity.javaClass.simpleName}  title: ${title?.ifBlank { null } ?: "-"}${if (activity.isFinishing) "  (finishing)" else ""}")
        println("   " + texts(activity.window.decorView))
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("   toast: " + ShadowToast.getTextOfLatestToast()) }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("   dialog: " + texts(it.window!!.decorView)) }
    }

    /** The shown view with this text, if any. */
    fun find(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the view showing this text (or its clickable parent); returns the screen it starts, if any. */
    fun tap(a: Activity, text: String): Intent? {
        var v = find(a.window.decorView, text) ?: error("no '$text' in ${texts(a.window.decorView)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        return settle(a)
    }

    /** What the portal answers a web view for this address, with the session's cookie. */
    fun page(url: String): String {
        val request = Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url) ?: "").build()
        return OkHttpClient().newCall(request).execute().body!!.string()
    }

    /** A tap on a link in a web view's page, as the web view hands it to its client. */
    fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The visible texts of a view tree, as a user reads them. */
    fun texts(view: View): String = when {
        !view.isShown -> ""
        view is EditText -> "${view.hint ?: ""}[${if (view.transformationMethod is PasswordTransformationMethod) "*".repeat(view.length()) else view.text}]"
        view is TextView -> view.text.toString().trim()
        view is WebView -> Html.fromHtml(shadowOf(view).lastLoadDataWithBaseURL?.data ?: "", 0).toString().trim()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }
}

/** A job test: the app in Robolectric, the portal stand-in reset before each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startHost() = AppHarness.startHost()

        @AfterClass @JvmStatic
        fun stopHost() = AppHarness.stopHost()
    }

    @Before
    fun resetApp() = AppHarness.reset()
}
