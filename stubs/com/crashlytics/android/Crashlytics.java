// Stand-in for the Crashlytics kit (not served here): no crash is reported anywhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
