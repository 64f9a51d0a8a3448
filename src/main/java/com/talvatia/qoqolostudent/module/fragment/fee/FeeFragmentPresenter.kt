/*
 * Loads the school's fee page in a web view and hands its online payments to the eNETS SDK. When
 * the cookie store holds at least one cookie, onStart gives its first cookie to the view, sets up
 * the web view, installs a WebViewClient and then loads the fee link. The client rewrites every
 * navigation URL before loading it. It also watches resource requests for a payment-processing
 * URL. On a match it reads the page's payment data through feeManager and starts a payment through
 * perActivityUtility. Both result dialogs lead back to reload.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.fee.FeeManager
import com.nets.enets.listener.PaymentCallback
import com.nets.enets.utils.result.NETSError
import com.nets.enets.utils.result.PaymentResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.net.CookieManager
import javax.inject.Inject

/**
 * cookieManager supplies the session cookie, feeManager turns page data into payment fields, and
 * perActivityUtility handles error checks, dialogs and the eNETS call.
 */
@PerFragment
class FeeFragmentPresenter @Inject constructor(view: FeeFragmentView,
                                               val cookieManager: CookieManager,
                                               val feeManager: FeeManager,
                                               val perActivityUtility: PerActivityUtility): BaseFragmentPresenter<FeeFragmentView>(view){
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        val baseUrl = Endpoint.BASE_URL;
        val cookieStore = cookieManager.cookieStore
        val cookies = cookieStore.cookies
        // With an empty cookie store nothing is set up and no page is loaded.
        if(cookies.size > 0){
            val cookie = cookies[0]
            view.setupCookies(baseUrl, cookie)
            view.setupWebView()
            // Android calls shouldInterceptRequest off the UI thread for each resource the page
            // requests, so the web view work below is posted to the view.
            view.setupWebViewSettings(object: WebViewClient(){
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    request.apply {
                        this?.url?.toString()?.let {
                            // A URL without the marker falls through to default handling, so the
                            // WebView fetches it as usual.
                            if(!it.contains("enets_payment_processing")){
                                return super.shouldInterceptRequest(view, request)
                            }

                            // The page's payment info is read and handed to the eNETS SDK instead of loading in the web view
                            view?.post(object: Runnable{
                                // Runs on the web view's thread, where stopLoading and
                                // evaluateJavascript must be called.
                                override fun run() {
                                    view?.stopLoading()

                                    // The expression's value reaches the callback as a
                                    // JSON-serialized string.
                                    view?.evaluateJavascript("mobile_payment_info", object: ValueCallback<String>{
                                        override fun onReceiveValue(value: String) {
                                            // it is the intercepted request URL, passed along with
                                            // the script result.
                                            feeManager.getPaymentInfo(it, value) { paymentResponse, errorCode, errorMessage ->
                                                if(perActivityUtility.examineError(errorCode, errorMessage)){
                                                    // When examineError returns true, no payment is
                                                    // attempted.
                                                    return@getPaymentInfo
                                                }

                                                paymentResponse?.data?.apply {
                                                    // If any of the three fields is null, nothing
                                                    // happens and no dialog is shown.
                                                    if (keyID != null && hmac != null && payload != null) {
                                                        perActivityUtility.makeENetsPayment(keyID, hmac,
                                                            payload, object : PaymentCallback {
                                                                override fun onFailure(error: NETSError?) {
                                                                    // The positive button reloads the fee page and the
                                                                    // negative button does nothing.
                                                                    perActivityUtility.dialogHandler.launchWithSingleButton(
                                                                        R.string.message_transaction_failed_title,
                                                                        "Error code :${error?.responeCode}",
                                                                        object : DialogHandlerCallback {
                                                                            override fun onPositiveButtonClick() {
                                                                                reload()
                                                                            }

                                                                            override fun onNegativeButtonClick() {

                                                                            }
                                                                        })

                                                                }

                                                                override fun onResult(response: PaymentResponse?) {
                                                                    // The same string resource serves as both title and
                                                                    // message.
                                                                    perActivityUtility.dialogHandler.launchWithSingleButton(
                                                                        R.string.message_transaction_sucessful_title,
                                                                        R.string.message_transaction_sucessful_title,
                                                                        object : DialogHandlerCallback {
                                                                            override fun onPositiveButtonClick() {
                                                                                reload()
                                                                            }

                                                                            override fun onNegativeButtonClick() {

                                                                            }
                                                                        })
                                                                }
                                                            })
                                                    }
                                                }


                                            }
                                        }

                                    })
                                }
                            })


                        }
                    }
                    // A matching request also reaches this line, so its default load goes ahead
                    // while the posted runnable stops the page afterwards.
                    return super.shouldInterceptRequest(view, request)
                }

                // Older variant of the callback taking a String. Any non-null URL is loaded in its
                // rewritten form, and returning true stops the WebView from loading the original
                // URL itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        overrideUrlLoading(view, it)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Newer variant of the callback, which follows the same path as the String
                // variant.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.toString()?.let {
                        overrideUrlLoading(view, it)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Tags the fee collection page with the app source, other pages are loaded in plain mode
                fun overrideUrlLoading(view: WebView?, url: String){
                    // Branch order matters: a collect_fee URL gets only &source=android, never
                    // &plain=1. For example, "index?a=1" becomes "index?a=1&plain=1", while a URL
                    // already holding &plain=1 is loaded as it is.
                    when{
                        url.contains("student_fee&func=collect_fee") ->{
                            view?.loadUrl("$url&source=android")
                        }

                        // A URL already holding &plain=1 is loaded as it is, so the flag is
                        // appended only once.
                        !url.contains("&plain=1") -> {
                            view?.loadUrl("$url&plain=1")
                        }

                        else -> {
                            view?.loadUrl(url)
                        }
                    }
                }
            })
            // Loaded last, once the cookie, the settings and the client are in place.
            view.loadWeb(Endpoint.getFullLink(Endpoint.Link.Fee))
        }


    }

    /**
     * Starts again from the fee link rather than the current page. The payment dialogs call it
     * after each result.
     */
    fun reload(){
        view.loadWeb(Endpoint.getFullLink(Endpoint.Link.Fee))
    }


}
