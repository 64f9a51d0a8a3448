/*
 * Metadata tying a form element's tag to its kind, position and an optional source object or id.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

data class FormTag(
    val tag: Int,
    val type: FormType,
    val index: Int,
    val isQuestion: Boolean,
    val reference: Any? = null,
    val referenceId: String? = null
)
