/*
 * A shared header initializer that sets nothing, leaving the header exactly as created.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.thejuki.kformmaster.model.FormHeader

internal object RemarkHeaderInit : (FormHeader) -> Unit {
    override fun invoke(header: FormHeader) {
    }
}
