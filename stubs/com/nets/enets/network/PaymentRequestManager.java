// Stand-in for the eNETS SDK's PaymentRequestManager (com.nets.enets.network), which is not served
// here. It is a billing service that can't be reached, so every payment request is answered unpaid,
// through the callback's onFailure. Only a test (in this package) may make it answer paid.
package com.nets.enets.network;

import android.app.Activity;

import com.nets.enets.listener.PaymentCallback;
import com.nets.enets.utils.result.NETSError;
import com.nets.enets.utils.result.PaymentResponse;

public class PaymentRequestManager {
    /** The error code of the unpaid answer. */
    public static final String UNPAID_CODE = "UNPAID";

    private static final PaymentRequestManager INSTANCE = new PaymentRequestManager();

    /** Test-only: set by a test in this package to have the next requests answered paid. */
    static volatile boolean paidForTest;

    private PaymentRequestManager() {
    }

    public static PaymentRequestManager getSharedInstance() {
        return INSTANCE;
    }

    public void sendPaymentRequest(String keyId, String hmac, String txnReq, PaymentCallback callback,
            Activity activity) {
        if (paidForTest) {
            callback.onResult(new PaymentResponse());
        } else {
            callback.onFailure(new NETSError(UNPAID_CODE));
        }
    }
}
