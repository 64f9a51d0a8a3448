/*
 * A predicate over form elements that is true when the element's tag equals the tag of any FormTag
 * in a shared, replaceable list.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.BaseFormElement
import kotlin.jvm.internal.Ref

class FormElementTagPredicate(
    private val formTags: Ref.ObjectRef<List<FormTag>>
) : (BaseFormElement<*>) -> Boolean {

    // PUBLIC
    override fun invoke(it: BaseFormElement<*>): Boolean {
        // Reads formTags.element on every call, so swapping the list changes later results; an
        // empty list matches nothing.
        return formTags.element
            .map { it.tag }
            .contains(it.tag)
    }
}
