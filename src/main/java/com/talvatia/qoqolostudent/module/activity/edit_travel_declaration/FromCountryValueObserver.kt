/*
 * Reacts to a from-country selection by asking the presenter for a "* From City" row for that
 * country, keyed "from_city" and tied to this country drop-down.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class FromCountryValueObserver(val setup: FromCountryRowSetup, val dropDown: FormPickerDropDownElement<String>) : Function2<String?, BaseFormElement<String>, Unit> {
    override fun invoke(p1: String?, p2: BaseFormElement<String>) {
        // A null selection adds no row.
        if (p1 != null) {
            setup.presenter.addCityRow(p1, "* From City", setup.currentItineraryId, dropDown,
                    "from_city", null, setup.itineraryId)
        }
    }

}
