/*
 * Toggles the other-purpose row: it is added when the chosen value equals
 * TravelDeclarationManager.OTHERPURPOSE_STRING, and removal is requested for any other value.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class PurposeValueObserver(val setup: PurposeRowSetup, val element: FormPickerDropDownElement<String>) : Function2<String?, BaseFormElement<String>, Unit> {
    override fun invoke(p1: String?, p2: BaseFormElement<String>) {
        // The check reads the element's own value as a string, not the p1 argument.
        if (p2.getValueAsString() == TravelDeclarationManager.OTHERPURPOSE_STRING) {
            setup.presenter.addOtherPurposeRow(element)
        } else {
            // This runs on every non-matching change, even when no other-purpose row was added.
            setup.presenter.removeOtherPurposeRow()
        }
    }

}
