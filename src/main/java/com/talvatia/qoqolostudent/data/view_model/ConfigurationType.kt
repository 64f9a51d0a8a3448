/*
 * Lists the app features and settings that the server's configuration can switch on, each tied to
 * the key string the server uses for it. ConfigurationViewModel treats a feature as enabled only
 * when this key appears in its allowed-feature map, so presence of the key is what counts, not any
 * value stored under it.
 */
package com.talvatia.qoqolostudent.data.view_model

/**
 * jsonTag is compared to the map keys as a plain, case-sensitive string, so it must match the
 * server's spelling exactly.
 */
enum class ConfigurationType(val jsonTag: String) {
    ActivitiesTab(jsonTag = "tab_activities"),
    ClassSpaceDashboard(jsonTag = "dashboard_classspace"),
    CalendarDashboard(jsonTag = "dashboard_calendar"),
    AnnouncementDashboard(jsonTag = "dashboard_announcement"),
    ProfileDashboard(jsonTag = "dashboard_myprofile"),
    SettingsDashboard(jsonTag = "dashboard_settings"),
    ResourceLibraryDashboard(jsonTag = "dashboard_reslib"),

    ChangePassword(jsonTag = "profile_change_password"),
    Portfolio(jsonTag = "folio_reports"),
    DisplayAddress(jsonTag = "profile_display_address"),
    DisplayGuardian(jsonTag = "profile_display_guardian_contact"),
    DisplayMedical(jsonTag = "profile_display_medical"),
    DisplayPhoto(jsonTag = "profile_display_photo"),
    DisplayEmail(jsonTag = "profile_display_email"),
    DisplayIntro(jsonTag = "profile_display_intro"),
    EditAddress(jsonTag = "profile_edit_address"),
    EditGuardian(jsonTag = "profile_edit_guardian_contact"),
    EditPhoto(jsonTag = "profile_edit_photo"),
    EditEmail(jsonTag = "profile_edit_email"),
    EditIntro(jsonTag = "profile_edit_intro"),
    EditMedical(jsonTag = "profile_edit_medical"),
    /**
     * Reports uses the same tag as Portfolio, so both always get the same isValid result.
     */
    Reports(jsonTag = "folio_reports"),
    StatementOfAccounts(jsonTag = "statement_of_accounts"),
    AboutUs(jsonTag = "about_us"),
    NewChangePasswordFeature(jsonTag = "new_reset_password_feature_disabled"),
    RecentSignIn(jsonTag = "recent_sign_in"),
    MultipleDownload(jsonTag = "multiple_download_enabled"),
    /**
     * isValid only checks that this key exists, and it never reads a number stored under it.
     */
    MaximumMultipleDownload(jsonTag = "multiple_download_maximum"),
    ActivitySheet(jsonTag = "dashboard_activity"),
    EConsent(jsonTag = "econsent"),
    Fee(jsonTag = "fees"),
    EventBooking(jsonTag = "event_booking"),
    TravelDeclaration(jsonTag = "travel_declaration"),
    PortfolioGroupIntoSemester(jsonTag = "group_term_into_semester")
}
