/*
 * Configures the city drop-down that CityResponseHandler inserts, taking its title and preset
 * value from that handler and its choices from cities.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class FromCitySetup(val handler: CityResponseHandler, val cities: List<String>) : Function1<FormPickerDropDownElement<String>, Unit> {
    override fun invoke(p1: FormPickerDropDownElement<String>) {
        p1.setTitle(handler.titleText)
        p1.setDialogTitle(handler.titleText)
        p1.options = cities
        // The preset value from the handler may be null.
        p1.setValue(handler.presetValue)
        p1.required = true
    }

}
