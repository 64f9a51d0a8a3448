// Stand-in for Fabric (io.fabric.sdk.android), which is not served here. Starting it with its kits
// does nothing: no report is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
