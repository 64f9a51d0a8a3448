/*
 * Moshi model holding the nullable object parsed from the JSON announce key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AnnouncementResponse(
    @field:Json(name = "announce")
    val announceResponse: AnnounceResponse?
) : CtResponse()
