/*
 * Moshi adapter that maps medical type strings to MedicalType, and writes the enum constant name,
 * such as Food, on output.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class MedicalTypeJsonAdapter: JsonAdapter<MedicalType>() {

    override fun toJson(writer: JsonWriter?, value: MedicalType?) {
        writer?.value(value?.toString()  )
    }

    override fun fromJson(reader: JsonReader?): MedicalType {
        // There is no branch for "others": it, a null reader and any unknown string all land on
        // Others.
        return when(reader?.nextString()) {
            "food" -> {
                MedicalType.Food
            }
            "medical" -> {
                MedicalType.Medical
            }
            "special" -> {
                MedicalType.Special
            }
            else -> MedicalType.Others
        }
    }

}
