/*
 * Drives the travel declaration screen. On each onStart it sets the title, attaches the click
 * listeners, loads the item and shows the button that matches the item's status. The item comes
 * from the view's intent and is cached in itemResponse after first use. The start and edit buttons
 * share one listener that closes this screen and opens the edit flow. The view button opens the
 * form screen and leaves this one open.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.os.Bundle
import android.view.View
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class TravelDeclarationActivityPresenter @Inject constructor(view: TravelDeclarationActivityView,val eventBookingManager: EventBookingManager,val perActivityUtility: PerActivityUtility,val userManager: UserManager) : BaseActivityPresenter<TravelDeclarationActivityView>(view) {
    /**
     * Cached item that takes priority over the intent, so a value assigned from outside survives
     * later onStart calls.
     */
    var itemResponse: TravelDeclarationItemResponse? = null

    val onViewButtonClick: View.OnClickListener
    private val onStartButtonClick: View.OnClickListener

    init {

        onViewButtonClick = View.OnClickListener {
            val item = view.getTravelDeclarationItemResponse()
            if (item != null) {
                perActivityUtility.router.navigateToTravelDeclarationFormActivity(item)
            }
        }
        // Closes this screen first, then opens the edit screen for the same item; it does nothing
        // if the intent carries no item.
        onStartButtonClick = View.OnClickListener {
            val item = view.getTravelDeclarationItemResponse()
            if (item != null) {
                perActivityUtility.finishActivity()
                perActivityUtility.router.navigateToEditTravelDeclarationActivity(item)
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_travel_declaration)

        view.setStartButton(onStartButtonClick)
        view.setViewButton(onViewButtonClick)
        view.setEditButton(onStartButtonClick)


        // Prefer the cached item, falling back to the one passed in the intent
        val item = itemResponse ?: view.getTravelDeclarationItemResponse()
        if (item != null) {
            if (itemResponse == null)
                itemResponse = view.getTravelDeclarationItemResponse()
            view.setupTravelDeclarationView(item)
            val status = item.checkStatus()
            // Each status reveals exactly one button; for example, Editable shows only edit. Any
            // other status reveals no button.
            when (status) {
                TravelDeclarationItemResponse.Status.Editable -> view.showEditButton()
                TravelDeclarationItemResponse.Status.Viewable -> view.showViewButton()
                TravelDeclarationItemResponse.Status.Declarable -> {
                    view.showStartButton()
                }
                else -> {}
            }
        }
    }
}
