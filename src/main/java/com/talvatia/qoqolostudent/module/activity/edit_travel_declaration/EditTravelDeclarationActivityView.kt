/*
 * Declares what the edit screen exposes to its collaborators: the declaration being edited, which
 * may be null, the form builder holding its elements, and a scroll request.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.thejuki.kformmaster.helper.FormBuildHelper
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditTravelDeclarationActivityView : BaseActivityView {

    // PUBLIC
    val travelDeclarationItemResponse: TravelDeclarationItemResponse?
    val formBuilder: FormBuildHelper

    fun scrollRecyclerViewToBottom()
}
