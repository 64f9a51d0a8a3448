/*
 * Marks a resource as either a video or an image.
 */
package com.talvatia.qoqolostudent.data.parcelable

enum class ResourceType {
    VIDEO,IMAGE
}
