/*
 * Compound view that inflates a layout holding one title text view and exposes a text property
 * that is mirrored onto it.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.talvatia.qoqolostudent.R

class MultilineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes)
{

    init
    {
        inflate(context, R.layout.view_multilinetextview, this)
    }

    var text : String? = null
        set(value)
        {
            // The getter returns this stored value rather than reading the text view, and
            // assigning null also clears the displayed text.
            field = value
            this.findViewById<TextView>(R.id.textview_multitextview_title).text = value
        }

}
