/*
 * Fills a read-only multi-line element titled "Description" with the schedule's description, for
 * display only.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.Schd
import com.thejuki.kformmaster.model.FormMultiLineEditTextElement

internal class DescriptionElementInit(private val schd: Schd) : (FormMultiLineEditTextElement) -> Unit {
    override fun invoke(ml: FormMultiLineEditTextElement) {
        ml.title = "Description"
        ml.value = schd.description
        ml.enabled = false
        // With no line cap, long descriptions are shown in full rather than cut off.
        ml.maxLines = Int.MAX_VALUE
    }
}
