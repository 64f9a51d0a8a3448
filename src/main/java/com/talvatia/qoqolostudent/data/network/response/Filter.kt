package com.talvatia.qoqolostudent.data.network.response

/**
 * There is two filter type as List or Date
 */
data class Filter(
        val date: Any? = null,
        val list: Any? = null
)
