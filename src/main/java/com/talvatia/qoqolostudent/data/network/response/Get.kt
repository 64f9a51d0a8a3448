/*
 * Plain holder of three strings plus an untyped func that defaults to null.
 */
package com.talvatia.qoqolostudent.data.network.response

data class Get(
  val c: String,
  val layr: String,
  val output: String,
  val func: Any? = null
)
