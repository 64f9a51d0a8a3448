/*
 * Fetches payment info by posting postData to a caller-supplied url tagged with a source
 * parameter, returning the parsed response or an error.
 */
package com.talvatia.qoqolostudent.manager.fee

import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.PaymentInfoResponse
import javax.inject.Inject

class FeeManager @Inject constructor(
	val qoqoloApiClient: QoqoloApiClient,
	val apiWrapper: ApiWrapper
){
	fun getPaymentInfo(url: String, postData: String, callback: (paymentInfoResponse: PaymentInfoResponse?, errorCode: Int?, errorMessage: String?) -> Unit){
		// The parameter is joined with '&', so url must already hold a query: "pay?id=5" becomes
		// "pay?id=5&source=android".
		val uri = "$url&source=android"
		val paymentInfoCall = qoqoloApiClient.get().getPaymentInfo(uri, postData)
		apiWrapper.execute(paymentInfoCall, false, callback)
	}
}
