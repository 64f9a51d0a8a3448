/*
 * Kinds of medical note, each paired with its lowercase JSON text and the drawable icon shown for
 * it.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import androidx.annotation.DrawableRes

import com.talvatia.qoqolostudent.R

enum class MedicalType(val text:String, @DrawableRes val drawableResId: Int) {
    Food("food", R.drawable.food_48),
    Medical("medical", R.drawable.medical_48),
    Special("special", R.drawable.special_48),
    Others("others", R.drawable.others_48)
}
