/*
 * Content and error flag for one profile text card row.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

data class ProfileTextItem(
    val text: String,
    val shouldShowExclamationMark: Boolean
)
