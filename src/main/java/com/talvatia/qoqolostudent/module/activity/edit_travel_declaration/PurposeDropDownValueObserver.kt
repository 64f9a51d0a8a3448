/*
 * Reacts to purpose changes. Choosing the entry equal to OTHERPURPOSE_STRING asks the presenter to
 * add the other-purpose row for this picker; any other value asks it to remove that row.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class PurposeDropDownValueObserver(private val outer: PurposeDropDownInit, private val element: FormPickerDropDownElement<String>) :
    (String?, BaseFormElement<String>) -> Unit {
    override fun invoke(value: String?, e: BaseFormElement<String>) {
        // The check uses the element's valueAsString, not the value argument. Removal is requested
        // on every non-other change, so removeOtherPurposeRow can run several times in a row.
        if(e.valueAsString == TravelDeclarationManager.OTHERPURPOSE_STRING) {
            outer.presenter.addOtherPurposeRow(element)
        } else {
            outer.presenter.removeOtherPurposeRow()
        }
    }
}
