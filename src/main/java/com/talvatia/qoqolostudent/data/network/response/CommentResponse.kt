/*
 * Wraps the comment space read from the JSON key classspace as a CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CommentResponse(@field:Json(name = "classspace")
                           val commentSpaceResponse: CommentSpaceResponse?) : CtResponse()
