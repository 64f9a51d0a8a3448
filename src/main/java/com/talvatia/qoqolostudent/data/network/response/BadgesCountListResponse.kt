package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every count may be null; classSpaceBadgesCount is a var, so it can be replaced after parsing.
 */
data class BadgesCountListResponse(
    @Json(name = "announcement")
    val announcementBadgesCount: Int?,
    @Json(name = "classspace")
    var classSpaceBadgesCount: Map<String, Int>?,
    @Json(name = "event")
    val calendarBadgesCount: Int?,
    @Json(name = "check_in")
    val recentSignInBadgesCount: Int?,
    @Json(name = "soa")
    val accountOfStatementBadgesCount: Int?
)
