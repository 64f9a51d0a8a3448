/*
 * Sets up a Yes/No picker for one itinerary question. The row title carries the prefix, while the
 * dialog shows the bare question title inside the supplied custom title view.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionItemResponse
import com.talvatia.qoqolostudent.view.MultilineTextView
import com.thejuki.kformmaster.model.FormPickerDropDownElement

internal class ItineraryQuestionPickerInit(private val prefix: String?, private val question: TravelDeclarationQuestionItemResponse, private val isRequired: Boolean, private val titleTextView: MultilineTextView) :
    (FormPickerDropDownElement<String>) -> Unit {
    override fun invoke(picker: FormPickerDropDownElement<String>) {
        // With prefix "1. " and title "Fever?", the row reads "1. Fever?". Kotlin's String?.plus
        // writes a null prefix as the text "null", so callers pass an empty string when no prefix
        // is wanted.
        picker.title = prefix + question.title
        picker.dialogTitle = question.title
        picker.isRequired = isRequired
        picker.options = listOf("Yes", "No")
        picker.dialogTitleCustomView = titleTextView
    }
}
