/*
 * Models one travel declaration read from JSON and makes it parcelable for passing between Android
 * components. Besides the server fields, it keeps mutable display state: a full description, a
 * shortened read-more text and an expanded flag. checkStatus turns the acl permissions and
 * own_inst__id into one of four actions. showingText and canExpand read the display state, so the
 * texts and flag should be set before the item is shown.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TravelDeclarationItemResponse(@field:Json(name = "_id") val id: String?,
                                         @field:Json(name = "title") val title: String?,
                                         @field:Json(name = "sdate") val startDate: String?,
                                         @field:Json(name = "edate") val endDate: String?,
                                         @field:Json(name = "status") val status: String?,
                                         val type: String?,
                                         @field:Json(name = "no_modification") val noModification: String?,
                                         @field:Json(name = "owner__id") val ownerID: String?,
                                         val description: String?,
                                         @field:Json(name = "_mtime") val mtime: DateTime?,
                                         @field:Json(name = "_ctime") val ctime: DateTime?,
                                         val owner: String?,
                                         val acl: ACL?,
                                         @field:Json(name = "own_inst__id") val ownInstID: String? = null,
                                         @field:Json(name = "inst_count") val instCount: String?,
                                         val period: String?,
                                         var descriptionFullText: String? = null,
                                         var readMoreText: String? = null,
                                         var isExpanded: Boolean = false): PaperParcelable {
    enum class Status {
        Declarable, Editable, Viewable, NONE
    }

    // Submit is checked before view, so an acl granting both still depends only on ownInstID. A
    // null acl, or one granting neither, gives NONE.
    fun checkStatus(): Status {
        return when {
            acl?.submit == true -> {
                if (ownInstID == null) {
                    // 显示申报: 我的申报编号(own_inst__id)在acl 里面有submit 权限, 且my_own_inst为空
                    Status.Declarable
                } else {
                    // 显示查看/修改: 我的申报编号(own_inst__id)在acl 里面有submit 权限, 且my_own_inst不为空
                    Status.Editable
                }
            }
            acl?.view == true -> {
                // 显示查看: 我的申报编号(own_inst__id)在acl 里面有view 权限, 不论my_own_inst是否为空
                Status.Viewable
            }
            else -> {
                Status.NONE
            }
        }
    }

    val showingText: String
        get() {
            // Expanded shows the full text, while collapsed prefers the read-more text, and both
            // fall back to description; e.g. collapsed with readMoreText null and
            // descriptionFullText "abc" yields "abc".
            val _text =
                if (isExpanded)
                    descriptionFullText ?: description
                else readMoreText ?: descriptionFullText ?: description

            // Returns an empty string when every source is null, so callers never get null.
            return _text ?: ""
        }

    // True only while a shortened text exists and the item is still collapsed, so once expanded
    // the option disappears.
    fun canExpand(): Boolean = readMoreText != null && !isExpanded

    companion object {
        @JvmField
        val CREATOR = PaperParcelTravelDeclarationItemResponse.CREATOR
    }
}
