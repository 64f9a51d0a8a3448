/*
 * Pins the results of string and DateTime extension functions. Blank checks return an error string
 * resource id or null, Joda-Time dates are formatted and parsed, and file names and icons are
 * picked from a path's last part.
 */
package com.talvatia.qoqolostudent.utility.extension

import com.talvatia.qoqolostudent.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric, so R ids resolve and RuntimeEnvironment supplies the application context
 * used by the icon lookup.
 */
@RunWith(RobolectricTestRunner::class)
class ExtensionRulesTest {
    @Test
    fun blankChecksNameTheErrorOrGiveNull() {
        // checkBlank rejects only empty or whitespace-only text, so "pass word" passes.
        assertEquals(R.string.error_empty_field, "".checkBlank())
        assertEquals(R.string.error_empty_field, " \t".checkBlank())
        assertNull("pass word".checkBlank())

        assertEquals(R.string.error_empty_field, "".checkLoginCredentialBlank())
        // Any whitespace, even inside "pass word", gives the blank-credential error. Only the
        // empty string gives the empty-field error.
        assertEquals(R.string.error_blank_credential, " ".checkLoginCredentialBlank())
        assertEquals(R.string.error_blank_credential, "pass word".checkLoginCredentialBlank())
        assertNull("password".checkLoginCredentialBlank())
    }

    @Test
    fun datesPrintInTheirOwnZoneAndParseThePortalForms() {
        // The date has a fixed +8 offset. Each format prints it in that zone, so 21:07 stays "9:07
        // PM" whatever the machine's zone is.
        val date = DateTime(2024, 1, 5, 21, 7, DateTimeZone.forOffsetHours(8))
        assertEquals("5 Jan 2024", date.toShortFormat())
        assertEquals("5 Jan 2024 9:07 PM", date.toLongFormat())
        assertEquals("9:07 PM", date.toTimeFormat())
        assertEquals("Fri, 5 Jan 2024", date.toShortDateFormat())
        assertEquals("Friday, 5 January 2024", date.toLongDateFormat())
        assertEquals("05/01/2024", date.toShortStandardFormat())
        assertEquals("05/01/2024 9:07 PM", date.toLongStandardFormat())

        // Parses both "yyyy-MM-dd HH:mm:ss" and a plain date, the latter at midnight. The slash
        // form and the empty string give null.
        assertEquals(DateTime(2024, 1, 5, 21, 7, 30), "2024-01-05 21:07:30".toDateTime())
        assertEquals(DateTime(2024, 1, 5, 0, 0), "2024-01-05".toDateTime())
        assertNull("05/01/2024".toDateTime())
        assertNull("".toDateTime())
    }

    @Test
    fun fileNameAndIconFollowTheLastPathPart() {
        // Returns the text after the last '/', or the whole string when there is none.
        assertEquals("Report.pdf", "files/doc/Report.pdf".toFilename())
        assertEquals("Report.pdf", "Report.pdf".toFilename())

        val context = RuntimeEnvironment.getApplication()
        // Only the last path part decides the icon. A query after '?' and a fragment after '#' are
        // ignored, and case does not matter, so "pack.zip#part.pdf" gives the zip icon. The dot in
        // "v1.2" sits in a directory, so "readme" gets the unknown icon, and blank text gives
        // null.
        assertEquals(R.drawable.mime_doc, "https://host/a/Notes.DOCX?v=1.2".toDrawableWithExtension(context))
        assertEquals(R.drawable.mime_zip, "pack.zip#part.pdf".toDrawableWithExtension(context))
        assertEquals(R.drawable.mime_unknown, "https://host/v1.2/readme".toDrawableWithExtension(context))
        assertNull(" ".toDrawableWithExtension(context))
    }
}
