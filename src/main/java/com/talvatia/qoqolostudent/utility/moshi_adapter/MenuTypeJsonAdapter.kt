/*
 * Moshi adapter that reads a MenuType by passing the string token to MenuType.from, and writes
 * back the value's tag.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class MenuTypeJsonAdapter: JsonAdapter<MenuType>() {
    override fun fromJson(reader: JsonReader?): MenuType {
        // A null reader is replaced by an empty tag, so from always receives a non-null String.
        val tag = reader?.nextString() ?: ""
        return MenuType.from(tag)
    }

    override fun toJson(writer: JsonWriter?, value: MenuType?) {
        writer?.value(value?.tag)
    }

}
