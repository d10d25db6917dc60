/*
 * Publishes values, runs initializeFirebaseRemoteConfig on a started activity, then checks what
 * RemoteConfigData kept. The rate-now text comes from the device-language key and falls back to
 * the default key, and an empty published max time leaves the stored one alone.
 */
package acr.browser.lightning.constant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs under the French locale of robolectric.properties, so the device key is not the English one. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDataTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void fetch() {
        RemoteConfigData.initializeFirebaseRemoteConfig(activity);
        // Idling runs the work the fetch posted to the main looper, so the results are in place
        // before the asserts.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void rateTextIsTheDeviceLanguagesElseTheEnglishOne() {
        FirebaseRemoteConfig.publish(RemoteConfigData.RC_RATE_DIALOG_RATE_NOW_TEXT_DEFAULT, "Rate now");
        FirebaseRemoteConfig.publish(RemoteConfigData.RC_RATE_DIALOG_RATE_NOW_TEXT, "Noter");
        fetch();
        assertEquals("Noter", RemoteConfigData.rateDialogRateNowText);

        // An empty device-language value counts as absent, so the text falls back to the default
        // key's "Rate now".
        FirebaseRemoteConfig.publish(RemoteConfigData.RC_RATE_DIALOG_RATE_NOW_TEXT, "");
        fetch();
        assertEquals("Rate now", RemoteConfigData.rateDialogRateNowText);
    }

    @Test
    public void emptyMaxTimeLeavesTheStoredValue() {
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the stored 7000 is in place before the fetch runs.
        prefs.edit().putString(RemoteConfigData.RC_ADS_REQUEST_MAX_TIME, "7000").commit();
        FirebaseRemoteConfig.publish(RemoteConfigData.RC_ADS_REQUEST_MAX_TIME, "");
        fetch();
        assertEquals("7000", prefs.getString(RemoteConfigData.RC_ADS_REQUEST_MAX_TIME, null));
    }
}
