/*
 * Moshi model mapping the JSON "ids" array to a nullable image-item list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageQoqoloStudentResponse(
    @field:Json(name = "ids")
    val userImageList: List<UserImageItemResponse>?
)
