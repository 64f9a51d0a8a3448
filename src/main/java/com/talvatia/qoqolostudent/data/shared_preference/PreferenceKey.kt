/*
 * Lists the SharedPreferences keys in use; each constant carries the exact string stored, so
 * changing that string orphans earlier saved values.
 */
package com.talvatia.qoqolostudent.data.shared_preference

enum class PreferenceKey(val key: String) {
    IsDevelopment("isDevelopment"),
    AccountInfo("accounts_info"),
    LoginId("settings_login_id"),
    IsMigratedFromSharedPreferenceToRealm("is_migrated"),
    OldDeviceId("settings_device_id"),
    isOldDeviceIdSent("old_device_id_sent"),
    HasUpdatedImageUrl("has_updated_image_url")
}
