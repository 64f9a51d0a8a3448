/*
 * Configures a required "* Start Date" picker, prefilled from the given start date string.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.utility.extension.toDateTime
import com.thejuki.kformmaster.model.FormPickerDateElement

internal class StartDateRowSetup(val startDate: String?) : Function1<FormPickerDateElement, Unit> {
    override fun invoke(p1: FormPickerDateElement) {
        p1.setTitle("* Start Date")
        p1.setRequired(true)
        // A null start date leaves the date value null.
        p1.setDateValue(startDate?.toDateTime()?.toDate())
    }

}
