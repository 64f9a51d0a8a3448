/*
 * Wraps a nullable list of location strings from a network response.
 */
package com.talvatia.qoqolostudent.data.network.response

data class TravelInfoCity(
    val locations: List<String>?
)
