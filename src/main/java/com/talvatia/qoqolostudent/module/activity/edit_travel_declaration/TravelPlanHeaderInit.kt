/*
 * A stateless single instance that titles a form header "TRAVEL PLAN", so the same object can be
 * reused for every such header.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormHeader

internal object TravelPlanHeaderInit : (FormHeader) -> Unit {
    override fun invoke(ele: FormHeader) {
        ele.title = "TRAVEL PLAN"
    }
}
