package com.talvatia.qoqolostudent.module.fragment.consent

/**
 * Lets a consent page ask the parent screen to fetch the consents again.
 */
interface ConsentCallback {
    fun reload()
}
