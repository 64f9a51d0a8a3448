package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    var callback: Callback? = null

    val expandButtonText = "               Read More"
    val dotdot = "..."

    init {
        setOnClickListener {
            // Clicks do nothing while read-more is disabled.
            if (!isCanReadmore) {
                return@setOnClickListener
            }

            callback?.onClick()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (layout == null) {
            return
        }

        val l = layout
        val lines = l.lineCount

        if (lines <= 0) {
            return
        }

        // Stops unless the last line is ellipsized, which means the text is truncated.
        if (layout.getEllipsisCount(lines - 1) <= 0) {
            //can't read more
            return
        }

        var completeText = ""
        for (i in 0 until lines) {
            val lineStart = layout.getLineStart(i) // The index of the starting character of the i-th line
            val lineEnd = layout.getLineEnd(i) // The index of the character next to the ending character of the i-th line
            val ellipsisCount = layout.getEllipsisCount(i) // The number of ellipsized characters on the i-th line

            // Keeps only the characters actually drawn on each line and drops the ellipsized ones.
            val lineText = text.subSequence(lineStart, lineEnd - ellipsisCount).toString()
            completeText += lineText
        }

        val removeTextCount = expandButtonText.length + dotdot.length
        // Room is cut for the padded label plus "...". If the visible text is shorter than
        // that, none of it is kept.
        val cursorEnd = (completeText.length - removeTextCount).coerceAtLeast(0)
        // Everything after the drawn characters is passed on as the remaining text.
        val ellipsizedText = text.subSequence(completeText.length, text.length).toString()

        val newText = completeText.substring(0, cursorEnd) + dotdot

        // Fires on every layout pass while the text is truncated.
        callback?.onLayout(newText, ellipsizedText)

    }

    /**
     * Keeps clickability in step with the flag.
     */
    var isCanReadmore: Boolean = true
        set(value) {
            field = value
            isClickable = value
        }

    interface Callback {
        fun onLayout(showingText: String, remainingText: String)
        fun onClick()
    }

}
