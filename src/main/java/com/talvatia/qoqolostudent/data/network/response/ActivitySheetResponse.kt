/*
 * Carries the nullable activity_sheet object from JSON, along with whatever CtResponse adds.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitySheetResponse(

        @field:Json(name = "activity_sheet")
        val activitySheetBodyResponse: ActivitySheetBodyResponse?

) : CtResponse()
