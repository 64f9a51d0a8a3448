/*
 * Shows one calendar event as a title, a date-range line and an HTML description in a WebView. The
 * presenter drives the screen: it reads the event back from the launching intent and pushes text
 * and a cookie through the `CalendarDetailView` methods. `setupCookies` and `setupWebViewSettings`
 * must run before the description is loaded so the page's requests use them.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventResponse

import java.net.HttpCookie

class CalendarDetailActivity :
    BaseQoqoloActivity<CalendarDetailView, CalendarDetailPresenter>(), CalendarDetailView {
    /**
     * Copies one cookie into the WebView's own cookie store, which is separate from the java.net
     * store the presenter reads it from. The cookie is stored under the given URL.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie.toString())
    }

    override fun setupWebViewSettings() {
        val webView = findViewById<WebView>(R.id.webview_calendardetail_description)
        val settings = webView.settings
        // Turns off wide viewport, overview zoom-out and zoom controls, so the description is laid
        // out at the view's width.
        settings.apply {
            loadWithOverviewMode = false
            useWideViewPort = false
            builtInZoomControls = false
        }
    }

    override fun setCalendarDetailDescription(urlString: String, data: String) {
        val webView = findViewById<WebView>(R.id.webview_calendardetail_description)
        // Using the API base URL as the base lets relative links and images in the HTML resolve
        // against the server and carry the cookie set above.
        webView.loadDataWithBaseURL(
            urlString,
            data,
            "text/html; charset=utf-8",
            "UTF-8",
            urlString
        )
    }

    override fun getCalendarEventResponse(): EventResponse {
        // The launching intent must carry this extra; if it is absent the cast fails and throws.
        return intent.getParcelableExtra<EventResponse>(EXTRA_CALENDAREVENTRESPONSE) as EventResponse
    }

    override fun setCalendarTitle(title: String) {
        val textView = findViewById<TextView>(R.id.textview_calendardetail_title)
        textView.text = title
    }

    override fun setInfo(info: String) {
        val textView = findViewById<TextView>(R.id.textview_calendardetail_info)
        textView.text = info
    }

    companion object {
        /**
         * Intent key under which the caller puts the event to show.
         */
        val EXTRA_CALENDAREVENTRESPONSE = "EXTRA_CALENDAREVENTRESPONSE"
    }

    override fun getLayoutResId() = R.layout.activity_calendar_detail

}
