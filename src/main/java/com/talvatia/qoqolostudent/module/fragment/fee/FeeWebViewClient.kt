/*
 * A WebViewClient that logs each page start, resource request and navigation check under the tag
 * "FeeWebViewClient". It then defers to the default behaviour, so loading is not changed.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class FeeWebViewClient : WebViewClient(){
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.d("FeeWebViewClient", "$url/ ")
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A null request logs as "null", because toString is called on a nullable value.
        Log.d("FeeWebViewClient", "${request?.url.toString()}/ ")
        return super.shouldInterceptRequest(view, request)

    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Log.d("FeeWebViewClient", "${request?.url.toString()}/ ")
        return super.shouldOverrideUrlLoading(view, request)

    }
}
