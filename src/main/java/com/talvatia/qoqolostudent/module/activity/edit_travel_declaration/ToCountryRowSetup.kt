/*
 * Configures the required to-country drop-down for one itinerary and attaches
 * ToCountryValueObserver, which asks the presenter for a to-city row when a country is picked.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class ToCountryRowSetup(val presenter: EditTravelDeclarationActivityPresenter, val toCountryTitle: String, val countries: List<String>,
                                    val toCountry: String?, val currentItineraryId: Int, val itineraryId: String?) : Function1<FormPickerDropDownElement<String>, Unit> {
    override fun invoke(p1: FormPickerDropDownElement<String>) {
        p1.setTitle(toCountryTitle)
        p1.setDialogTitle(toCountryTitle)
        p1.options = countries
        p1.required = true
        p1.setValue(toCountry)

        // The observer keeps this setup so it can read the presenter and both itinerary ids when
        // the value changes later.
        p1.valueObservers.add(ToCountryValueObserver(this, p1))

    }

}
