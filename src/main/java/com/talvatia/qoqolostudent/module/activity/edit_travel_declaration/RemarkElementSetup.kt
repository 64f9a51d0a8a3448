/*
 * Configures the optional single-line "Remarks" field, prefilled with the given remark, which may
 * be null.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormSingleLineEditTextElement

internal class RemarkElementSetup(val remark: String?) : Function1<FormSingleLineEditTextElement, Unit> {
    override fun invoke(p1: FormSingleLineEditTextElement) {
        p1.setTitle("Remarks")
        p1.setValue(remark)
    }

}
