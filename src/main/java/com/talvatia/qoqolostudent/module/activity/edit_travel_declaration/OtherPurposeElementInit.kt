/*
 * Sets up the free-text field for a purpose that is not in the list. The field is titled with an
 * asterisk plus the shared other-purpose label.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.thejuki.kformmaster.model.FormSingleLineEditTextElement

internal class OtherPurposeElementInit(private val travelDetailItem: TravelDetailItem?) : (FormSingleLineEditTextElement) -> Unit {

    override fun invoke(formSingleLineEditText: FormSingleLineEditTextElement) {
        formSingleLineEditText.title = "* ${TravelDeclarationManager.OTHERPURPOSE_STRING}"
        // It is prefilled from the saved purposeOther. If travelDetailItem is null, the value is
        // simply left null.
        formSingleLineEditText.value = travelDetailItem?.purposeOther
    }
}
