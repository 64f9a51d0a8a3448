/*
 * Fixed catalogue of navigation drawer entries. Each entry pairs a title string resource, an icon
 * drawable, a text tag and an integer resource for its sequence. The companion's from maps a tag
 * back to an entry and falls back to Other when nothing matches.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

import com.talvatia.qoqolostudent.R

enum class MenuType(
        val menuTitleResId: Int,
        val icon: Int,
        val tag: String,
        val sequenceIntResId: Int
) {
    /**
     * Profile and Other both use the sequence_defaults resource rather than one of their own.
     */
    Profile(R.string.title_profile, R.drawable.icon_user_acc, "profile", R.integer.sequence_defaults),
    Activity(R.string.title_activity, R.drawable.icon_activitesx, "activity", R.integer.sequence_activity),
    Portfolio(R.string.title_portfolio, R.drawable.icon_portfolio, "portfolio", R.integer.sequence_portfolio),
    Class(R.string.title_my_class, R.drawable.icon_my_classes, "classspace", R.integer.sequence_class),
    Announcement(R.string.title_announcement, R.drawable.icon_announcements, "announcement", R.integer.sequence_announcement),
    Calendar(R.string.title_calendar, R.drawable.icon_calendar, "event", R.integer.sequence_calendar),
    Resource(R.string.title_resources, R.drawable.icon_sources, "resource", R.integer.sequence_resource),
    AccountStatement(R.string.title_account_statement, R.drawable.icon_statement_of_acc, "soa", R.integer.sequence_account_statement),
    ChangeAccount(R.string.title_change_account, R.drawable.icon_changing_acc, "", R.integer.sequence_change_account),
    Settings(R.string.title_settings, R.drawable.icon_setting, "settings", R.integer.sequence_settings),
    RecentSignIn(R.string.title_recent_signin, R.drawable.icon_student_sign_in, "check_in", R.integer.sequence_recent_sign_in),
    AboutUs(R.string.title_about_us, R.drawable.icon_about_us, "aboutus", R.integer.sequence_aboutus),
    /**
     * Other reuses both the title and the "aboutus" tag of AboutUs. AboutUs is declared earlier,
     * so from("aboutus") yields AboutUs, and Other is reached only through the fallback.
     */
    Other(R.string.title_about_us, R.drawable.icon_about_usx,"aboutus", R.integer.sequence_defaults),
    ActivitySheet(R.string.title_activity_sheet, R.drawable.icon_weekly_activities, "activity_sheet", R.integer.sequence_activity_sheet),
    Consent(R.string.title_consent, R.drawable.icon_econsent, "title_consent", R.integer.sequence_consent),
    EShop(R.string.title_shop, R.drawable.icon_eshop, "eshop", R.integer.sequence_eshop),
    Fee(R.string.title_fee, R.drawable.icon_fees, "fee", R.integer.sequence_fee),
    EventBooking(R.string.title_event_booking, R.drawable.icon_eventbooking, "event_booking", R.integer.sequence_event_booking),
    TravelDeclaration(R.string.title_travel_declaration, R.drawable.icon_travel_declaration, "travel_declaration", R.integer.sequence_travel_declaration),
    Messaging(R.string.title_messaging, R.drawable.icon_messaging, "messaging", R.integer.sequence_messaging);
    companion object {
        /**
         * Scans values() in declaration order and returns the first entry whose tag exactly equals
         * the argument, so the match is case-sensitive. For example, from("soa") gives
         * AccountStatement, while from("SOA") or any unknown tag gives Other.
         */
        fun from(tag: String) : MenuType = values().find {
            it.tag == tag
        } ?: Other
    }
}
