/*
 * Activity that shows a guardian's name, photo and three phone numbers, and that the presenter
 * drives through the EditGuardianView contract. The guardian arrives as a parcelable intent extra.
 * The presenter reads it through getGuardianResponse, fills the fields through the property
 * setters, and later reads the edited numbers back through the getters. Each property looks its
 * EditText up with findViewById on every access rather than keeping a reference.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import android.view.Menu
import android.widget.EditText
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

import de.hdodenhof.circleimageview.CircleImageView

class EditGuardianActivity : BaseQoqoloActivity<EditGuardianView, EditGuardianPresenter>(), EditGuardianView {

    /**
     * The launching code must store the guardian parcelable under this key, because
     * getGuardianResponse reads nothing else.
     */
    companion object {
        val EXTRA_GUARDIANRESPONSE = "EXTRA_GUARDIANRESPONSE"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun getLayoutResId(): Int = R.layout.activity_edit_guardian

    override fun setParentName(name: String) = findViewById<TextView>(R.id.textview_editguardian_name).setText(name)

    /**
     * imageUrl may be null. The drawable resource goes to loadCtUrl together with the URL.
     */
    override fun setParentImage(imageUrl: String?) = findViewById<CircleImageView>(R.id.imageview_editguardian_userimage).loadCtUrl(imageUrl, R.drawable.ic_account_circle_black_48dp)

    override var officeNumber: String
        get() = findViewById<EditText>(R.id.edittext_editguardian_office).text.toString()
        set(value) = findViewById<EditText>(R.id.edittext_editguardian_office).setText(value)

    override var mobileNumber: String
        get() = findViewById<EditText>(R.id.edittext_editguardian_mobile).text.toString()
        set(value) = findViewById<EditText>(R.id.edittext_editguardian_mobile).setText(value)

    override var homeNumber: String
        get() = findViewById<EditText>(R.id.edittext_editguardian_home).text.toString()
        set(value) = findViewById<EditText>(R.id.edittext_editguardian_home).setText(value)

    /**
     * Declared non-null, so the caller must always supply the extra before starting this screen.
     */
    override fun getGuardianResponse(): StudentGuardianResponse = intent.getParcelableExtra(EXTRA_GUARDIANRESPONSE)
}
