// Stand-in for the eNETS SDK's PaymentCallback (com.nets.enets.listener), which is not served here.
package com.nets.enets.listener;

import com.nets.enets.utils.result.NETSError;
import com.nets.enets.utils.result.PaymentResponse;

public interface PaymentCallback {
    void onFailure(NETSError error);

    void onResult(PaymentResponse response);
}
