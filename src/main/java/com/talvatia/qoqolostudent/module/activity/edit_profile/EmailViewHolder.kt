/*
 * Holds one e-mail row whose text field writes every edit straight into the bound Email. The
 * watcher is attached once, when the holder is created, and bind switches the target object as
 * rows are recycled.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

class EmailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row now shown; null while the text is being set, so that setText writes nothing back.
     */
    var email: Email? = null

    init {
        itemView.findViewById<EditText>(R.id.edittext_emailitem).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string.
                email?.string = s?.toString() ?: ""
            }
        })
    }

    fun bind(email: Email) {
        // When a row is recycled, skipping this step would make setText write the new row's text
        // into the Email the holder showed before.
        this.email = null
        itemView.findViewById<EditText>(R.id.edittext_emailitem).setText(email.string)
        this.email = email
    }
}
