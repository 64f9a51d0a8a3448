/*
 * Fills an editable multi-line "Remarks" element with the given remark. Unlike the description and
 * period rows, it is neither disabled nor given an unlimited line count.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormMultiLineEditTextElement

internal class RemarkTextInit(private val remark: String?) : (FormMultiLineEditTextElement) -> Unit {
    override fun invoke(ml: FormMultiLineEditTextElement) {
        ml.title = "Remarks"
        ml.value = remark
    }
}
