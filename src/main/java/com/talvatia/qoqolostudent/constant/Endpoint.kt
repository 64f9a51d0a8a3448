/*
 * Builds the portal's request URLs from a mutable base address and site name, and decides whether
 * a Uri points back into that site. Each Link entry holds the query fragment for one server
 * function. getLink places it after the fixed "cos/o.x?c=/<site>/" prefix, and getFullLink(link)
 * puts BASE_URL and a slash in front of that. getLinkWithSite uses another shape that puts the
 * site name directly in the path. Reassigning BASE_URL or SITE_NAME changes every URL built
 * afterwards, but USERAGENT keeps the values it had at first access.
 */
package com.talvatia.qoqolostudent.constant

import android.net.Uri

object Endpoint {
    /**
     * These are var, so every builder below reads the current base and site at call time. BASE_URL
     * carries no trailing slash because the builders add one.
     * The system properties portal.base_url and portal.site_name, when set, replace the defaults.
     */
    var BASE_URL = System.getProperty("portal.base_url") ?: "https://school.portal.example"
    var SITE_NAME = System.getProperty("portal.site_name") ?: "ca4q_mfs"
    val APP_CODE = "QQL_STD_MFS"
    val CUSTOM_CODE = ""

    const val CTX = "CTX-APP"
    const val MAIN_QOQOLO_URL = "http://main.portal.example/"
    const val MAIN_QOQOLO_SITE_NAME = "ca4q_main"

    const val HEADER_CTX = "CTX"
    const val HEADER_COOKIE = "Cookie"
    const val HEADER_USERAGENT = "User-Agent"
    const val HEADER_APPCODE = "APP_CODE"
    const val HEADER_CUSTOMCODE = "CUSTOM_CODE"

    /**
     * Evaluated once, when the object is initialized, from the device Build fields and the
     * user.language and user.region system properties, with APP_CODE at the end.
     */
    val USERAGENT = "Sample Preschool Parent Portal " +
            "Parent Portal 3.4.6 " +
            "(${android.os.Build.VERSION.RELEASE}) " +
            "(${android.os.Build.DEVICE} ${android.os.Build.MODEL} ${android.os.Build.PRODUCT} Android ${android.os.Build.VERSION.RELEASE}; " +
            "${System.getProperty("user.language")}_${System.getProperty("user.region")}) " +
            "Acme Learning Student SP $APP_CODE"

    /**
     * Returns only the relative prefix, with no base URL and no Link: "cos/o.x?c=/ca4q_mfs/" for
     * the default site, ending in a slash so a path can follow directly.
     */
    fun getFullLink() : String {
        return String.format("cos/o.x?c=/%s/", SITE_NAME)
    }

    /**
     * The fragment's first segment joins the c parameter and its &-separated pairs become separate
     * query parameters, so Link.Login gives c=/ca4q_mfs/user plus func=verify and output=json.
     */
    fun getLink(link: Link) : String {
        return String.format("cos/o.x?c=/%s/", SITE_NAME) + link.url
    }

    fun getFullLink(link: Link) : String {
        return BASE_URL + "/" + getLink(link)
    }

    /**
     * Same shape as getFullLink(link), but any string is appended as is with no encoding.
     */
    fun getFullPath(path: String) : String {
        return BASE_URL + "/" + String.format("cos/o.x?c=/%s/", SITE_NAME) + path
    }

    fun getLinkWithSite(link: Link) : String {
        return BASE_URL + "/" + SITE_NAME + "/" + link.url
    }

    /**
     * Accepts both URL shapes the builders produce if the host equals BASE_URL's host; scheme and
     * port are not compared.
     */
    fun checkIsInternalLink(uri: Uri) : Boolean {
        val baseHost = Uri.parse(BASE_URL)
        if (baseHost.host != uri.host) {
            return false
        }

        // A Uri without a path is treated as external.
        val path = uri.path ?: return false
        if (path.startsWith("/${SITE_NAME}")) {
            return true
        }

        // Matches getFullLink output; getQueryParameter returns the decoded value, so an encoded
        // %2Fca4q_mfs%2Fuser also passes.
        if (path == "/cos/o.x" && uri.getQueryParameter("c")?.startsWith("/${SITE_NAME}") == true) {
            return true
        }

        return false
    }

    fun resetToMainQoqolo() {
    }

    /**
     * Each url is appended after the site prefix: the text before the first & names the server
     * module, and the rest are fixed parameters.
     */
    enum class Link(val url: String) {
        FetchSites("mobile_api_qql&func=search_sites&output=json"),
        Login("user&func=verify&output=json"),
        ChangePassword("profile&func=changepwd&output=json"),
        ClassInfo("classspace&func=view&output=json"),
        ClassPost("classspace&func=getWall&output=json"),
        ViewAlbum("classspace&func=view_album&output=json"),
        LikePost("classspace&func=like_post"),
        UnlikePost("classspace&func=unselect_post"),
        CommentPost("classspace&func=classspace_comment&output=json"),
        DeleteComment("classspace&func=classspace_comment_delete&output=json"),
        PaginatedClassPost("classspace&func=get_wall_posts&output=json&mobile=1"),
        PaginatedClassAlbum("classspace&func=get_wall_posts&post_type=album&output=json&mobile=1"),
        Announcement("announce&output=json"),
        ReadAnnouncement("announce&func=view&output=json"),
        Activities("folio&func=bs&subfunc=get_foliettes&output=json"),
        FetchFavouriteActivities("folio&func=bs&subfunc=get_foliettes&type=fav&output=json"),
        FavouriteActivity("folio&func=update_myfav&act=add&output=json"),
        UnFavouriteActivity("folio&func=update_myfav&act=delete&output=json"),
        Portfolio("folio&func=myreport&output=json"),
        PortfolioDetail("folio&func=bs&subfunc=view_report_full"),
        PortfolioDownload("folio&func=bs&subfunc=queue_create_report_pdf"),
        ResourceId("reslib&func=home"),
        Resource("reslib&output=json"),
        ResourceList("reslib&func=browse&output=json"),
        FetchProfile("profile&func=editprofile&output=json"),
        FetchDetailProfile("qql_std&func=get_user_profile&output=json"),
        EditProfile("profile&func=editprofile&edit=1&output=json"),
        Calendar("calendar&func=get_events&output=json"),
        GetCalendarDetail("calendar&func=view&output=json"),
        Configuration("mobile_api_qql&func=get_config&output=json"),
        MessageOfTheDay("mod&func=today"),
        AccountStatement("soa&plain=1"),
        AboutUs("about_us&plain=1"),
        ForgotPassword("forgot_password&output=json"),
        ResetPassword("forgot_password&func=password_send"),
        RecentSignIn("check_in&func=recent&plain=1"),
        GetUserInfo("mobile_api_qql&func=get_user&output=json"),
        EditGuardian("qql_std&func=edit_guardian_contact&output=json"),
        EditMedical("qql_std&func=edit_medical&output=json"),
        DeleteMedical("qql_std&func=delete_medical&output=json"),
        ChangeProfilePhoto("qql_std&func=edit_user_photo&output=json"),
        EditDetailProfile("qql_std&func=edit_user_profile&output=json"),
        SubmitAppInfo("mobile_api_qql&func=set_user_device&output=json"),
        RecentSignInJson("check_in&func=recent&output=json"),
        FetchBadges("mobile_api_qql&func=get_qql_badges&output=json"),
        FetchUserImage("qql_std&func=get_student__ids&output=json"),
        Logout("user&func=logout&output=json"),
        UpdateServerSkipChangePassword("forgot_password&func=resetpw"),
        FetchActivitySheet("activity_sheet&func=view&output=json"),
        Consent("econsent&output=json&a=1"),
        ConsentQuestion("econsent&func=view&output=json"),
        SubmitConsent("econsent&func=submit&output=json"),
        Fee("student_fee&plain=1"),
        GetClasses("qql_std&func=get_classes_for_user_with__id&output=json"),
        FetchEventBookingTime("appointment&func=view&output=json"),
        FetchMyAppointments("appointment&func=bookings&output=json"),
        SubmitEvent("appointment&func=book&output=json"),
        NotAttendingEvent("appointment&func=opt_out&output=json"),
        CancelEvent("appointment&func=cancel_booking&output=json"),
        GetEventBooking("appointment&output=json"),
        CancelNotAttendingEventBooking("appointment&func=cancel_opt_out&output=json"),
        FetchTravelDeclaration("travel_info&output=json"),
        FetchTravelDeclarationDetail("travel_info&func=edit_inst&output=json&android=1"),
        FetchCitiesByCountry("travel_info&func=ajax_init_location&type=cities&mobile=1&output=json"),
        SubmitTravelDeclaration("travel_info&func=edit_inst&output=json&mobile=1&android=1"),
        Messaging("message"),
    }
}
