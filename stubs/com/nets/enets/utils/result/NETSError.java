// Stand-in for the eNETS SDK's NETSError (com.nets.enets.utils.result), which is not served here.
// The field keeps the SDK's spelling, which the app reads.
package com.nets.enets.utils.result;

public class NETSError {
    public final String responeCode;

    public NETSError(String responeCode) {
        this.responeCode = responeCode;
    }
}
