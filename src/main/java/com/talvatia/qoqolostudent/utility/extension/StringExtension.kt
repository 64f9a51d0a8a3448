package com.talvatia.qoqolostudent.utility.extension

import android.content.Context
import android.text.Spanned

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.talvatia.qoqolostudent.R

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The error message for an empty or whitespace-only field, or null when it has text.
 */
@StringRes
fun String.checkBlank(): Int? = if (isBlank()) R.string.error_empty_field else null

/**
 * The rule of the login id, for a credential: it may not be empty nor hold a space anywhere.
 */
@StringRes
fun String.checkLoginCredentialBlank(): Int? = when {
    isEmpty() -> R.string.error_empty_field
    contains(" ") -> R.string.error_blank_credential
    else -> null
}

fun String.htmlToSpannable(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The text of the HTML: tags dropped, entities such as "&amp;" decoded, outer blank lines trimmed.
 */
fun String.removeHtmlTag(): String = htmlToSpannable().toString().trim()

/**
 * Reads the portal's "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; anything else gives null.
 */
fun String.toDateTime(): DateTime? {
    for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            return DateTimeFormat.forPattern(pattern).parseDateTime(this)
        } catch (e: IllegalArgumentException) {
            // Not in this pattern; the next one is tried.
        }
    }
    return null
}

/**
 * The part after the last "/", e.g. "files/doc/Report.pdf" gives "Report.pdf".
 */
fun String.toFilename(): String = substringAfterLast("/")

/**
 * The icon for the file extension of a path or URL (query and fragment ignored, any case);
 * R.drawable.mime_unknown for other extensions or none, and null for a blank string.
 */
@DrawableRes
fun String.toDrawableWithExtension(context: Context): Int? {
    if (isBlank()) return null
    val extension = substringBefore("?").substringBefore("#").toFilename().substringAfterLast(".", "").lowercase()
    return when (extension) {
        "pdf" -> R.drawable.mime_pdf
        "doc", "docx" -> R.drawable.mime_doc
        "xls", "xlsx", "csv" -> R.drawable.mime_xls
        "ppt", "pptx" -> R.drawable.mime_ppt
        "txt" -> R.drawable.mime_txt
        "jpg", "jpeg", "png", "gif", "bmp" -> R.drawable.mime_image
        "mp3", "wav", "m4a" -> R.drawable.mime_audio
        "mp4", "mov", "avi", "3gp" -> R.drawable.mime_video
        "zip", "rar" -> R.drawable.mime_zip
        else -> R.drawable.mime_unknown
    }
}
