package acr.browser.lightning.utils;

import android.util.Log;

/**
 * The app's log: writes each message at error level under the given tag.
 */
public class MyLg {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
