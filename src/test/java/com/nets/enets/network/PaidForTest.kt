package com.nets.enets.network

/** Test-only switch of the eNETS stand-in: while set, its payment requests are answered paid. */
object PaidForTest {
    fun set(paid: Boolean) {
        PaymentRequestManager.paidForTest = paid
    }
}
