/*
 * Sets up a single-line text element for one itinerary question, using the prefixed title and the
 * given required flag. Unlike the picker version, it sets no options and no value.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionItemResponse
import com.thejuki.kformmaster.model.FormSingleLineEditTextElement

internal class ItineraryQuestionTextInit(private val prefix: String?, private val question: TravelDeclarationQuestionItemResponse, private val isRequired: Boolean) :
    (FormSingleLineEditTextElement) -> Unit {
    override fun invoke(set: FormSingleLineEditTextElement) {
        // A null prefix becomes the text "null" here too, as in the picker setup.
        set.title = prefix + question.title
        set.isRequired = isRequired
    }
}
