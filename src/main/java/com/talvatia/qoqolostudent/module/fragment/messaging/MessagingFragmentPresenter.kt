/*
 * On start, prepares the messaging WebView. When the injected java.net cookie store holds a
 * cookie, it copies that cookie into the WebView and opens the messaging link.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.os.Bundle

import com.talvatia.qoqolostudent.constant.Endpoint
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import java.net.CookieManager

import javax.inject.Inject

class MessagingFragmentPresenter @Inject constructor(
        view: MessagingFragmentView,
        val cookieManager: CookieManager
) : BaseFragmentPresenter<MessagingFragmentView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupWebView()
        // Only the first stored cookie is carried over. With an empty store the WebView is set up
        // but nothing is loaded.
        val cookies = cookieManager.cookieStore.cookies
        if (cookies.size <= 0) {
            return
        }
        val cookie = cookies[0]
        view.setupCookies(Endpoint.BASE_URL, cookie)
        // The URL is loaded after the cookie is set, so the first request already carries it.
        view.loadUrl(Endpoint.getLinkWithSite(Endpoint.Link.Messaging))
    }
}
