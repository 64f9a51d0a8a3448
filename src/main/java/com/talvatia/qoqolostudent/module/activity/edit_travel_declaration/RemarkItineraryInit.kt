/*
 * Sets up the required Yes/No drop-down asking whether there is a travel plan. The given title is
 * used for both the row and its dialog, and hasPlan is preselected.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class RemarkItineraryInit(val presenter: EditTravelDeclarationActivityPresenter, private val travelPlanTitle: String, private val hasPlan: String ) : (FormPickerDropDownElement<String>) -> Unit {
    override fun invoke(dropDown: FormPickerDropDownElement<String>) {
        dropDown.title = travelPlanTitle
        dropDown.dialogTitle = travelPlanTitle
        dropDown.options = listOf("Yes", "No")
        dropDown.value = hasPlan
        dropDown.isRequired = true
        // Every later change is forwarded to the presenter through this observer.
        dropDown.valueObservers.add(RemarkValueObserver(this))
    }
}
