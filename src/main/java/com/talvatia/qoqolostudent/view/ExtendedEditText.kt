package com.talvatia.qoqolostudent.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that remembers its TextWatchers, so a recycled row can drop the ones of its
 * previous item.
 */
class ExtendedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var textWatchers: ArrayList<TextWatcher>? = null

    override fun addTextChangedListener(watcher: TextWatcher) {
        // Also called from the super constructor, before textWatchers is initialised.
        val watchers = textWatchers ?: ArrayList<TextWatcher>().also { textWatchers = it }
        watchers.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        textWatchers?.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    fun clearTextChangedListeners() {
        textWatchers?.forEach { super.removeTextChangedListener(it) }
        textWatchers?.clear()
    }
}
