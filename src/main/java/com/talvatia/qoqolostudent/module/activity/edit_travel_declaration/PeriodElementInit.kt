/*
 * Fills a read-only multi-line element titled "Period" with the schedule's period text. It has no
 * line limit, so the text is shown in full.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.Schd
import com.thejuki.kformmaster.model.FormMultiLineEditTextElement

internal class PeriodElementInit(private val schd: Schd) : (FormMultiLineEditTextElement) -> Unit {
    override fun invoke(ml: FormMultiLineEditTextElement) {
        ml.title = "Period"
        ml.value = schd.period
        ml.enabled = false
        ml.maxLines = Int.MAX_VALUE
    }
}
