/*
 * Checks showAds and showRateBroadCast on a MainActivity that is built but not created. showAds
 * answers false after an ad was seen or when nothing is loaded, shows Facebook ahead of AdMob, and
 * showRateBroadCast sends a rate broadcast. Ad loads answer on the main looper, so the tests idle
 * it before reading loaded state.
 */
package acr.browser.lightning.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.activity.MainActivity;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** showAds and showRateBroadCast on an ad activity. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    private AdActivity activity;

    @Before
    public void setUp() {
        // The static ad slots and no-fill flags persist across tests, so each is reset here.
        AdActivity.interstitialAd = null;
        AdActivity.admobInterstitialAds = null;
        com.facebook.ads.InterstitialAd.noFill = false;
        com.google.android.gms.ads.InterstitialAd.noFill = false;
        // get() without setup() leaves onCreate unrun, so its own showAds call does not interfere.
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    private void idle() {
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void showAdsIsFalseOnceAnAdWasSeen() {
        AdPreference.setAdSeen(activity, true);
        assertFalse(activity.showAds(activity, AdPreference.AD_FROM_MAIN));
        // showAds returns without creating a Facebook ad, so the slot stays null.
        assertNull(AdActivity.interstitialAd);
    }

    @Test
    public void showAdsIsFalseAndLoadsAnewWhenNoneIsLoaded() {
        activity.loadIntertialFb(activity, AdPreference.AD_FROM_SPLASH);
        // The load was requested but the looper has not yet run it, so nothing is loaded and
        // showAds starts a new load.
        assertFalse(activity.showAds(activity, AdPreference.AD_FROM_MAIN));
        idle();
        assertTrue(AdActivity.interstitialAd.isAdLoaded());

        // The fresh ad has a listener, so its dismissal marks the ad as seen.
        assertTrue(activity.showAds(activity, AdPreference.AD_FROM_MAIN));
        idle();
        assertTrue(AdPreference.isAdSeen(activity));
    }

    @Test
    public void showAdsShowsFacebookBeforeAdMob() {
        activity.loadIntertialFb(activity, AdPreference.AD_FROM_MAIN);
        activity.initAds(activity);
        idle();

        assertTrue(activity.showAds(activity, AdPreference.AD_FROM_MAIN));
        // Only the Facebook ad was shown; the AdMob ad stays loaded.
        assertFalse(AdActivity.interstitialAd.isAdLoaded());
        assertTrue(AdActivity.admobInterstitialAds.isLoaded());
    }

    @Test
    public void showRateBroadCastSendsRate() {
        activity.showRateBroadCast(activity, AdPreference.AD_FROM_MAIN);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("rate", sent.get(sent.size() - 1).getAction());
    }
}
