/*
 * Paging data from JSON; total and current use their own names as keys, the other two are renamed.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class Paging(
    val total: Long,
    val current: Long,
    @field:Json(name = "item_per_page") val itemPerPage: Long,
    @field:Json(name = "page_list") val pageList: List<Long>
)
