/*
 * Holds one comment read from key item, and var lets callers replace it.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

  data class CommentSpaceResponse(@field:Json(name = "item")
                                  var commentItem: ClassCommentResponse?)
