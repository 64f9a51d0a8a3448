/*
 * Checks the consent forms against the portal test server. It covers the Pending, Given and
 * Declined pages, a form's details, giving consent with answers to its questions, declining with
 * remarks, a mandatory question left blank, and adding a given form to the phone calendar. Pages
 * are read from the consent pager's adapter by index, and forms are opened by tapping their rows.
 * The replies stored on the server are checked field by field after each submission.
 */
package com.talvatia.qoqolostudent.jobs

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.id
import portal.obj
import portal.objs

class ConsentJobsTest : AppTest() {
    private fun pager(main: Activity) = main.findViewById<ViewPager>(R.id.viewpager_consent)

    /** Page [index] of the consent screen: 0 Pending, 1 Given, 2 Declined. */
    private fun page(main: Activity, index: Int): View = (pager(main).adapter as FragmentPagerAdapter).getItem(index).requireView()

    /** Main ▸ Consent ▸ taps the form [name] on page [index]. */
    private fun form(main: Activity, name: String, index: Int = 0) = open(click(main, row(page(main, index), name)!!))

    /**
     * The server's stored consent replies. Tests treat the last entry as the reply just sent.
     */
    private fun replies() = PortalServer.data!!.consentResponses

    @Test
    fun job44_browseConsentForms() {
        val main = drawer("Consent")
        shows(row(page(main, 0), "Zoo excursion")!!, "Mr Ong", "A morning at the zoo.", "City Zoo")
        shows(row(page(main, 0), "Photo consent")!!, "Principal")
        // In the starting data, the Given page has no forms.
        shows(page(main, 1), "Nothing to show.")
        shows(row(page(main, 2), "Swimming lessons")!!, "Community pool")
        // Tapping the Declined tab moves the pager to index 2.
        tap(main, "Declined")
        assertEquals(2, pager(main).currentItem)
    }

    @Test
    fun job45_openConsentForm() {
        val main = drawer("Consent")
        val zoo = form(main, "Zoo excursion")
        shows(zoo, "Zoo excursion", "City Zoo", "Give consent", "Decline")
        // A pending form offers no calendar button.
        assertFalse(zoo.findViewById<View>(R.id.button_consentdetail_calendar).isShown)
        back(main, zoo)
        val swimming = form(main, "Swimming lessons", 2)
        shows(swimming, "Swimming lessons")
        // A declined form offers no accept, decline or calendar action.
        listOf(R.id.button_consentdetail_accept, R.id.button_consentdetail_decline, R.id.button_consentdetail_calendar)
            .forEach { assertFalse(swimming.findViewById<View>(it).isShown) }
    }

    /** Consent ▸ Zoo excursion ▸ Give consent: the questions, with the packed-lunch one answered. */
    private fun giving(main: Activity): Pair<Activity, Activity> {
        val zoo = form(main, "Zoo excursion")
        val giving = open(tap(zoo, "Give consent"))
        // Give consent closes the form screen when it opens the questions.
        assertTrue(zoo.isFinishing)
        shows(giving, "Option Bus and entry", "Option Entry only")
        // Tapping within this question's row picks its own Yes rather than another question's.
        tap(giving, "Yes", row(giving, "*Does your child need a packed lunch?")!!)
        return zoo to giving
    }

    @Test
    fun job46_giveConsent() {
        val main = drawer("Consent")
        val (zoo, giving) = giving(main)
        tap(giving, "Penguins", row(giving, "Which animals")!!)
        row(giving, "*Emergency contact number")!!.findViewById<EditText>(R.id.edittext_consentquestionitem_input).setText("91234567")
        type(giving, R.id.edittext_consentgiving_remarks to "Vegetarian lunch")
        tap(giving, "Submit")
        shows(ShadowDialog.getLatestDialog().window!!.decorView, "Your child will join the excursion.")
        answerDialog(giving, "Yes")
        assertEquals(giving.getString(R.string.message_consent_submitted_successfully), ShadowToast.getTextOfLatestToast())
        back(main, giving, zoo)
        // After returning, the consent screen shows the Given page.
        assertEquals(1, pager(main).currentItem)
        row(page(main, 1), "Zoo excursion")!!
        assertNull(row(page(main, 0), "Zoo excursion"))
        val reply = replies().last()
        // A radio answer is stored as a string, a check-box answer as a list, and a text answer as
        // entered.
        assertEquals(mapOf("q1" to "Yes", "q2" to listOf("Penguins"), "q3" to "91234567"), reply["answers"])
        // Status 1 marks consent given.
        assertEquals(listOf("1", "Bus and entry", "Vegetarian lunch"), listOf(reply["status"], reply["opt"], reply["remarks"]))
    }

    @Test
    fun job46_savedCheckBoxAnswerIsSentOnce() {
        // Gives question q2 a saved answer of Penguins. The submitted reply must then list
        // Penguins only once.
        PortalServer.data!!.consents.first { it["name"] == "Zoo excursion" }.objs("questions").first { it.id() == "q2" }["defaultval"] = "Penguins"
        val (_, giving) = giving(drawer("Consent"))
        row(giving, "*Emergency contact number")!!.findViewById<EditText>(R.id.edittext_consentquestionitem_input).setText("91234567")
        tap(giving, "Submit")
        answerDialog(giving, "Yes")
        assertEquals(listOf("Penguins"), (replies().last()["answers"] as Map<*, *>)["q2"])
    }

    @Test
    fun mandatoryConsentQuestionMustBeAnswered() {
        val (_, giving) = giving(drawer("Consent")) // the emergency contact left blank
        // tap returns null, so no screen started.
        assertNull(tap(giving, "Submit"))
        assertEquals(giving.getString(R.string.error_mandatory_econsent), ShadowToast.getTextOfLatestToast())
        assertFalse(giving.isFinishing)
        // The reply list still holds only its single starting entry.
        assertEquals(1, replies().size)
    }

    @Test
    fun job47_declineConsent() {
        val main = drawer("Consent")
        val zoo = form(main, "Zoo excursion")
        val decline = open(tap(zoo, "Decline"))
        type(decline, R.id.edittext_consentdecline_remarks to "Away that day")
        tap(decline, "Submit")
        answerDialog(decline, "Yes")
        back(main, decline, zoo)
        assertEquals(2, pager(main).currentItem)
        row(page(main, 2), "Zoo excursion")!!
        // Status 0 marks consent declined, and the remarks are kept as typed.
        assertEquals(listOf("0", "Away that day"), replies().last().let { listOf(it["status"], it["remarks"]) })
    }

    @Test
    fun job48_addGivenConsentToPhoneCalendar() {
        // Adds a given reply by user 101 for form cf2 so that Photo consent appears on the Given
        // page.
        replies().add(obj("_id" to "cr2", "consent" to "cf2", "user" to 101, "status" to "1", "answers" to obj()))
        val main = drawer("Consent")
        val photo = form(main, "Photo consent", 1)
        // A given form no longer offers Give consent.
        assertFalse(photo.findViewById<View>(R.id.button_consentdetail_accept).isShown)
        phoneCalendar()
        val insert = tap(photo, "Add to calendar")!!
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Photo consent", insert.getStringExtra(CalendarContract.Events.TITLE))
        // The expected start is 08:00 local time, 30 days before today, in epoch milliseconds.
        val start = LocalDate.now().minusDays(30).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(start, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }
}
