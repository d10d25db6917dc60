// Stand-in for Fabric (not served here): with() starts no kit, and nothing is sent.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
