/*
 * Screen that shows one travel declaration passed in through the launching intent and offers edit,
 * start and view buttons. It makes no decisions itself: the presenter reads the item through
 * getTravelDeclarationItemResponse, fills the card, attaches click listeners, and then calls the
 * one show method that fits the item's status.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.view.View
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.router.Router
import kotlinx.android.synthetic.main.activity_travel_declaration.*

class TravelDeclarationActivity : BaseQoqoloActivity<TravelDeclarationActivityView, TravelDeclarationActivityPresenter>(),TravelDeclarationActivityView {
    override fun showEditButton() {
        button_traveldeclaration_edit.visibility = View.VISIBLE
    }

    override fun setEditButton(onClickListener: View.OnClickListener) {
        button_traveldeclaration_edit.setOnClickListener(onClickListener)
    }

    override fun setStartButton(onClickListener: View.OnClickListener) {
        button_traveldeclaration_start.setOnClickListener(onClickListener)
    }

    override fun setViewButton(onClickListener: View.OnClickListener) {
        button_traveldeclaration_view.setOnClickListener(onClickListener)
    }

    override fun showStartButton() {
        button_traveldeclaration_start.visibility = View.VISIBLE
    }

    override fun showViewButton() {
        button_traveldeclaration_view.visibility = View.VISIBLE
    }

    override fun setupTravelDeclarationView(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        // Fills the card with the item and switches it to its show-all mode; the presenter calls
        // this on every onStart that finds an item.
        traveldeclarationcardview_traveldeclaration.setup(travelDeclarationItemResponse)
        traveldeclarationcardview_traveldeclaration.switchToShowAllMode()
    }

    override fun getTravelDeclarationItemResponse(): TravelDeclarationItemResponse? {
        // Reads the item from the intent under the router's extra key and returns null when the
        // activity was started without it; in that case the presenter leaves the card unfilled and
        // reveals no button.
        return intent?.getParcelableExtra<TravelDeclarationItemResponse>(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_travel_declaration
    }

}
