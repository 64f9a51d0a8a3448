/*
 * Steps the presenter drives on the messaging fragment, called in the order declared here.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

import java.net.HttpCookie

interface MessagingFragmentView : BaseFragmentView {
    fun setupWebView()
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun loadUrl(url: String)
}
