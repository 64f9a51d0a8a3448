/*
 * Contract the presenter uses to drive the travel declaration screen. The set methods attach click
 * listeners, the show methods reveal a button, setupTravelDeclarationView fills the card, and
 * getTravelDeclarationItemResponse returns the intent's item or null.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.view.View
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TravelDeclarationActivityView : BaseActivityView {
    fun showEditButton()
    fun setEditButton(onClickListener: View.OnClickListener)
    fun setStartButton(onClickListener: View.OnClickListener)
    fun setViewButton(onClickListener: View.OnClickListener)
    fun showStartButton()
    fun showViewButton()
    fun setupTravelDeclarationView(travelDeclarationItemResponse: TravelDeclarationItemResponse)
    fun getTravelDeclarationItemResponse():TravelDeclarationItemResponse?

}
