/*
 * Passes each new value of the travel-plan drop-down to the presenter's buildTravelPlan, such as
 * "Yes", "No" or null.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.BaseFormElement

internal class RemarkValueObserver(private val outer: RemarkItineraryInit): (String?, BaseFormElement<String>) -> Unit {
    override fun invoke(value: String?, e: BaseFormElement<String>) {
        outer.presenter.buildTravelPlan(value)
    }
}
