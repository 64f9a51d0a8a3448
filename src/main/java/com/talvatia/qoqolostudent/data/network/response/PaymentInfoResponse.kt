/*
 * Payment reply that wraps a success flag, a message and nullable PaymentInfoData, extending
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

data class PaymentInfoResponse(
    val isSuccess: Boolean?,
    val message: String?,
    val data: PaymentInfoData?
) : CtResponse()
