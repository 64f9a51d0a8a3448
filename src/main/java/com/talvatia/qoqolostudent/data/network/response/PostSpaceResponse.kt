package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * All fields are nullable, so a reply lacking any key still parses; posts and paging stay var,
 * replaceable.
 */
data class PostSpaceResponse (
    @Json(name = "posts") var wallPostResponseList: List<WallPostResponse>?,
    @Json(name = "group") val groupResponse: ClassSpaceGroupResponse?,
    @Json(name = "likes_wording") val likeWordingResponse: LikeWordingResponse?,
    @Json(name = "display_options") val displayOptions: DisplayOptionsResponse?,
    @Json(name = "paging") var pagingResponse: PostPagingResponse?
)
