/*
 * Robolectric tests of the child's profile, its photo and its Edit screen, with the medical
 * condition and guardian screens that the Edit screen starts. profile() logs in and opens the
 * profile inside the main screen. The main field it stores is then used by content(), menu calls
 * and results. Each child screen is started by a tap or a menu pick that returns its intent. The
 * test opens that intent and later calls back with the same intent, which also asserts that the
 * child has finished. The tests read the shown texts and the server's user record 101.
 */
package com.talvatia.qoqolostudent.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talvatia.qoqolostudent.AppHarness.find
import com.talvatia.qoqolostudent.AppHarness.launch
import com.talvatia.qoqolostudent.AppHarness.login
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppHarness.tap
import com.talvatia.qoqolostudent.AppHarness.texts
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.obj
import portal.objs

/** Jobs 55–61: the child's profile, its photo, editing the profile, medical conditions and guardian numbers. */
@Config(qualifiers = "h2000dp")
class ProfileJobsTest : AppTest() {
    /**
     * Set by profile(), which must run before content() or any use of main.
     */
    private lateinit var main: Activity

    /** Logs in and taps the drawer header, which opens the profile; returns what the profile shows. */
    private fun profile(): String {
        main = login()
        main.findViewById<View>(R.id.constraintlayout_navigationheader).performClick()
        settle(main)
        return content()
    }

    private fun content() = texts(main.findViewById(R.id.framelayout_main_content))

    /** Picks an options-menu entry by its title, as the action bar does; returns the screen it starts, if any. */
    private fun menu(a: Activity, title: String): Intent? {
        val m = RoboMenu(a)
        // The menu is created and then prepared, as the platform does, so items hidden while
        // preparing are filtered out by isVisible. first() fails if no visible item has the title.
        a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, m)
        a.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, m)
        a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (0 until m.size()).map { m.getItem(it) }.first { it.isVisible && it.title == title })
        return settle(a)
    }

    /**
     * Unlike the package's open, this one settles without the extra argument.
     */
    private fun open(intent: Intent?): Activity = launch<Activity>(intent!!).also { settle(it) }

    private fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { a.findViewById<EditText>(it.first).setText(it.second) }

    /** Ends a screen the way Android does: its result goes back to the screen that started it. */
    private fun back(parent: Activity, intent: Intent, child: Activity) {
        // The latest toast is the failure message, so a refused save states why the screen stayed
        // open. An empty string is used when there is no toast.
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", child.isFinishing)
        // intent must be the one the child was started with, so the result reaches the request
        // that made it.
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(parent)
    }

    /** Opens Edit profile from the profile's menu. */
    private fun editProfile(): Pair<Intent, Activity> {
        profile()
        // The intent is returned along with the screen because back() needs it later.
        val intent = menu(main, "Edit")!!
        return intent to open(intent)
    }

    @Test
    fun job55_viewChildProfile() {
        val shows = profile()
        // Texts of separate views are joined by " | ", while the address keeps its line breaks
        // inside one view.
        listOf("Alice Tan | INTRODUCTION | Alice loves drawing and music. | EMAIL | alice.parent@example.com | ADDRESS | 12 Garden Road #04- 21\nPalm Court\n123456",
            "GUARDIAN CONTACT NUMBERS | Mei Tan | Mobile | 91234567", "Wei Tan", "MEDICAL CONDITIONS | Peanut allergy | Asthma")
            .forEach { assertTrue(shows, shows.contains(it)) }
    }

    @Test
    fun profileSectionsAndEditFollowTheSchoolSettings() {
        val options = PortalServer.data!!.config.obj("display_options")
        // Every profile_edit_ switch and the medical and e-mail display switches are set to 0
        // before login. The profile then hides those two sections and builds an empty options
        // menu.
        options.keys.filter { it.startsWith("profile_edit_") || it == "profile_display_medical" || it == "profile_display_email" }.forEach { options[it] = 0 }
        val shows = profile()
        assertTrue(shows, shows.contains("INTRODUCTION") && shows.contains("GUARDIAN CONTACT NUMBERS"))
        assertFalse(shows, shows.contains("EMAIL") || shows.contains("MEDICAL CONDITIONS"))
        val m = RoboMenu(main)
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, m)
        assertEquals(0, m.size())
    }

    @Test
    fun job56_profilePhotoFullScreen() {
        profile()
        main.findViewById<View>(R.id.cardview_profile_userimage).performClick()
        settle(main)
        // Exactly one image viewer fragment must be attached, and its only URL is the user's
        // photo.
        val viewer = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ImageViewerDialogFragment>().single()
        assertTrue(viewer.dialog!!.isShowing)
        assertEquals(listOf(PortalServer.baseUrl + "/files/users/alice.png"), viewer.resourceUrlList!!.map { it.url })
    }

    @Test
    fun job57_editProfile() {
        val (intent, edit) = editProfile()
        // Back from a medical condition the profile reloads (request 124); each e-mail shows once.
        shadowOf(edit).receiveResult(tap(edit, "Asthma")!!, Activity.RESULT_CANCELED, null)
        settle(edit)
        val emails = edit.findViewById<ViewGroup>(R.id.recyclerview_editprofile_email)
        assertEquals("[alice.parent@example.com]", texts(emails))
        type(edit, R.id.edittext_editprofile_introduction to "Alice likes puzzles.", R.id.edittext_editprofile_street to "Hill Road")
        assertTrue(texts(edit.window.decorView).contains("280 characters left"))
        tap(edit, "Add email address")
        // Add email address appends a row, which becomes child 1 after the existing address.
        emails.getChildAt(1).findViewById<EditText>(R.id.edittext_emailitem).setText("mei.tan@example.com")
        // A photo from the gallery.
        shadowOf(edit.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(edit, "Change photo")
        // The gallery item of the photo context menu is picked directly, and the screen it starts
        // for a result is answered with an 8×8 PNG in the cache folder.
        edit.onContextItemSelected(RoboMenuItem(R.id.action_gallery))
        val picker = shadowOf(edit).nextStartedActivityForResult
        val file = File(edit.cacheDir, "pick.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        menu(edit, "Save")
        // The photo goes up after the profile is saved; the screen closes when both are done.
        for (i in 1..30) if (!edit.isFinishing) settle(edit.also { Thread.sleep(200) })
        back(main, intent, edit)
        val shows = content()
        // The street change keeps the house number and unit, giving "12 Hill Road #04- 21".
        listOf("Alice likes puzzles.", "alice.parent@example.com\nmei.tan@example.com", "12 Hill Road #04- 21")
            .forEach { assertTrue(shows, shows.contains(it)) }
        // The uploaded photo is stored under the server's uploads path.
        assertTrue(PortalServer.data!!.user(101)!!["photo_slot"].toString().startsWith("/files/uploads/"))
    }

    @Test
    fun editProfileRefusesAnInvalidEmail() {
        val (_, edit) = editProfile()
        edit.findViewById<ViewGroup>(R.id.recyclerview_editprofile_email).getChildAt(0)
            .findViewById<EditText>(R.id.edittext_emailitem).setText("alice.example.com")
        // An address without @ is refused: a toast shows, the screen stays open and the server's
        // e-mail is unchanged.
        menu(edit, "Save")
        assertEquals(edit.getString(R.string.error_invalid_email), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals("alice.parent@example.com", PortalServer.data!!.user(101)!!["email"])
    }

    @Test
    fun job58_viewMedicalCondition() {
        profile()
        val detail = open(tap(main, "Peanut allergy"))
        assertTrue(texts(detail.window.decorView).contains("Peanut allergy | Carries an EpiPen."))
    }

    @Test
    fun job59_addAndEditMedicalCondition() {
        val (_, edit) = editProfile()
        var intent = tap(edit, "Add medical condition")!!
        var medical = open(intent)
        // A new condition has nothing to remove, so no Remove is shown.
        assertFalse(texts(medical.window.decorView).contains("Remove"))
        type(medical, R.id.edittext_editmedical_summary to "Hay fever", R.id.edittext_editmedical_description to "Sneezes in spring.")
        // Tapping Special needs sets the condition's type, checked at the end as "special" on the
        // last stored condition.
        tap(medical, "Special needs")
        menu(medical, "Save")
        assertEquals(edit.getString(R.string.message_updatedsuccessfully), ShadowToast.getTextOfLatestToast())
        back(edit, intent, medical)
        intent = tap(edit, "Asthma")!!
        medical = open(intent)
        type(medical, R.id.edittext_editmedical_summary to "Mild asthma")
        menu(medical, "Save")
        back(edit, intent, medical)
        val shows = texts(edit.findViewById(R.id.recyclerview_editprofile_medical))
        // The edited condition keeps its place, and the new one is added last.
        assertEquals("Peanut allergy | Mild asthma | Hay fever", shows)
        assertEquals("special", PortalServer.data!!.user(101)!!.objs("medical").last()["type"])
    }

    @Test
    fun medicalConditionWithoutSummaryIsRefused() {
        val (_, edit) = editProfile()
        val medical = open(tap(edit, "Add medical condition"))
        menu(medical, "Save")
        assertEquals("Please enter the condition.", ShadowToast.getTextOfLatestToast())
        assertFalse(medical.isFinishing)
    }

    @Test
    fun job60_deleteMedicalCondition() {
        val (_, edit) = editProfile()
        val intent = tap(edit, "Asthma")!!
        val medical = open(intent)
        // Remove closes the medical screen itself, which back() asserts.
        tap(medical, "Remove")
        back(edit, intent, medical)
        assertEquals("Peanut allergy", texts(edit.findViewById(R.id.recyclerview_editprofile_medical)))
    }

    @Test
    fun job61_editGuardianNumbers() {
        val (_, edit) = editProfile()
        val intent = tap(edit, "Mei Tan")!!
        val guardian = open(intent)
        // The expected text writes each number's field in brackets after its label.
        assertTrue(texts(guardian.window.decorView).contains("Mei Tan | Mobile[91234567] | Home[61234567] | Office[62345678]"))
        // The mobile number's field is found by the text it holds.
        val mobile = find(guardian.window.decorView, "91234567") as EditText
        mobile.setText("90000001")
        menu(guardian, "Save")
        back(edit, intent, guardian)
        // After the save, the Edit screen lists the new mobile number, while the home number is
        // unchanged.
        assertTrue(texts(edit.findViewById(R.id.recyclerview_editprofile_guardian)).contains("Mei Tan | Mobile | 90000001 | Home | 61234567"))
    }
}
