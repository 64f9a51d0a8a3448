/*
 * On a button press, lowers the presenter's itinerary count by one and asks it to remove the
 * Itinerary form elements for this itinerary id.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.BaseFormElement

internal class RemoveItineraryObserver(val setup: RemoveItineraryButtonSetup) : Function2<String?, BaseFormElement<String>, Unit> {
    override fun invoke(p1: String?, p2: BaseFormElement<String>) {
        setup.presenter.itineraryCount--
        setup.presenter.removeFormElements(FormType.Itinerary, setup.currentItineraryId)
    }

}
