/*
 * Models the body of an activity-sheet reply for one week and year. It holds the activity rows,
 * the period, the selected class and the other classes to choose from.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The prev_week and next_week numbers sit beside the current week, so callers can move between
 * weeks.
 */
data class ActivitySheetBodyResponse(

    @field:Json(name = "week")
    val currentWeek: Int?,

    @field:Json(name = "prev_week")
    val previousWeek: Int?,

    @field:Json(name = "next_week")
    val nextWeek: Int?,

    @field:Json(name = "activities")
    val activitySheetItemResponseList: List<ActivitySheetItemResponse>?,

    @field:Json(name = "period")
    val periodResponse: ActivitySheetPeriodResponse?,

    @field:Json(name = "class")
    val currentClassResponse: ActivitySheetClassResponse?,

    @field:Json(name = "classes")
    val classResponseList: List<ActivitySheetClassResponse>?,

    @field:Json(name = "year")
    val year: Int?

)
