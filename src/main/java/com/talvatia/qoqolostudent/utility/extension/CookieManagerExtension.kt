/*
 * Returns the first cookie in the manager's cookie store, or null when the store is empty.
 */
package com.talvatia.qoqolostudent.utility.extension

import java.net.CookieManager
import java.net.HttpCookie

fun CookieManager.getHttpCookie(): HttpCookie? {
    if (cookieStore.cookies.size > 0) {
        return cookieStore.cookies[0]
    }
    return null
}
