/*
 * Activity for editing a medical entry: a summary, a description, one of four category radio
 * buttons (food, medical, special, other) and a delete card. It implements EditMedicalView so its
 * presenter can read and fill these fields, and it forwards delete taps to
 * presenter.onDeleteButtonClick. The entry comes from an intent extra, and getMedicalResponse
 * returns null when none was supplied.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.cardview.widget.CardView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse

class EditMedicalActivity : BaseQoqoloActivity<EditMedicalView, EditMedicalPresenter>(), EditMedicalView {

    companion object {
        /**
         * The key under which the launching code stores the medical parcelable.
         */
        val EXTRA_MEDICALRESPONSE = "EXTRA_MEDICALRESPONSE"
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click listener sits on the row inside the delete card, while hideDeleteButton hides
        // the whole card.
        findViewById<LinearLayout>(R.id.linearlayout_editmedical_delete).setOnClickListener { presenter.onDeleteButtonClick() }
    }

    override fun getLayoutResId(): Int = R.layout.activity_edit_medical

    /**
     * GONE rather than INVISIBLE, so the hidden card also takes no space in the layout.
     */
    override fun hideDeleteButton() {
        findViewById<CardView>(R.id.cardview_editmedical_delete).visibility = View.GONE
    }

    override var summary: String
        get() = findViewById<EditText>(R.id.edittext_editmedical_summary).text.toString()
        set(value) { findViewById<EditText>(R.id.edittext_editmedical_summary).setText(value) }

    override var description: String
        get() = findViewById<EditText>(R.id.edittext_editmedical_description).text.toString()
        set(value) { findViewById<EditText>(R.id.edittext_editmedical_description).setText(value) }

    /**
     * Each getter reports one button's checked state on its own, so a caller learns the category
     * by testing them in turn.
     */
    override fun getFoodRadioButtonSelected(): Boolean = findViewById<RadioButton>(R.id.radiobutton_editmedical_food).isChecked

    override fun getMedicalRadioButtonSelected(): Boolean = findViewById<RadioButton>(R.id.radiobutton_editmedical_medical).isChecked

    override fun getSpecialRadioButtonSelected(): Boolean = findViewById<RadioButton>(R.id.radiobutton_editmedical_special).isChecked

    override fun getOtherRadioButtonSelected(): Boolean = findViewById<RadioButton>(R.id.radiobutton_editmedical_other).isChecked

    /**
     * These setters only check a button and never uncheck the others themselves.
     */
    override fun setFoodRadioButtonSelected() { findViewById<RadioButton>(R.id.radiobutton_editmedical_food).isChecked = true }

    override fun setMedicalRadioButtonSelected() { findViewById<RadioButton>(R.id.radiobutton_editmedical_medical).isChecked = true }

    override fun setSpecialRadioButtonSelected() { findViewById<RadioButton>(R.id.radiobutton_editmedical_special).isChecked = true }

    override fun setOtherRadioButtonSelected() { findViewById<RadioButton>(R.id.radiobutton_editmedical_other).isChecked = true }

    /**
     * Nullable return: it yields null when the intent has no extra under EXTRA_MEDICALRESPONSE.
     */
    override fun getMedicalResponse(): MedicalResponse? = intent.getParcelableExtra(EXTRA_MEDICALRESPONSE)

}
