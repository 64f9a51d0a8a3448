package com.alritia.androidbaseprojectmodule.utility.extension

import java.net.CookieManager
import java.net.HttpCookie

/**
 * Returns the first stored cookie, or null when the store holds none.
 */
fun CookieManager.getHttpCookie(): HttpCookie? {
    return cookieStore.cookies.firstOrNull()
}
