/*
 * Moshi adapter for ConsentQuestionType: reading hands the string token to match, and writing
 * emits the enum constant name.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ConsentQuestionTypeJsonAdapter : JsonAdapter<ConsentQuestionType>() {
    override fun toJson(writer: JsonWriter?, value: ConsentQuestionType?) {
        writer?.value(value?.toString() )
    }

    override fun fromJson(reader: JsonReader?): ConsentQuestionType {
        // A null reader passes null to match, which gives Others.
        return ConsentQuestionType.match(reader?.nextString())
    }

}
