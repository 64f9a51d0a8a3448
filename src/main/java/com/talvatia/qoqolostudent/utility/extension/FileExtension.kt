package com.talvatia.qoqolostudent.utility.extension

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The file as a JPEG form part named name, under the file's own name.
 */
fun File.toMultipartBodyPart(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody("image/jpeg".toMediaTypeOrNull()))
