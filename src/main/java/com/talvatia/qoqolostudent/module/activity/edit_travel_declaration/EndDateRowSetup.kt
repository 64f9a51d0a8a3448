/*
 * Configures a required "* End Date" picker, prefilled from the given end date string.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.utility.extension.toDateTime
import com.thejuki.kformmaster.model.FormPickerDateElement

internal class EndDateRowSetup(val endDate: String?) : Function1<FormPickerDateElement, Unit> {
    override fun invoke(p1: FormPickerDateElement) {
        p1.setTitle("* End Date")
        p1.setRequired(true)
        // A null end date leaves the date value null.
        p1.setDateValue(endDate?.toDateTime()?.toDate())
    }

}
