package com.talvatia.qoqolostudent.utility.helper

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter

import javax.inject.Inject

/**
 * Shows the app's alert dialogs on the activity it is built with. The positive text goes on the
 * positive button and calls onPositiveButtonClick; the negative one, when given, calls
 * onNegativeButtonClick.
 */
class DialogHandler @Inject constructor(val context: Context) {

    fun launch(title: String, message: String, positiveText: String, negativeText: String?, callback: DialogHandlerCallback) {
        builder(title, message, positiveText, negativeText, callback).show()
    }

    /**
     * Back and outside taps do not close it; only its buttons do.
     */
    fun launchUnClosableDialog(title: String, message: String, positiveText: String, negativeText: String?, callback: DialogHandlerCallback) {
        builder(title, message, positiveText, negativeText, callback).setCancelable(false).show()
    }

    fun launchWithDoubleButton(@StringRes titleResId: Int, @StringRes message: Int, callback: DialogHandlerCallback) {
        launchWithDoubleButton(titleResId, context.getString(message), callback)
    }

    fun launchWithDoubleButton(@StringRes titleResId: Int, message: String, callback: DialogHandlerCallback) {
        launch(context.getString(titleResId), message, context.getString(R.string.button_yes), context.getString(R.string.button_no), callback)
    }

    fun launchWithSingleButton(@StringRes titleResId: Int, @StringRes message: Int, callback: DialogHandlerCallback) {
        launchWithSingleButton(titleResId, context.getString(message), callback)
    }

    fun launchWithSingleButton(@StringRes titleResId: Int, message: String, callback: DialogHandlerCallback) {
        launch(context.getString(titleResId), message, context.getString(R.string.button_ok), null, callback)
    }

    /**
     * A search box over the sites list. The adapter filters on what is typed (from 3 letters on);
     * picking a site closes the dialog and hands the site to callback.
     */
    fun openSearchableSpinner(adapter: SitesAdapter, callback: SitesAdapter.Callback) {
        val searchEditText = EditText(context)
        searchEditText.setHint(R.string.hint_search_sites)
        searchEditText.setSingleLine()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.addView(searchEditText)
        content.addView(recyclerView)

        val dialog = AlertDialog.Builder(context)
            .setView(content)
            .setNegativeButton(R.string.button_cancel, null)
            .create()
        // Set before the adapter is attached: the view holders take the callback when created.
        adapter.callback = object : SitesAdapter.Callback {
            override fun onClick(item: SitesResponse, position: Int) {
                dialog.dismiss()
                callback.onClick(item, position)
            }
        }
        recyclerView.adapter = adapter
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter.filterSitesResponse(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        dialog.show()
    }

    /**
     * Shows the HTML in a WebView; links in it go through webViewClient.
     */
    fun showWeb(html: String, webViewClient: WebViewClient) {
        val webView = WebView(context)
        webView.webViewClient = webViewClient
        webView.loadDataWithBaseURL(Endpoint.BASE_URL, html, "text/html; charset=utf-8", "UTF-8", null)
        AlertDialog.Builder(context)
            .setView(webView)
            .setPositiveButton(R.string.button_ok, null)
            .show()
    }

    private fun builder(title: String, message: String, positiveText: String, negativeText: String?, callback: DialogHandlerCallback): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> callback.onPositiveButtonClick() }
        negativeText?.let {
            builder.setNegativeButton(it) { _, _ -> callback.onNegativeButtonClick() }
        }
        return builder
    }
}
