/*
 * Sets up the required purpose drop-down from the given options and preselects the user's saved
 * purpose. It attaches an observer that adds or removes the other-purpose row as the choice
 * changes.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class PurposeDropDownInit(val presenter: EditTravelDeclarationActivityPresenter, private val purpose: List<String>, private val userPurpose: String?) :
    (FormPickerDropDownElement<String>) -> Unit {
    override fun invoke(ele: FormPickerDropDownElement<String>) {
        ele.title = "* Purpose"
        ele.options = purpose
        ele.dialogTitle = "* Purpose"
        ele.value = userPurpose
        ele.isRequired = true
        // The element is passed in so the observer can hand it to the presenter when the row is
        // added.
        ele.valueObservers.add(PurposeDropDownValueObserver(this, ele))
    }
}
