/*
 * Drives the app under Robolectric, with a 2000dp-high screen qualifier, to check the activity
 * lists, activity details, the weekly activity sheet, the fee page with its eNETS payment, and the
 * account statement against the portal test server. Each test reaches its screen through drawer,
 * which logs in on first use and keeps that main screen in a field that later calls in the same
 * test share. The menu helpers feed a RoboMenu through the screen's panel callbacks, so only
 * entries the screen currently shows can be picked. WebView checks read the shadow's last loaded
 * address and fetch that page again to inspect its HTML. PortalServer's request count and data
 * confirm what the app sent, and PaidForTest sets the payment outcome.
 */
package com.talvatia.qoqolostudent.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.nets.enets.network.PaidForTest
import com.talvatia.qoqolostudent.AppHarness.find
import com.talvatia.qoqolostudent.AppHarness.launch
import com.talvatia.qoqolostudent.AppHarness.login
import com.talvatia.qoqolostudent.AppHarness.page
import com.talvatia.qoqolostudent.AppHarness.request
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.tap
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.PagingResponse
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment
import com.talvatia.qoqolostudent.view.ActivityCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer

/** Jobs 49–54: recent and favourite activities, activity details, the weekly activity sheet, fees and the statement of account. */
@Config(qualifiers = "h2000dp")
class ActivityAndFeeJobsTest : AppTest() {
    /**
     * Set by the first drawer call. JUnit builds a fresh instance for each test, so each test logs
     * in at most once.
     */
    private lateinit var main: Activity

    /** Logs in (once) and taps a drawer entry; returns the screen it starts, if any. */
    private fun drawer(title: String): Intent? {
        if (!::main.isInitialized) main = login()
        // Opens the drawer without animation so its rows are laid out at once. Only rows laid out
        // now are searched.
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        // Picks the first row whose joined text starts with title, so a title can also match a
        // longer entry that begins with it. If no row matches, first throws
        // NoSuchElementException.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).startsWith(title) }
        // An ExpandableListView click needs a flat position and an id, so both are derived from
        // the row view rather than from its child index.
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        return settle(main)
    }

    /** The options-menu entries shown, as the action bar builds them. */
    private fun menuItems(a: Activity) = RoboMenu(a).let { m ->
        a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, m)
        // Preparing after creating lets the screen hide or show entries for its current state.
        // Only visible items are kept, so a hidden entry cannot be picked.
        a.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, m)
        (0 until m.size()).map { m.getItem(it) }.filter { it.isVisible }
    }

    /** Picks an options-menu entry by its title; returns the screen it starts, if any. */
    private fun menu(a: Activity, title: String): Intent? {
        // Requires an exact title match among visible entries, so this call also proves the entry
        // is shown.
        a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItems(a).first { it.title == title })
        return settle(a)
    }

    /**
     * Depth-first walk that collects the text of every activity-name TextView in layout order. Any
     * other leaf view adds nothing.
     */
    private fun titles(v: View): List<String> = if (v is TextView && v.id == R.id.textview_activitycardview_activityname) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { titles(g.getChildAt(it)) } } ?: emptyList()

    /** The activity titles on the tab now in view. */
    private fun shownTab(): List<String> {
        val pager = main.findViewById<ViewPager>(R.id.viewpager_activities)
        // ViewPager also keeps neighbouring pages as children, so the page in view is the child
        // whose left edge equals currentItem times the pager width. For example, with a width of
        // 1080 and item 1, this is the child at left 1080.
        return titles((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width })
    }

    /** What a WebView host shows for the page the web view loaded last, fetched with the web view's cookie. */
    private fun page(web: WebView): String = page(shadowOf(web).lastLoadedUrl)

    /**
     * The most recently created dialog. The cast fails if it is not an AndroidX AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun job49_browseRecentAndFavouriteActivities() {
        drawer("Activities")
        assertEquals(listOf("Leaf painting", "Counting game", "Story time", "Planting seeds"), shownTab())
        // Both tabs ask for the next page together, so a page past the last may be the one answered last.
        val presenter = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single().presenter!!
        // Replaces the paging state on the loaded response, so the counter check below proves that
        // a request for the next page sends nothing.
        presenter.activitiesManager.activitiesResponse!!.pagingResponse = PagingResponse(2, 3)
        val calls = PortalServer.requestCount
        presenter.requestLoadActivitiesNextPage()
        settle(main)
        assertEquals(calls, PortalServer.requestCount)
        // Switches to the Favourites tab. In the starting data only Counting game is a favourite.
        tap(main, "Favourites")
        assertEquals(listOf("Counting game"), shownTab())
    }

    @Test
    fun job50_markAndUnmarkFavourite() {
        drawer("Activities")
        // The same button toggles: Leaf painting becomes a favourite, and Counting game, which
        // starts as one (see job49), stops being one, so only Leaf painting remains.
        for (title in listOf("Leaf painting", "Counting game")) {
            var card = find(main.window.decorView, title)!!
            // Climbs from the title text to the card that encloses it. If the climb passes the
            // root without finding a card, the cast throws.
            while (card !is ActivityCardView) card = card.parent as View
            card.findViewById<View>(R.id.imagebutton_activitycardview_favourite).performClick()
            settle(main)
        }
        tap(main, "Favourites")
        assertEquals(listOf("Leaf painting"), shownTab())
        // Reopening the screen from the drawer reloads the lists, so this second check shows the
        // change survives a reload.
        drawer("Activities")
        tap(main, "Favourites")
        assertEquals(listOf("Leaf painting"), shownTab())
    }

    @Test
    fun job51_openActivityDetails() {
        drawer("Activities")
        // tap returns the Intent of the screen it started. Robolectric does not build that screen,
        // so launch creates it.
        val intent = tap(main, "Leaf painting")!!
        assertEquals(ActivityDetailActivity::class.java.name, intent.component!!.className)
        val detail = launch<Activity>(intent)
        settle(detail)
        val shows = texts(detail.window.decorView)
        listOf("Leaf painting", "Alice painted with leaves.", "Milestones", "Uses colours to express ideas", "Stickers")
            .forEach { assertTrue(it, shows.contains(it)) }
    }

    @Test
    fun job52_weeklyActivitySheet() {
        drawer("Activity sheet")
        val sheet = main.findViewById<View>(R.id.recyclerview_activitysheet)
        assertEquals("K2 Rainbow", main.findViewById<TextView>(R.id.textview_toolbar_title).text)
        // texts joins the texts of a view tree with " | ", so this checks one row of the current
        // week, fields in order.
        assertTrue(texts(sheet).contains("Theme of the week | Plants and gardens | Art and craft | Leaf painting"))
        tap(main, "Previous")
        // Previous moves one week back. The week before holds only its theme.
        assertEquals("Theme of the week | My family", texts(sheet))
        tap(main, "Next")
        // Starting week W, Previous goes to W−1, and two Next taps reach W+1, which has no
        // entries, so the sheet text is empty.
        tap(main, "Next")
        assertEquals("", texts(sheet))
        // Choosing another class from the options menu reloads both the toolbar title and the
        // sheet for that class.
        menu(main, "K1 Sunflower")
        assertEquals("K1 Sunflower", main.findViewById<TextView>(R.id.textview_toolbar_title).text)
        assertEquals("Theme of the week | Shapes", texts(sheet))
    }

    @Test
    fun job53_payFeesWithENets() {
        drawer("Fees")
        val web = main.findViewById<WebView>(R.id.webview_feefragment)
        val fees = page(web)
        assertTrue(fees, fees.contains("<td>Term 2 fees</td><td>1200.00</td>"))
        val client = shadowOf(web).webViewClient
        // Takes the first collect_fee link on the fee page and makes it absolute with the test
        // server's base address.
        val collect = PortalServer.baseUrl + Regex("href=\"([^\"]*collect_fee[^\"]*)\"").find(fees)!!.groupValues[1]
        // True means the client handled the link itself. The next check shows it reloaded the link
        // with source=android appended.
        assertTrue(client.shouldOverrideUrlLoading(web, request(collect)))
        assertEquals("$collect&source=android", shadowOf(web).lastLoadedUrl)
        val payPage = page(web)
        // Captures the page's mobile_payment_info object literal, which is later passed to the
        // app's JavaScript callback.
        val paymentInfo = Regex("var mobile_payment_info = (\\{[^;]*\\});").find(payPage)!!.groupValues[1]
        val pay = PortalServer.baseUrl + Regex("href=\"([^\"]*enets_payment_processing[^\"]*)\"").find(payPage)!!.groupValues[1]
        // Runs the payment twice, unpaid then paid. The finally block resets PaidForTest even when
        // an assertion fails, so the setting cannot carry into other tests.
        for (paid in listOf(false, true)) {
            PaidForTest.set(paid)
            try {
                // Intercepting the payment link makes the app evaluate mobile_payment_info in the
                // web view. The test then answers that callback with the captured object.
                client.shouldInterceptRequest(web, request(pay))
                settle(main)
                assertEquals("mobile_payment_info", shadowOf(web).lastEvaluatedJavascript)
                shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(paymentInfo)
                settle(main)
            } finally {
                PaidForTest.set(false)
            }
            val result = texts(dialog().window!!.decorView)
            // An unpaid run must show the failure title followed by the UNPAID error code. A paid
            // run must show the success title.
            assertTrue(result, if (paid) result.startsWith(main.getString(R.string.message_transaction_sucessful_title))
                else result.startsWith(main.getString(R.string.message_transaction_failed_title) + " | Error code :UNPAID"))
            // Confirming the result dialog sends the web view back to the plain fee page, which
            // the next check reads.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            settle(main)
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith("student_fee&plain=1"))
        }
    }

    @Test
    fun job54_statementOfAccount() {
        // Unlike the fee page, the statement opens in its own screen, so drawer returns its
        // Intent.
        val intent = drawer("Account statement")!!
        assertEquals(ReusableWebViewActivity::class.java.name, intent.component!!.className)
        val soa = launch<Activity>(intent)
        settle(soa)
        assertEquals("Account statement", soa.findViewById<TextView>(R.id.textview_toolbar_title).text)
        val web = soa.findViewById<WebView>(R.id.webview_webviewactivity)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("soa&plain=1"))
        val statement = page(web)
        assertTrue(statement.contains("<td>Term 2 fees</td><td>1200.00</td><td>1200.00</td>"))
        // Before an invoice page has finished loading, the screen offers no Download entry.
        assertTrue(menuItems(soa).none { it.title == "Download" })
        // The row's invoice link: the invoice page offers Download (print), and its PDF shows the row.
        val invoice = PortalServer.baseUrl + Regex("href=\"([^\"]*)\">Invoice").findAll(statement).last().groupValues[1]
        // Reports the invoice page as finished to the web view client. This is what makes Download
        // visible for the menu call below.
        shadowOf(web).webViewClient.onPageFinished(web, invoice)
        val shows = page(invoice)
        val row = PortalServer.data!!.statement.last()
        assertTrue(shows, shows.contains("<td>${row["date"]}</td><td>Term 2 fees</td><td>1200.00</td>"))
        // menu throws unless Download is now a visible entry.
        menu(soa, "Download")
        val pdf = page(PortalServer.baseUrl + Regex("href=\"([^\"]*)\">PDF").find(shows)!!.groupValues[1])
        // The PDF's text form separates its fields with two spaces.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Invoice ${row["date"]}  Term 2 fees  1200.00"))
    }
}
