// Stand-in for Crashlytics (com.crashlytics.android), which is not served here: a Fabric kit that
// records no crash reports.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
