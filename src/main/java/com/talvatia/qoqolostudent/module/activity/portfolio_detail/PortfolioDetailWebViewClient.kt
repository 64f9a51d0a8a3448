/*
 * Web view client for the portfolio page. When a page starts it shows the progress bar. When the
 * page finishes it runs a series of scripts that hide page controls, enlarge menu entries and turn
 * data-href attributes into href links. Completion of the last script hides the progress bar and
 * notifies the Callback, which the presenter uses to reveal the web view.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.graphics.Bitmap
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility

import javax.inject.Inject

class PortfolioDetailWebViewClient @Inject constructor(val perActivityUtility: PerActivityUtility) : WebViewClient() {

    /**
     * Set by the presenter before loading; while null, a finished page still hides the progress
     * bar but nothing is notified.
     */
    var callback: Callback? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        perActivityUtility.showProgressBar()
    }

    /**
     * Runs each time a page finishes, so every page loaded in this view gets the same patch.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        hideComponents(view)
    }

    fun hideComponents(view: WebView?) {
        // Scripts are evaluated separately in call order, and only the last one passes a result
        // callback, so that script's completion marks the end of the whole patch.
        view?.evaluateJavascript("document.getElementById('printButton').style.display = \"none\";", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"fmenu-button\")[0].style.visibility = \"hidden\";", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"glyphicon glyphicon-th-list\")[0].style.top = '20px';", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"pull-right report-menu\")[0].style.visibility = \"hidden\";", null)

        // Menu list items become 70px by 140px, with a 25px font set as important so it takes
        // precedence over page styles.
        view?.evaluateJavascript("var listArr = document.getElementsByClassName(\"list-group-item fmenu_sect \"); for (var i = 0; i < listArr.length; i++) { listArr[i].style.height = '70px'; listArr[i].style.width = '140px'; listArr[i].style.setProperty('font-size', '25px', 'important'); }", null)

        // Inside col-xs-5 cells, each anchor's data-href is copied into href and its class
        // attribute is removed.
        view?.evaluateJavascript("var btnArr = document.getElementsByClassName(\"col-xs-5\"); for (var i = 0; i < btnArr.length; i++) { var folio = btnArr[i].getElementsByTagName(\"a\"); if (folio.length > 0) { for (var j = 0; j < folio.length; j++) { var dataHref = folio[j].getAttribute('data-href'); folio[j].setAttribute('href', dataHref);  folio[j].removeAttribute('class'); } } } ", null)

        view?.evaluateJavascript("var btnArr = document.getElementsByClassName(\"col-xs-7 foliette-content\"); for (var i = 0; i < btnArr.length; i++) { var folio = btnArr[i].getElementsByTagName(\"a\"); if (folio.length > 0) { for (var j = 0; j < folio.length; j++) { var dataHref = folio[j].getAttribute('data-href'); folio[j].setAttribute('href', dataHref);  folio[j].removeAttribute('class'); } } }", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"fmenu-button\")[0].style.visibility = \"hidden\";", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"glyphicon glyphicon-th-list\")[0].style.top = '20px';", null)

        view?.evaluateJavascript("document.getElementsByClassName(\"pull-right report-menu\")[0].style.visibility = \"hidden\";", null)

        view?.evaluateJavascript("var listArr = document.getElementsByClassName(\"list-group-item fmenu_sect \"); for (var i = 0; i < listArr.length; i++) { listArr[i].style.height = '70px'; listArr[i].style.width = '140px'; listArr[i].style.setProperty('font-size', '25px', 'important'); }", null)

        // This final pass covers every anchor on the page but copies data-href only when the
        // attribute exists; its callback fires once this script completes.
        view?.evaluateJavascript("var aArr = document.getElementsByTagName(\"a\"); if (aArr.length > 0) { for (var j = 0; j < aArr.length; j++) { var dataHref = aArr[j].getAttribute('data-href'); if (dataHref !== null) { aArr[j].setAttribute('href', dataHref); } aArr[j].removeAttribute('class'); } }", object:ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                callback?.onFinishLoad()
                perActivityUtility.hideProgressBar()
            }
        })
    }

    /**
     * Implemented by the presenter to learn when the page patch is done.
     */
    interface Callback {
        fun onFinishLoad()
    }
}
