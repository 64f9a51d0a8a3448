/*
 * Holds the consent items read from the JSON key items, and the list may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

 data class ConsentBodyResponse(@field:Json(name = "items")
                                var consentItemResponseList: List<ConsentItemResponse>?)
