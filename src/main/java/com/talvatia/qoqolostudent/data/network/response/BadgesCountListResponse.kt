/*
 * Moshi model of badge counts: nullable integers for announcement, event, check_in and soa, plus a
 * string-keyed map of counts under classspace.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BadgesCountListResponse(
    @field:Json(name = "announcement")
    val announcementBadgesCount: Int?,
    @field:Json(name = "classspace")
    var classSpaceBadgesCount: Map<String, Int>?,
    @field:Json(name = "event")
    val calendarBadgesCount: Int?,
    @field:Json(name = "check_in")
    val recentSignInBadgesCount: Int?,
    @field:Json(name = "soa")
    val accountOfStatementBadgesCount: Int?
)
