/*
 * Moshi-mapped payload holding posts, their group, like wording, display options and paging; every
 * field is nullable, and posts and paging are var so they can be replaced.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PostSpaceResponse (
    @field:Json(name = "posts") var wallPostResponseList: MutableList<WallPostResponse>?,
    @field:Json(name = "group") val groupResponse: ClassSpaceGroupResponse?,
    @field:Json(name = "likes_wording") val likeWordingResponse: LikeWordingResponse?,
    @field:Json(name = "display_options") val displayOptions: DisplayOptionsResponse?,
    @field:Json(name = "paging") var pagingResponse: PostPagingResponse?
)
