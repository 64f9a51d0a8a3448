/*
 * Kinds of class post, where Unknown stands for any kind not otherwise listed.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

enum class ClassPostType {
    Url,
    Resource,
    Text,
    Album,
    Unknown
}
