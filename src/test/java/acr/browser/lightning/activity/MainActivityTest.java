/*
 * Drives the splash-to-main path: the splash preloads a Facebook interstitial, then the test
 * builds MainActivity from the intent the splash started. It checks that the ad was shown, marked
 * seen and logged, and that the published max time was stored.
 */
package acr.browser.lightning.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.ad.AdActivity;
import acr.browser.lightning.ad.AdPreference;
import acr.browser.lightning.constant.RemoteConfigData;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen, opened by the splash: it shows the preloaded ad and starts remote config. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // AdActivity keeps its ads in static fields that outlive a test, so each test starts with
        // none loaded and both networks set to fill.
        AdActivity.interstitialAd = null;
        AdActivity.admobInterstitialAds = null;
        InterstitialAd.noFill = false;
        com.google.android.gms.ads.InterstitialAd.noFill = false;
    }

    /**
     * True when any line logged under tag has exactly this message. ShadowLog keeps the lines
     * written during the test.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsThePreloadedAdAndStoresThePublishedMaxTime() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.publish(RemoteConfigData.RC_ADS_REQUEST_MAX_TIME, "2500");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        InterstitialAd preloaded = AdActivity.interstitialAd;
        assertTrue(preloaded.isAdLoaded());
        // Advances the clock past the splash's wait, so the intent read below has already been
        // started.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Ad callbacks are posted to the main looper, so showing and dismissing the ad complete
        // only during this idle.
        shadowOf(app.getMainLooper()).idle();

        // show clears the loaded flag, so false here means MainActivity showed this very ad.
        assertFalse(preloaded.isAdLoaded());
        assertTrue(AdPreference.isAdSeen(app));
        assertTrue(logged("AdActivity", "callbackAdClosed"));
        assertTrue(logged("FirebaseAnalytics", "logEvent facebook_ads_show"));
        assertEquals("2500", app.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString(RemoteConfigData.RC_ADS_REQUEST_MAX_TIME, null));
    }
}
