/*
 * Describes one user image entry, with Moshi mapping _id to userId and photo_slot to imageUrl,
 * each nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageItemResponse(
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "_id") val userId: String?,
    @field:Json(name = "photo_slot") val imageUrl: String?
)
