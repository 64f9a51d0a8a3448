/*
 * A stateless single instance that titles a form header "QUESTIONS", so one object serves every
 * use.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormHeader

internal object QuestionsHeaderInit : (FormHeader) -> Unit {
    override fun invoke(ele: FormHeader) {
        ele.title = "QUESTIONS"
    }
}
