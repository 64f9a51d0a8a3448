/*
 * Drives the app under Robolectric from the main screen's drawer into the resource library,
 * portfolio, settings, recent sign-ins and web pages. Each test checks what the app produces:
 * visible text, started intents, WebView loads, download-manager requests and messaging topics.
 * The helpers chain together. drawer() clicks a drawer row, and tap() clicks the view showing a
 * given text and returns the intent that settle() reports. open() launches that intent and settles
 * the new screen. lastDownload() reads the newest DownloadManager request, so a download check
 * follows grantStorage() and the tap or listener call that queues the request.
 */
package com.talvatia.qoqolostudent.jobs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.Switch
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.talvatia.qoqolostudent.AppHarness
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

/** Jobs 66–78 (resource library, portfolio, settings, recent sign-ins, web pages); 73 (messaging) is switched off. */
class ResourceAndSettingsJobsTest : AppTest() {
    /**
     * The `!!` makes a test fail at this step when the preceding tap or drawer click started no
     * screen. settle() runs the new screen's pending work before any assertion reads it.
     */
    private fun <T : Activity> open(intent: Intent?): T = AppHarness.launch<T>(intent!!).also { settle(it) }

    /** Logs in (unless given the main screen) and taps a drawer entry; returns the main screen. */
    private fun drawer(title: String, main: Activity = AppHarness.login()): Activity {
        // The default `main` argument logs in only when no screen is passed, so later calls that
        // pass `main` reuse the same session. The row is looked up among the list's attached
        // children only, and `first` throws when no laid-out row shows the title. Clicking with
        // the row's own position and id runs the list's item-click listener the way a real tap
        // does.
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textview_menuitem)?.text == title }
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        return main
    }

    /** Taps the view showing this text (through its nearest clickable parent); returns the screen it starts, if any. */
    private fun tap(activity: Activity, text: String): Intent? {
        // Depth-first search in child order that returns the first TextView whose whole text
        // equals `text`. Partial matches do not count.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // On a miss, the error lists every text on the screen, which shows what was actually
        // there.
        var view = find(activity.window.decorView) ?: error("no '$text' in ${texts(activity.window.decorView)}")
        // The text view itself is often not clickable, so the walk climbs to the nearest ancestor
        // with a click listener. If none has one, the cast throws once a parent is not a View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // The result is the intent of any screen started by the click, or null when nothing was
        // started.
        return settle(activity)
    }

    /**
     * texts() yields one string with adjacent view texts joined by " | ". Each part is checked as
     * a substring, so a part may span several views.
     */
    private fun shows(activity: Activity, vararg parts: String) {
        val seen = texts(activity.window.decorView)
        parts.forEach { assertTrue("'$it' not in: $seen", seen.contains(it)) }
    }

    /**
     * Reduces an explicit intent to the started class's simple name, for example
     * ".../HelpSupportActivity" becomes "HelpSupportActivity". It throws on a null intent or one
     * without a component.
     */
    private fun screen(intent: Intent?) = intent!!.component!!.className.substringAfterLast('.')

    /**
     * Grants both storage permissions to the application. Each download test calls this before
     * triggering the download.
     */
    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The address and cookie of the last file handed to the download manager. */
    private fun lastDownload(activity: Activity): Pair<String, String> {
        // Requests are indexed from 0 in the order they were queued, so requestCount - 1 is the
        // newest one.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        // Takes the first "Cookie" header and throws if the request carries none.
        return request.uri.toString() to request.requestHeaders.first { it.first == "Cookie" }.second
    }

    private fun web(page: Activity) = page.findViewById<WebView>(R.id.webview_webviewactivity)

    /** A link in a page's web content is followed: the WebView asks its client first. */
    private fun follow(page: Activity, url: String): Intent? {
        // Calls the client's shouldOverrideUrlLoading directly, as the WebView would before
        // navigating. The assertion requires the client to claim the link itself rather than let
        // the page load it.
        assertTrue(shadowOf(web(page)).webViewClient.shouldOverrideUrlLoading(web(page), AppHarness.request(url)))
        return settle(page)
    }

    /** Starts the portal stand-in over again with its data file changed. */
    private fun portalData(vararg edits: Pair<String, String>) {
        // Reads the checked-in data file relative to the working directory.
        var text = File("stubs/portal/portal-data.json").readText()
        // Each search text must be present, so a renamed key fails the test instead of leaving the
        // data unchanged. replace() rewrites every occurrence of the text.
        edits.forEach { assertTrue(text.contains(it.first)); text = text.replace(it.first, it.second) }
        val file = File.createTempFile("portal-data", ".json").apply { writeText(text); deleteOnExit() }
        System.setProperty("portal.data", file.path)
        // The property is only needed while reset() runs. The finally block clears it even if
        // reset throws, so later resets read the default file.
        try { PortalServer.reset() } finally { System.clearProperty("portal.data") }
    }

    @Test
    fun job66_browseResourceLibrary() {
        val main = drawer("Resources")
        // drawer() does not wait for the content it opens, so the library appears only after this
        // settle.
        settle(main)
        shows(main, "Parent guides", "Songs and stories")
        // the library keeps the session: a web page opened next still loads with it
        val page = open<Activity>(settle(drawer("About us", main)))
        assertEquals(Endpoint.getFullLink(Endpoint.Link.AboutUs), shadowOf(web(page)).lastLoadedUrl)
    }

    @Test
    fun job67_openResourceFolder() {
        val main = drawer("Resources")
        settle(main)
        // Each tap opens a new screen, and the folder's own title appears on it along with its
        // entries.
        val folder = open<Activity>(tap(main, "Songs and stories"))
        shows(folder, "Songs and stories", "K2 songs", "Bedtime story")
        shows(open<Activity>(tap(folder, "K2 songs")), "K2 songs", "Rainbow song")
    }

    @Test
    fun job68_openResourceAndItsFile() {
        val main = drawer("Resources")
        settle(main)
        // Two hops: from the library into the Parent guides folder, then into one resource's
        // detail screen.
        val detail = open<Activity>(tap(open<Activity>(tap(main, "Parent guides")), "Starting school"))
        shows(detail, "Starting school", "Office", "Tips for the first week.", "Starting school.pdf", "Download file")
        grantStorage()
        // Tapping the file name queues a download rather than opening a screen.
        tap(detail, "Starting school.pdf")
        val (url, cookie) = lastDownload(detail)
        assertEquals("${Endpoint.BASE_URL}/files/resources/starting-school.pdf", url)
        // The request carries a cookie beginning with sid=, the same prefix the web-page tests
        // find in CookieManager.
        assertTrue(cookie.startsWith("sid="))
    }

    @Test
    fun resourceLinkOpensInTheBrowser() {
        val main = drawer("Resources")
        settle(main)
        val detail = open<Activity>(tap(open<Activity>(tap(main, "Songs and stories")), "Bedtime story"))
        // The `!!` requires the tap to start something. ACTION_VIEW with an outside address means
        // the link goes to an external browser, not an in-app screen.
        val browser = tap(detail, "Open link")!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://stories.example/moon", browser.dataString)
    }

    @Test
    fun job69_browsePortfolio() {
        val main = drawer("Portfolio")
        settle(main)
        // With the default data, reports are grouped under term labels such as "2025 Term 1".
        shows(main, "Term 1 progress report", "2025 Term 1", "Term 2 progress report", "Health check")
        grantStorage()
        tap(main, "Health check")
        // A portfolio entry with a file downloads straight from the list without opening a report
        // screen.
        assertEquals("${Endpoint.BASE_URL}/files/reports/health-check.pdf", lastDownload(main).first)
    }

    @Test
    fun job70_readReportAndDownloadPdf() {
        val main = drawer("Portfolio")
        settle(main)
        val report = open<Activity>(tap(main, "Term 2 progress report"))
        shows(report, "Term 2 progress report")
        // Exact match, including parameter order: the PortfolioDetail link followed by
        // "&fuid=101&id=2".
        assertEquals(Endpoint.getFullLink(Endpoint.Link.PortfolioDetail) + "&fuid=101&id=2", shadowOf(web(report)).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(Endpoint.BASE_URL).contains("sid="))
        // the page stays hidden until the restyling scripts have run
        assertEquals(View.GONE, web(report).visibility)
        // Order matters. onPageFinished makes the client evaluate its script, and only after that
        // does a callback exist to be answered with "null". Answering it is what makes the WebView
        // visible.
        shadowOf(web(report)).webViewClient.onPageFinished(web(report), shadowOf(web(report)).lastLoadedUrl)
        shadowOf(web(report)).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        assertEquals(View.VISIBLE, web(report).visibility)
        grantStorage()
        // Selects the toolbar's download item as a user tap would, through the activity's menu
        // handling.
        shadowOf(report).clickMenuItem(R.id.action_webview_download)
        settle(report)
        assertEquals("${Endpoint.BASE_URL}/files/reports/report-2.pdf", lastDownload(report).first)
    }

    @Test
    fun schoolSettingsGroupTermsIntoSemestersAndHideChangePassword() {
        // Flips term grouping on and the change-password option off in the data. It runs before
        // drawer() logs in.
        portalData("\"group_term_into_semester\": 0" to "\"group_term_into_semester\": 1",
            "\"profile_change_password\": 1" to "\"profile_change_password\": 0")
        val main = drawer("Portfolio")
        settle(main)
        shows(main, "2025 Semester 1")
        // No "2025 Term" text at all means every report moved to semester labels.
        assertFalse(texts(main.window.decorView).contains("2025 Term"))
        settle(drawer("Settings", main))
        // Waiting for "Help and support" first makes sure the settings screen has loaded before
        // the next line asserts that an entry is absent.
        shows(main, "Help and support")
        assertFalse(texts(main.window.decorView).contains("Change password"))
    }

    @Test
    fun job71_turnPushNotificationsOff() {
        val main = drawer("Settings")
        settle(main)
        val switch = main.findViewById<Switch>(R.id.switch_settings_editprofile)
        // The push switch starts on and the topic is subscribed, read back from
        // FirebaseMessaging's set of subscribed topics.
        assertTrue(switch.isChecked)
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("hill-u101"))
        // One click turns the switch off and removes the topic from the subscribed set.
        switch.performClick()
        settle(main)
        assertFalse(switch.isChecked)
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics.contains("hill-u101"))
    }

    @Test
    fun pushSwitchIsOffWhileTheSystemBlocksNotifications() {
        val app = RuntimeEnvironment.getApplication()
        // Blocks notifications at the system level before drawer() logs in. The switch must then
        // show off, even though nothing in the app turned it off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = drawer("Settings")
        settle(main)
        assertFalse(main.findViewById<Switch>(R.id.switch_settings_editprofile).isChecked)
    }

    @Test
    fun job72_settingsShortcuts() {
        val main = drawer("Settings")
        settle(main)
        shows(main, "Version 3.4.6 Android")
        // tap() only returns the started intent without launching it, so the settings screen stays
        // current for the next tap.
        assertEquals("HelpSupportActivity", screen(tap(main, "Help and support")))
        assertEquals("ChangePasswordActivity", screen(tap(main, "Change password")))
        assertEquals("EditProfileActivity", screen(tap(main, "Edit profile")))
    }

    @Test
    fun job74_recentSignIns() {
        val main = drawer("Recent sign-ins")
        settle(main)
        // Each expected string spans several adjacent row texts joined by " | ". The second
        // fragment checks an entry that begins with "Signed out".
        shows(main, "Mei Tan | 8:05 AM | Signed out | Wei Tan | 5:30 PM", "Signed out | Grandma | 5:00 PM")
    }

    @Test
    fun job75_internalPageInTheInAppBrowser() {
        val main = drawer("Settings")
        settle(main)
        // Two hops: settings opens Help and support, whose Parent guide entry opens the in-app web
        // page.
        val page = open<Activity>(tap(open<Activity>(tap(main, "Help and support")), "Parent guide"))
        shows(page, "Parent guide")
        val url = "${Endpoint.BASE_URL}/files/parent-guide.pdf"
        assertEquals(url, shadowOf(web(page)).lastLoadedUrl)
        // the page is a file: the web view hands it to the download listener
        grantStorage()
        // Calls the listener directly with the file address, an empty user agent, an attachment
        // disposition, the PDF mime type and a length of 100.
        shadowOf(web(page)).downloadListener.onDownloadStart(url, "", "attachment; filename=\"parent-guide.pdf\"", "application/pdf", 100)
        settle(page)
        val (downloaded, cookie) = lastDownload(page)
        assertEquals(url, downloaded)
        assertTrue(cookie.startsWith("sid="))
    }

    @Test
    fun job76_aboutUs() {
        // With no screen passed, drawer() logs in itself. settle() returns the About us page's
        // intent.
        val page = open<Activity>(settle(drawer("About us")))
        shows(page, "About us")
        assertEquals(Endpoint.getFullLink(Endpoint.Link.AboutUs), shadowOf(web(page)).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(Endpoint.BASE_URL).contains("sid="))
    }

    @Test
    fun job77_helpSupportAndAboutApp() {
        val main = drawer("Settings")
        settle(main)
        val help = open<Activity>(tap(main, "Help and support"))
        shows(help, "About this app", "Parent guide", "School website")
        shows(open<Activity>(tap(help, "About this app")), "About this app", "Version 3.4.6 Android")
        val browser = tap(help, "School website")!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://sunnyhill.example", browser.dataString)
    }

    @Test
    fun job78_appLinkInWebContent() {
        val page = open<Activity>(settle(drawer("About us")))
        // The `!!` requires the custom-scheme link to start a screen.
        val survey = follow(page, "qql-mfsstu://survey?id=5")!!
        assertEquals("ReusableWebViewActivity", screen(survey))
        val surveyPage = open<Activity>(survey)
        shows(surveyPage, "Survey")
        // The link "…://survey?id=5" is expected to become the full address built from
        // "survey/id=5", passed in the EXTRA_URLSTRING extra.
        assertEquals(Endpoint.getFullPath("survey/id=5"), survey.getStringExtra("EXTRA_URLSTRING"))
        // AppHarness.page returns the content served at the loaded address. This local `shows`
        // hides the helper of the same name for the rest of the test.
        val shows = AppHarness.page(shadowOf(web(surveyPage)).lastLoadedUrl)
        assertTrue(shows, shows.contains("<h1>Parent survey</h1><ol><li>How happy is your child at school?</li>"))
    }

    @Test
    fun appLinkToAnnouncementOpensItOrSaysItIsGone() {
        val page = open<Activity>(settle(drawer("About us")))
        // Announcement id a2 exists, so a detail screen starts and the web page stays open.
        assertEquals("AnnouncementDetailActivity", screen(follow(page, "qql-mfsstu://announcement?id=a2")))
        assertFalse(page.isFinishing)
        // Announcement id a9 is not found, so a toast explains this and the web page finishes.
        follow(page, "qql-mfsstu://announcement?id=a9")
        assertEquals("The announcement could not be found.", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
