/*
 * Walks the travel-declaration flow under Robolectric. It opens the list from the drawer, opens a
 * declaration, fills in form rows through choice and date dialogs, submits through the options
 * menu, then reopens the declaration to see what PortalServer kept. `main` is shared by the
 * helpers within one test. declarations() logs in on its first call and reopens the list each
 * time, and every other helper starts from that screen, so each test calls declarations() first.
 * Form rows are found by title text among the RecyclerView's attached children, and the Config
 * qualifier gives a 4000dp-tall screen. Expected strings use texts()' " | " joins, with editable
 * fields' contents in brackets.
 */
package com.talvatia.qoqolostudent.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppHarness.find
import com.talvatia.qoqolostudent.AppHarness.launch
import com.talvatia.qoqolostudent.AppHarness.login
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.tap
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.obj

/** Jobs 62–65: browse travel declarations, open one, fill in and submit it, view a submitted one. */
@Config(qualifiers = "h4000dp")
class TravelDeclarationJobsTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so every test logs in once and starts from its own
     * main screen.
     */
    private lateinit var main: Activity

    /** Logs in (once) and opens Travel declaration from the drawer. */
    private fun declarations(): String {
        // Only the first call logs in. Later calls reuse the same main screen and reopen the list.
        if (!::main.isInitialized) main = login()
        // The drawer is opened without animation before its row is clicked.
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        // Matched with startsWith, so the row may carry more text after its title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).startsWith("Travel declaration") }
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        settle(main)
        // Only the content frame's texts are returned, so drawer entries do not mix into the
        // assertions.
        return texts(main.findViewById(R.id.framelayout_main_content))
    }

    private fun open(intent: Intent?): Activity = launch<Activity>(intent!!).also { settle(it) }

    /** Opens a declaration from the list and taps its action button. */
    private fun declaration(title: String, action: String) = open(tap(open(tap(main, title)), action))

    private fun form(a: Activity) = texts(a.findViewById(R.id.recyclerview_edittraveldeclaration))

    /** The first form row showing this text as its title or value. */
    private fun row(a: Activity, text: String): ViewGroup {
        // Only rows attached as children are searched. Each row must be a ViewGroup, and `first`
        // throws when no row has a child whose trimmed text equals `text`.
        val rows = a.findViewById<RecyclerView>(R.id.recyclerview_edittraveldeclaration)
        return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .first { r -> (0 until r.childCount).any { (r.getChildAt(it) as? TextView)?.text?.toString()?.trim() == text } }
    }

    private fun pick(a: Activity, row: String, option: String) {
        // Clicking the row opens a list dialog. The option is found by its exact text; if it is
        // missing, the index is -1 and the click fails.
        row(a, row).performClick()
        val list = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        list.clickOnItem(list.items.indexOfFirst { it.toString() == option })
        settle(a)
    }

    /**
     * The row's second child is taken as its EditText, and typing replaces its whole text.
     */
    private fun type(a: Activity, row: String, text: String) = (row(a, row).getChildAt(1) as EditText).setText(text)

    private fun date(a: Activity, row: String, date: LocalDate) {
        row(a, row).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so March (monthValue 3) is passed as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Clicking the positive button commits the picked date to the row.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(a)
    }

    /** Submit from the menu, then confirm. */
    private fun submit(a: Activity) {
        // The menu is built through onCreatePanelMenu so the submit item exists, then selected as
        // a tap would select it. The confirmation dialog's positive button is clicked after that.
        val m = RoboMenu(a)
        a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, m)
        a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, m.findItem(R.id.action_submit))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(a)
    }

    /**
     * Exact row titles, asterisks included. row() trims only the ends, so the inner spacing must
     * match as written.
     */
    private val fever = "*  Has your child had a fever in the last 14 days?"
    private val plan = "* I have travel plan during the indicated period."

    @Test
    fun job62_browseTravelDeclarations() {
        val shows = declarations()
        // Both titles must be present, with Holiday first. If "Term 1 travel declaration" is
        // missing, indexOf gives -1, the range 0 until -1 is empty, and the check fails.
        assertTrue(shows, shows.indexOf("Holiday travel declaration") in 0 until shows.indexOf("Term 1 travel declaration"))
        assertTrue(shows, shows.contains("Please declare any travel during the school holiday, including trips abroad."))
    }

    @Test
    fun job63_openDeclarationShowsTheAllowedAction() {
        declarations()
        val open = open(tap(main, "Holiday travel declaration"))
        // The open declaration offers only Start, and the closed one offers only View.
        assertTrue(find(open.window.decorView, "Start declaration") != null && find(open.window.decorView, "View declaration") == null)
        val closed = open(tap(main, "Term 1 travel declaration"))
        assertTrue(find(closed.window.decorView, "View declaration") != null && find(closed.window.decorView, "Start declaration") == null)
    }

    @Test
    fun job64_fillInAndSubmitDeclaration() {
        declarations()
        val form = declaration("Holiday travel declaration", "Start declaration")
        // The form opens with the declaration's title already filled in, shown in brackets as an
        // editable field.
        assertTrue(form(form).startsWith("Title | [Holiday travel declaration] | Date/ Period | ["))
        pick(form, fever, "No")
        type(form, "Contact number while travelling", "98887777")
        type(form, "Remark", "Back before term starts.")
        pick(form, plan, "Yes")
        pick(form, "* Purpose", "Visiting family")
        // Adding an itinerary inserts the date and place rows that the following calls look up.
        tap(form, "Add Itinerary")
        // The start date is three days after the day the test runs, with the end four days later.
        val start = LocalDate.now().plusDays(3)
        date(form, "* Start Date", start)
        date(form, "* End Date", start.plusDays(4))
        pick(form, "* From Country", "Singapore")
        pick(form, "* From City", "Singapore")
        pick(form, "* To Country", "Malaysia")
        pick(form, "* To City", "Penang")
        submit(form)
        // Success shows the success toast and closes the form.
        assertEquals(form.getString(R.string.message_travel_declaration_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // Reopening the same declaration now offers "Edit declaration", and its form shows the
        // saved answers.
        declarations()
        val shows = form(declaration("Holiday travel declaration", "Edit declaration"))
        // Dates appear in LocalDate's ISO form. Each country is followed by its city in the same
        // string.
        listOf("$fever | No", "Contact number while travelling | [98887777]", "Remark | [Back before term starts.]", "$plan | Yes",
            "Travel Plan | * Purpose | Visiting family | Add Itinerary | Itinerary 1 | * Start Date | $start | * End Date | ${start.plusDays(4)}",
            "* From Country | Singapore | Singapore | * To Country | Malaysia | Penang")
            .forEach { assertTrue(shows, shows.contains(it)) }
    }

    @Test
    fun blankRequiredAnswerIsNotSent() {
        declarations()
        val form = declaration("Holiday travel declaration", "Start declaration")
        // The fever question is left unanswered, so submitting shows the required-field toast and
        // the form stays open.
        pick(form, plan, "No")
        submit(form)
        assertEquals(form.getString(R.string.error_message_asterik), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        // None of the stored travel instances has schedule ts1, so nothing was sent.
        assertTrue(PortalServer.data!!.travelInstances.none { it["schedule"] == "ts1" })
    }

    @Test
    fun otherPurposeAsksForItsTextAndIsSentAsOther() {
        declarations()
        val form = declaration("Holiday travel declaration", "Start declaration")
        pick(form, fever, "No")
        pick(form, plan, "Yes")
        // Choosing Other Purpose adds a text row. Switching to Holiday removes it, and the text is
        // typed again after switching back.
        pick(form, "* Purpose", "Other Purpose")
        type(form, "* Other Purpose", "Grandma's birthday")
        pick(form, "* Purpose", "Holiday")
        assertTrue(find(form.window.decorView, "* Other Purpose") == null)
        pick(form, "* Purpose", "Other Purpose")
        type(form, "* Other Purpose", "Grandma's birthday")
        submit(form)
        declarations()
        val shows = form(declaration("Holiday travel declaration", "Edit declaration"))
        // The reloaded form shows Other Purpose together with the text typed for it.
        assertTrue(shows, shows.contains("* Purpose | Other Purpose | * Other Purpose | [Grandma's birthday] | Add Itinerary"))
    }

    @Test
    fun job65_viewSubmittedDeclaration() {
        // Changes user 101's role and enrollment status in the server data before declarations()
        // runs. The `!!` fails the test if that user is absent.
        val alice = PortalServer.data!!.user(101)!!
        alice["role"] = "guardian"
        alice.obj("school_info")["enrollment_status"] = "withdrawn"
        declarations()
        val view = declaration("Term 1 travel declaration", "View declaration")
        val shows = texts(view.findViewById(R.id.recyclerview_traveldeclarationform))
        listOf("MAIN APPLICANT | Name | Alice Tan | Role | guardian | Centre | Sunny Hill Preschool | Enrollment Status | withdrawn | Current Class | K2 Rainbow",
            "DECLARATION FORM | Form title | Term 1 travel declaration", "Travel during the term 1 break.",
            "SUBMISSION DETAILS", "Travel Plan | Yes | Travelling Purpose | Holiday",
            "ITINERARY", "From Singapore, Singapore\nTo Malaysia, Penang",
            "ADD-ON QUESTIONS | Has your child had a fever in the last 14 days? | [No]")
            .forEach { assertTrue(shows, shows.contains(it)) }
        // find() returns the first view showing "No". On this view screen it is an answer field
        // that cannot be edited.
        assertEquals(false, (find(view.window.decorView, "No") as EditText).isEnabled)
    }
}
