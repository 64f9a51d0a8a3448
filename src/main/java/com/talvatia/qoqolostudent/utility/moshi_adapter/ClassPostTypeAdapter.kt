/*
 * Moshi adapter that turns class post type strings in JSON into ClassPostType and back, reading
 * lowercase names and writing the enum constant name.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ClassPostTypeAdapter : JsonAdapter<ClassPostType> () {
    override fun fromJson(reader: JsonReader?): ClassPostType {

        // A null reader makes the subject null, which falls to Unknown, as does any string other
        // than the four listed, such as "video".
        return when (reader?.nextString() ) {
            "resource" -> {
                ClassPostType.Resource
            }
            "url" -> {
                ClassPostType.Url
            }
            "text" -> {
                ClassPostType.Text
            }
            "album" -> {
                ClassPostType.Album
            }
            else -> ClassPostType.Unknown
        }
    }



    override fun toJson(writer: JsonWriter?, value: ClassPostType?) {
        writer?.value(value?.toString() )
    }
}
