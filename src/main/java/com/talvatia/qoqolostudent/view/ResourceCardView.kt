/*
 * Card row that shows a name, a secondary line and an icon for a file or link, with setup
 * overloads that map each response type onto these three views. The URL-based overloads pick the
 * icon from the file extension and label strings starting with http as launch and others as open.
 * They attach a click listener only when a callback is given, and they stop after setting the name
 * if no icon resolves. The other overloads pass fixed values to the three-argument setup.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.utility.extension.toDrawableWithExtension
import com.talvatia.qoqolostudent.utility.extension.toFilename

class ResourceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    init {
        inflate(context, R.layout.view_cardview_resource, this)
    }

    fun setup(urlString: String, callback: Callback?, defaultName: String? = null) {
        // Strings starting with http are kept as they are; anything else goes through toFilename
        // for display.
        val downloadUrlString = if(urlString.startsWith("http")) urlString else urlString.toFilename()

        setName(downloadUrlString)
        val iconId = urlString.toDrawableWithExtension(context)
        // With no icon for the extension, only the name is set: the secondary text, icon and click
        // listener are left unchanged.
        if (iconId == null) {
            return
        }

        val view =
            if(urlString.startsWith("http"))
                R.string.button_launchfile
            else
                R.string.button_open_file

        // A null or blank defaultName falls back to the display string, so defaultName " " shows
        // downloadUrlString instead.
        val displayName = defaultName.let {
            when {
                it.isNullOrBlank() -> downloadUrlString
                else -> it
            }
        }

        setup(displayName ?: "", context.getString(view), iconId)
        callback?.let {
            setOnClickListener {
                callback.onResourceCardClick(urlString)
            }
        }
    }

    fun setup(
        resourceListItemResponse: ResourceListItemResponse,
        callback: ResourceCallback?
    ) {

        // downloadUrlString takes precedence over url; if both are missing, the empty string goes
        // through toFilename.
        val downloadUrlString = resourceListItemResponse.downloadUrlString
            ?: resourceListItemResponse.url ?: ""

        val downloadUrlString_After =
            if (downloadUrlString.startsWith("http")) downloadUrlString else downloadUrlString.toFilename()
        // Takes the text after the last dot, strips slashes and lowercases it, so a value ending
        // in "Notes.PDF" gives "pdf" and a title of "Week 1" becomes "Week 1.pdf".
        val extension = downloadUrlString_After
            ?.split(".")
            ?.run { this[this.lastIndex].replace("/", "").toLowerCase() }
        val filename = "${resourceListItemResponse.title}.$extension"

        setName(filename)

        // The icon is resolved from the raw URL, not from the toFilename result.
        val iconId = downloadUrlString.toDrawableWithExtension(context)
        if (iconId == null) {
            return
        }

        setIcon(iconId)

        var resId = if(downloadUrlString.startsWith("http"))  R.string.button_launchfile else R.string.button_open_file
        setSecondary(context.getString(resId))
        callback?.let {
            setOnClickListener {
                // The click reports the raw URL together with the built title-plus-extension
                // filename.
                callback.onResourceCardClick(downloadUrlString,filename)
            }
        }
    }

    fun setup(
        portfolioItemResponse: PortfolioItemResponse
    ) {
        // The secondary text joins year and term with a space; type "file" gets the PDF icon, and
        // any other or missing type gets the folio icon.
        setup(
            portfolioItemResponse.title ?: "",
            "${portfolioItemResponse.year} ${portfolioItemResponse.term}",
            when (portfolioItemResponse.type ?: "") {
                "file" -> R.drawable.mime_pdf
                else -> R.drawable.folio
            }

        )
    }

    fun setup(classSectionItemResponse: ClassSectionItemResponse) {
        // The open-file label goes in the name slot and the title in the secondary slot; a missing
        // fileUrl, or one with no matching icon, falls back to the unknown-type icon.
        setup(
            context.getString(R.string.button_open_file),
            classSectionItemResponse.title ?: "",
            classSectionItemResponse.fileUrl?.toDrawableWithExtension(context) ?: R.drawable.mime_unknown
        )
    }

    fun setup(nameText: String, secondaryText: String, drawableResId: Int) {
        setSecondary(secondaryText)
        setName(nameText)
        setIcon(drawableResId)
    }

    private fun setName(name: String?) {
        val tvName = findViewById<TextView>(R.id.textview_resourcecardview_name)
        tvName.text = name
    }

    private fun setSecondary(secondary: String) {
        val tvSecondary = findViewById<TextView>(R.id.textview_resourcecardview_secondary)
        tvSecondary.text = secondary
    }

    private fun setIcon(iconResId: Int) {
        val imageView = findViewById<ImageView>(R.id.imageview_resourcecardview_icon)
        imageView.setImageResource(iconResId)
    }


    interface Callback {
        fun onResourceCardClick(url: String)
    }

    interface ResourceCallback {
        fun onResourceCardClick(url: String, title: String)
    }
}
