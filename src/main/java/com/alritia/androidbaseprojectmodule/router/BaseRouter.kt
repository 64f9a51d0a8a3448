package com.alritia.androidbaseprojectmodule.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

/**
 * Every navigation starts from this activity.
 */
open class BaseRouter(val activity: AppCompatActivity) {

    /**
     * Opens this app's store page, in the store app if there is one, else in a browser.
     */
    fun navigateToGooglePlayStore() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
