/*
 * Shared steps that drive screens the way a user does, plus tests of announcements, the calendar
 * and event booking built on them. The steps include opening a drawer entry, scrolling lists to a
 * row, tapping text, typing, and handing a finished screen's result back. A tap returns the intent
 * of any screen it started: open() launches that intent, and back() later passes the child's
 * result to its parent, so the parent shows the change. Tests change PortalServer.data before a
 * screen loads its data. They then check the shown texts, started intents, toasts and the server's
 * stored bookings.
 */
package com.talvatia.qoqolostudent.jobs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppHarness
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.obj

/** Logs in, opens the drawer and taps the entry [label], as a user does; returns the main screen. */
internal fun drawer(label: String, main: Activity = AppHarness.login()): Activity {
    // Opening without animation leaves the drawer fully open at once, so its list rows can be
    // searched straight after.
    main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
    val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
    // Only rows currently laid out as children are searched. The match is by prefix, so an entry
    // with a count such as "Announcements | 3" still matches "Announcements". first() throws when
    // no row matches.
    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).startsWith(label) }
    val at = list.getPositionForView(row)
    // performItemClick needs the row's adapter position and item id, taken from the row view, as a
    // real tap would pass them to the list's listener.
    list.performItemClick(row, at, list.getItemIdAtPosition(at))
    settle(main, true)
    return main
}

/** Scrolls the shown lists under [root] until a row shows [text], as a user does; null if none does. */
internal fun row(root: View, text: String): View? {
    // Depth-first walk collecting RecyclerViews. A RecyclerView found is returned without looking
    // inside it, so lists nested in a list are not searched on their own.
    fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
    // Lists that are not shown, such as another tab's, are skipped, and every adapter position of
    // each shown list is visited in order.
    for (list in lists(root).filter { it.isShown }) for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        // Idling the main looper lets the scroll lay the row out. Without it, findViewByPosition
        // can still return null for position i.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The first row whose text contains text is returned, so a partial title matches too.
        list.layoutManager!!.findViewByPosition(i)?.takeIf { texts(it).contains(text) }?.let { return it }
    }
    return null
}

/**
 * For rows a test expects, this form fails and shows the screen's whole text instead of returning
 * null. Tests that check a row is absent use the View form with assertNull.
 */
internal fun row(screen: Activity, text: String) = row(screen.window.decorView, text) ?: error("no row '$text' in " + texts(screen.window.decorView))

/** Taps the shown view under [root] with exactly [text] (or its clickable parent); runs [screen] until it settles. */
internal fun tap(screen: Activity, text: String, root: View = screen.window.decorView): Intent? {
    // The text must match exactly and be shown. The first match in depth-first child order is
    // taken.
    fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var view = find(root) ?: error("no '$text' in ${texts(root)}")
    // Climbs from a label to the nearest clickable ancestor, such as the row or button that holds
    // it.
    while (!view.isClickable) view = view.parent as View
    return click(screen, view)
}

/** Taps the button [text] of the dialog on top of [screen]. */
internal fun answerDialog(screen: Activity, text: String) = tap(screen, text, ShadowDialog.getLatestDialog().window!!.decorView)

/** Taps [view]; runs [screen] until it settles; returns the intent of a screen it started. */
internal fun click(screen: Activity, view: View): Intent? {
    view.performClick()
    return settle(screen, true)
}

/** Starts the screen [intent] asks for and runs it until it settles. */
internal fun open(intent: Intent?): Activity = AppHarness.launch<Activity>(intent!!).also { settle(it, true) }

/** Types into the edit fields of [screen] as a user does. */
internal fun type(screen: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

internal fun shows(root: View, vararg parts: String) {
    // Each part is checked on its own as a substring of all the text under root, so a failure
    // names the missing part next to everything seen.
    val seen = texts(root)
    parts.forEach { assertTrue("'$it' not in: $seen", seen.contains(it)) }
}

internal fun shows(screen: Activity, vararg parts: String) = shows(screen.window.decorView, *parts)

/** What the device does when [done] (started by [screen]) has finished: hands its result back, and [screen] runs on. */
internal fun back(screen: Activity, done: Activity, started: Activity = done) {
    // Back is pressed only if the screen has not already finished itself, as after a Submit that
    // closes it.
    if (!done.isFinishing) done.onBackPressed()
    // The result is matched to the request by the intent that started the screen. That is why
    // started can differ from done when the finished screen was not the one the parent started.
    shadowOf(screen).receiveResult(started.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    settle(screen, true)
}

/** The phone's calendar, holding events of these titles; the user has allowed the app to read it. */
internal fun phoneCalendar(vararg titles: String) {
    val app = RuntimeEnvironment.getApplication()
    // READ_CALENDAR is granted so the app's calendar lookup can run, and the cursor set below
    // answers the content resolver's queries.
    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    // One TITLE column with one row per title. With no titles the calendar is empty, so any event
    // counts as new.
    shadowOf(app.contentResolver).setCursor(RoboCursor().apply {
        setColumnNames(listOf(CalendarContract.Events.TITLE))
        setResults(titles.map { arrayOf<Any>(it) }.toTypedArray())
    })
}

class NewsAndEventJobsTest : AppTest() {
    /**
     * Text of the latest toast, or null if none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun job34_readAnnouncementList() {
        val main = drawer("Announcements")
        // Author, date-free body text and title must all sit in the same row, and the next check
        // makes sure no raw paragraph tag leaks into any shown text.
        shows(row(main, "Sports day"), "Principal", "Sports day is on", "Wear the school T-shirt.")
        assertFalse(texts(main.window.decorView).contains("<p>"))
        val closed = row(main, "School closed for the holiday")
        // The attachment icon shows only on the announcement that has a file.
        assertTrue(closed.findViewById<View>(R.id.imageview_announcementitem_attachment).isShown)
        assertFalse(row(main, "Sports day").findViewById<View>(R.id.imageview_announcementitem_attachment).isShown)
    }

    @Test
    fun job35_openAnnouncement() {
        val main = drawer("Announcements")
        // The row is looked up again on each call, because scrolling can hand back a different,
        // recycled view.
        fun colour() = row(main, "Sports day").findViewById<CardView>(R.id.cardview_announcementitem).cardBackgroundColor.defaultColor
        assertEquals(main.getColor(R.color.colorUnread), colour())
        val detail = open(click(main, row(main, "Sports day")))
        shows(detail, "Sports day", "Uploaded by Principal")
        val body = shadowOf(detail.findViewById<WebView>(R.id.webview_announcementdetail)).lastLoadDataWithBaseURL.data
        assertTrue(body, body.contains("Wear the school T-shirt."))
        // Only once the detail's result is passed back does the list repaint the row as read.
        back(main, detail)
        assertEquals(main.getColor(R.color.colorWhite), colour())
        // another with an attachment: confirmed, it downloads
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val holiday = open(click(main, row(main, "School closed for the holiday")))
        tap(holiday, "holiday.pdf")
        answerDialog(holiday, "OK")
        val downloads = shadowOf(holiday.getSystemService(DownloadManager::class.java))
        // The newest download request, at index requestCount - 1, must point at the attachment
        // under PortalServer.baseUrl.
        assertEquals("${PortalServer.baseUrl}/files/announcements/holiday.pdf", shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString())
    }

    /** The calendar opens at this year; the sample events lie a few days ahead, maybe next year. */
    private fun calendarAt(date: LocalDate): Activity {
        val main = drawer("Calendar")
        // The calendar must start on January of the current year.
        shows(main, "${LocalDate.now().year}", "January")
        // One Next tap moves a year forward when the date falls next year: for example, four days
        // after 29 December is 2 January, in the following year.
        if (date.year > LocalDate.now().year) tap(main, "Next")
        return main
    }

    @Test
    fun job36_browseCalendarByYear() {
        val sportsDay = LocalDate.now().plusDays(4)
        val main = calendarAt(sportsDay)
        shows(main, "${sportsDay.year}")
        // The day is shown with two digits, so the 3rd of the month reads "03".
        shows(row(main, "Sports day"), "%02d".format(sportsDay.dayOfMonth))
        shows(row(main, "Public holiday"))
        tap(main, "Previous")
        shows(main, "${sportsDay.year - 1}")
        // A year back has no Sports day, because the sample event is dated relative to today.
        assertNull(row(main.window.decorView, "Sports day"))
    }

    @Test
    fun job37_openCalendarEvent() {
        val main = calendarAt(LocalDate.now().plusDays(4))
        val detail = open(click(main, row(main, "Sports day")))
        shows(detail, "Sports day", " to ")
        val body = shadowOf(detail.findViewById<WebView>(R.id.webview_calendardetail_description)).lastLoadDataWithBaseURL.data
        assertTrue(body, body.contains("Races, games and a picnic."))
    }

    @Test
    fun job38_addCalendarEventToPhone() {
        val main = calendarAt(LocalDate.now().plusDays(4))
        phoneCalendar()
        // The row's download button starts an insert intent instead of writing to the calendar
        // itself.
        val insert = click(main, row(main, "Sports day").findViewById(R.id.imagebutton_calendaritem_download))!!
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Sports day", insert.getStringExtra(CalendarContract.Events.TITLE))
        // The event runs four hours: 4 × 3,600,000 = 14,400,000 ms between its begin and end
        // extras.
        assertEquals(4 * 3600_000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // the same event again: already in the phone's calendar
        phoneCalendar("Sports day")
        // Once a same-titled event is found in the phone's calendar, the button starts nothing and
        // shows a toast.
        assertNull(click(main, row(main, "Sports day").findViewById(R.id.imagebutton_calendaritem_download)))
        assertEquals(main.getString(R.string.error_event_exists), toast())
    }

    @Test
    fun job39_browseUpcomingEvents() {
        // An event the school hides is not listed.
        PortalServer.data!!.appointments.first { it["title"] == "Graduation photo session" }["display"] = 0
        val main = drawer("Event booking")
        shows(row(main, "Parent-teacher meeting"), "By Mr Ong", "Meet Mr Ong and Ms Rao", "Booking period ends in")
        assertNull(row(main.window.decorView, "Graduation photo session"))
    }

    /** Main ▸ Event booking ▸ the parent-teacher meeting: its time slots. */
    private fun slots(main: Activity = drawer("Event booking")) = open(click(main, row(main, "Parent-teacher meeting")))

    /** The slots of the first date: its group opened. */
    private fun firstDate(detail: Activity) {
        // Tapping the "Available" row expands the first date's group. Until then no slot times are
        // listed.
        click(detail, row(detail, "Available"))
    }

    @Test
    fun job40_viewTimeSlots() {
        val detail = slots()
        shows(detail, "Meet Mr Ong and Ms Rao", "Available:", "Not attending")
        assertNull(row(detail.window.decorView, "6:00 PM"))
        firstDate(detail)
        row(detail, "6:00 PM - 6:30 PM")
        row(detail, "6:30 PM - 7:00 PM")
    }

    @Test
    fun job41_bookTimeSlot() {
        val main = drawer("Event booking")
        val detail = slots(main)
        firstDate(detail)
        // A free slot opens the booking form already filled with the parent's name and e-mail.
        val submit = open(click(detail, row(detail, "6:00 PM - 6:30 PM")))
        shows(submit, "Parent-teacher meeting", "Alice Tan", "alice.parent@example.com")
        type(submit, R.id.edittext_submitevent_attendantname to "Mei Tan", R.id.edittext_submitevent_contact to "91234567",
            R.id.edittext_submitevent_remark to "Mother")
        tap(submit, "Submit")
        // Submit finishes the form itself. Passing its result back makes the slot list show "My
        // Appointment" and hide the "Not attending" option.
        back(detail, submit)
        shows(row(detail, "My Appointment"))
        assertFalse(texts(detail.window.decorView).contains("Not attending"))
        // changing it: the booked slot opens filled in and is sent again as the same booking
        val change = open(click(detail, row(detail, "6:00 PM - 6:30 PM")))
        assertEquals("Mei Tan", change.findViewById<EditText>(R.id.edittext_submitevent_attendantname).text.toString())
        type(change, R.id.edittext_submitevent_remark to "Father")
        tap(change, "Submit")
        back(detail, change)
        assertEquals(listOf("Mei Tan", "Father"), PortalServer.data!!.bookings.last().let { listOf(it["name"], it["remarks"]) })
        // The count stays at 2 after the change, so the second submit replaced the booking instead
        // of adding another.
        assertEquals(2, PortalServer.data!!.bookings.size)
        back(main, detail)
        tap(main, "My appointments")
        shows(row(main.findViewById<View>(R.id.recyclerview_myappointment), "Parent-teacher meeting")!!, "6:00 PM")
    }

    @Test
    fun job42_notAttendingAndUndo() {
        val detail = slots()
        // The "Not attending" button starts the same form, without the attendant name field.
        val submit = open(tap(detail, "Not attending"))
        assertFalse(submit.findViewById<View>(R.id.edittext_submitevent_attendantname).isShown)
        type(submit, R.id.edittext_submitevent_contact to "91234567", R.id.edittext_submitevent_remark to "Away that week")
        tap(submit, "Submit")
        back(detail, submit)
        shows(row(detail, "Not Attending"))
        assertFalse(texts(detail.window.decorView).contains("Not attending"))
        // undo: the entry opens filled in, and the menu cancels it
        val entry = open(click(detail, row(detail, "Not Attending")))
        assertEquals("Away that week", entry.findViewById<EditText>(R.id.edittext_submitevent_remark).text.toString())
        tap(entry, "Cancel booking")
        // The cancel is confirmed in a dialog before the entry closes and its result is handed
        // back.
        answerDialog(entry, "Yes")
        back(detail, entry)
        assertNull(row(detail.window.decorView, "Not Attending"))
        shows(detail, "Not attending")
    }

    @Test
    fun job43_myAppointmentsAndCancel() {
        // The booking is put straight into the server data for user 101, in slot sl4, before the
        // list is loaded.
        PortalServer.data!!.bookings.add(obj("_id" to "b2", "slot" to "sl4", "user" to 101, "name" to "Mei Tan", "contact" to "", "remarks" to ""))
        val main = drawer("Event booking")
        tap(main, "My appointments")
        val mine = main.findViewById<View>(R.id.recyclerview_myappointment)
        val booking = row(mine, "Graduation photo session")!!
        shows(booking, "9:00 AM")
        val detail = open(click(main, booking))
        shows(row(detail, "My Appointment"))
        back(main, detail)
        // The tap is limited to that booking's row, so its own Cancel booking button is hit.
        tap(main, "Cancel booking", row(mine, "Graduation photo session")!!)
        answerDialog(main, "Yes")
        assertNull(row(mine, "Graduation photo session"))
    }

    @Test
    fun slotsThatCannotBeBookedSayWhy() {
        val main = drawer("Event booking")
        var detail = slots(main)
        firstDate(detail)
        // A slot held by another parent starts no screen, so click returns null and a toast
        // explains why.
        assertNull(click(detail, row(detail, "6:30 PM - 7:00 PM"))) // taken by another parent
        assertEquals(detail.getString(R.string.message_not_available), toast())
        val submit = open(click(detail, row(detail, "6:00 PM - 6:30 PM")))
        tap(submit, "Submit") // the school's server wants a name
        // The server's refusal keeps the form open and shows its message as a toast.
        assertFalse(submit.isFinishing)
        assertEquals("Please enter a name.", toast())
        back(detail, submit)
        back(main, detail)
        // An opt-out stored for appointment ap1 and user 101 makes every slot refuse with the
        // not-attending message.
        PortalServer.data!!.optOuts.add(obj("_id" to "na1", "appt__id" to "ap1", "user__id" to 101))
        detail = slots(main)
        firstDate(detail)
        click(detail, row(detail, "6:00 PM - 6:30 PM"))
        assertEquals(detail.getString(R.string.message_has_not_attending_event), toast())
        back(main, detail)
        PortalServer.data!!.optOuts.clear()
        // With the opt-out gone, a booking of the user's own in slot sl3 makes the next slot tap
        // give the already-booked message.
        PortalServer.data!!.bookings.add(obj("_id" to "b2", "slot" to "sl3", "user" to 101, "name" to "Mei Tan"))
        detail = slots(main)
        firstDate(detail)
        click(detail, row(detail, "6:30 PM - 7:00 PM"))
        assertEquals(detail.getString(R.string.message_has_booked_event), toast())
    }
}
