/*
 * Configures the required from-country drop-down for one itinerary and attaches
 * FromCountryValueObserver, which asks the presenter for a from-city row when a country is picked.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class FromCountryRowSetup(val presenter: EditTravelDeclarationActivityPresenter, val fromCountryTitle: String, val countries: List<String>,
                                    val fromCountry: String?, val currentItineraryId: Int, val itineraryId: String?) : Function1<FormPickerDropDownElement<String>, Unit> {
    override fun invoke(p1: FormPickerDropDownElement<String>) {
        p1.setTitle(fromCountryTitle)
        p1.setDialogTitle(fromCountryTitle)
        p1.options = countries
        p1.required = true
        p1.setValue(fromCountry)

        // The observer keeps this setup so it can read the presenter and both itinerary ids when
        // the value changes later.
        p1.valueObservers.add(FromCountryValueObserver(this, p1))

    }

}
