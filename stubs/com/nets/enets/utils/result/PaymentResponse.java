// Stand-in for the eNETS SDK's PaymentResponse (com.nets.enets.utils.result), which is not served
// here. The app reads none of its members.
package com.nets.enets.utils.result;

public class PaymentResponse {
}
