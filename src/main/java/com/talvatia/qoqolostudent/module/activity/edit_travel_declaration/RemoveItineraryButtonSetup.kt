/*
 * Configures a red remove button for one itinerary and attaches RemoveItineraryObserver, which
 * removes that itinerary's rows when pressed.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.R
import com.thejuki.kformmaster.model.FormButtonElement

internal class RemoveItineraryButtonSetup(val presenter: EditTravelDeclarationActivityPresenter, val currentItineraryId: Int) :
        Function1<FormButtonElement, Unit> {
    override fun invoke(p1: FormButtonElement) {
        // The number is itineraryCount + 1 read at setup time, so a count of 1 gives "Remove
        // Itinerary 2".
        p1.setValue("Remove Itinerary ${presenter.itineraryCount + 1}")
        p1.setValueTextColor(presenter.perActivityUtility.getColor(R.color.colorRed))
        p1.valueObservers.add(RemoveItineraryObserver(this))
    }

}
