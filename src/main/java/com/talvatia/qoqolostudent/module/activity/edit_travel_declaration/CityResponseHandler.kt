/*
 * Handles the result of a city lookup by hiding the progress bar, stopping early when examineError
 * returns true, and otherwise building a required city drop-down that is inserted straight after
 * parentRow. FromCitySetup configures the new row and reads its title and preset value back from
 * this handler.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class CityResponseHandler(val presenter: EditTravelDeclarationActivityPresenter,
                                    val parentRow: BaseFormElement<*>,
                                    val questionIndex: Int,
                                    val reference: Any?,
                                    val referenceId: String?,
                                    val titleText: String,
                                    val presetValue: String?) : Function3<TravelDeclarationCityResponse?, Int?, String?, Unit> {
    override fun invoke(p1: TravelDeclarationCityResponse?, p2: Int?, p3: String?) {
        //stop progress bar
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(p2, p3)) {
            return
        }

        //Find the index that we should place this question
        val index: Int = presenter.view.formBuilder.elements.indexOf(parentRow)
        // A null response or missing travel info gives an empty option list, so the row is still
        // added but offers no choices.
        val locations: List<String> = p1?.travelInfo?.locations ?: emptyList<String>()

        //Render the input question
        val cityRow: FormPickerDropDownElement<String> = presenter.createFormElement(
                FormPickerDropDownElement(), FormType.Itinerary, questionIndex, true, reference, referenceId, FromCitySetup(this, locations))
                as FormPickerDropDownElement<String>

        // If parentRow is not in the list, indexOf gives -1 and the row is inserted at position 0.
        presenter.view.formBuilder.elements.add(index + 1, cityRow)
        // setItems runs after the insert so the form picks up the new row.
        presenter.view.formBuilder.setItems()
    }

}
