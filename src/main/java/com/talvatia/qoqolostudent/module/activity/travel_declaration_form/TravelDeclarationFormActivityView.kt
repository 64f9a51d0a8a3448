/*
 * Lists what the presenter reads from the activity: the form builder that receives the built
 * elements, and the optional item whose ownInstID triggers the fetch.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.thejuki.kformmaster.helper.FormBuildHelper
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TravelDeclarationFormActivityView : BaseActivityView {
    val formBuilder: FormBuildHelper
    val travelDeclarationItemResponse: TravelDeclarationItemResponse?
}
