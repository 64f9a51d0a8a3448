/*
 * Exposes the app's default SharedPreferences and extension functions that write a single value
 * per call, choosing the putter from the value's runtime type, and read one back by a reified type
 * parameter.
 */
package com.talvatia.qoqolostudent.data.shared_preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class SharedPreferenceHelper @Inject constructor(@Named("ApplicationModule.Context") val context: Context) {
    /**
     * Looks up the default preferences for the injected context on each call instead of caching
     * them.
     */
    fun defaultPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

fun SharedPreferences.editing(block: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    block(editor)
    // apply updates memory at once and writes to disk in the background, returning no success
    // result.
    editor.apply()
}

fun <T> SharedPreferences.set(preferenceKey: PreferenceKey, value: T) {
    set(preferenceKey.key, value)
}

fun <T> SharedPreferences.set(key: String, value: T) {
    // Dispatch uses the runtime value, so null or a Double falls to else and throws; each branch
    // opens and applies its own editor.
    when (value) {
        is String -> editing { it.putString(key, value) }
        is Int -> editing { it.putInt(key, value) }
        is Boolean -> editing { it.putBoolean(key, value) }
        is Float -> editing { it.putFloat(key, value) }
        is Long -> editing { it.putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

// Reads the value by the requested type; a missing or mistyped default falls back to "", -1 or false.
private inline fun <reified T : Any> SharedPreferences.get(preferenceKey: PreferenceKey, defaultValue: T? = null): T {

    val key = preferenceKey.key
    val result = when (T::class) {
        String::class -> getString(key, defaultValue as? String ?: "")
        Int::class -> getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
        Long::class -> getLong(key, defaultValue as? Long ?: -1L)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    return result as T
}
