/*
 * When the button fires, this asks the presenter to add an itinerary and then scrolls the view's
 * recycler view to the bottom.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.BaseFormElement

internal class AddItineraryValueObserver(private val outer: AddItineraryButtonInit) : (String?, BaseFormElement<String>) -> Unit {
    override fun invoke(value: String?, e: BaseFormElement<String>) {
        // The observer's own arguments are ignored. The purpose is read from the picker at the
        // moment of the change, not when the button was set up.
        outer.presenter.addItinerary(purpose = outer.element.value)
        outer.presenter.view.scrollRecyclerViewToBottom()
    }
}
