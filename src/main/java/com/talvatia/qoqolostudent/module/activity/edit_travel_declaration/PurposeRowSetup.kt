/*
 * Configures the required "* Purpose" drop-down with the given choices and preset, then attaches
 * PurposeValueObserver so that choosing the other-purpose option adds an extra row.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class PurposeRowSetup(val presenter: EditTravelDeclarationActivityPresenter, val purposes: List<String>,
                                val purpose: String?) : Function1<FormPickerDropDownElement<String>, Unit> {
    override fun invoke(p1: FormPickerDropDownElement<String>) {
        p1.setTitle("* Purpose")
        p1.options = purposes
        p1.setDialogTitle("* Purpose")
        p1.setValue(purpose)
        p1.required = true

        // The observer keeps this element so it can hand it to addOtherPurposeRow.
        p1.valueObservers.add(PurposeValueObserver(this, p1))
    }

}
