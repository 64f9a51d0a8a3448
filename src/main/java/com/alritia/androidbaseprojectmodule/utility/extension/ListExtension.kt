package com.alritia.androidbaseprojectmodule.utility.extension

/**
 * Removes and returns the last element, or null when the list is empty.
 */
fun <E> MutableList<E>.pop(): E? {
    return if (isEmpty()) null else removeAt(size - 1)
}
