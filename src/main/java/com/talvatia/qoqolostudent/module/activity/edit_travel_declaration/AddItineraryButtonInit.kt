/*
 * Sets up a form button labelled "Add Itinerary" in blue. It attaches an observer that, whenever
 * the button's value changes, adds an itinerary for the purpose currently chosen in the paired
 * drop-down.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.R
import com.thejuki.kformmaster.model.FormButtonElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class AddItineraryButtonInit(val presenter: EditTravelDeclarationActivityPresenter, val element: FormPickerDropDownElement<String>) : (FormButtonElement) -> Unit {
    override fun invoke(button: FormButtonElement) {
        button.value = "Add Itinerary"
        button.valueTextColor = presenter.perActivityUtility.getColor(R.color.colorBlue)
        // The observer reads presenter and element back through this instance, so both must stay
        // non-private vals.
        button.valueObservers.add(AddItineraryValueObserver(this))
    }
}
