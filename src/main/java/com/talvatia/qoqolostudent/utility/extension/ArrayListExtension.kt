/*
 * Removes the list's final element; on an empty list removeAt(-1) throws
 * IndexOutOfBoundsException.
 */
package com.talvatia.qoqolostudent.utility.extension

fun <E> ArrayList<E>.removeLast() {
    this.removeAt(this.size - 1)
}
