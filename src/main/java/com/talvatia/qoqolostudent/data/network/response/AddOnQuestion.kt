/*
 * Pairs a question title with its answer; neither field may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

data class AddOnQuestion(
        val title: String,
        val answer: String
)
