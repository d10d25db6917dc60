/*
 * Launches the manifest's launcher activity the way the system launcher does, then times when it
 * starts MainActivity by running the main looper to fixed points after the launch. It checks the
 * injected application fields, the seen-flag reset and a single start of MainActivity at 3000 ms.
 * It also checks that AdMob filling or failing after a Facebook no-fill ends the wait at 3000 ms,
 * and that without an ad callback the wait is the stored max time, or 4000 ms when that is empty.
 */
package com.cmcm.negativescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.activity.MainActivity;
import acr.browser.lightning.ad.AdActivity;
import acr.browser.lightning.ad.AdPreference;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The launch: the launcher activity preloads an ad, waits, and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Application app;
    private long launchedAt;

    @Before
    public void setUp() {
        // Sends log lines to standard output, so the ad load and show messages appear while a test
        // runs.
        ShadowLog.stream = System.out;
        app = RuntimeEnvironment.getApplication();
        AdActivity.interstitialAd = null;
        AdActivity.admobInterstitialAds = null;
        com.facebook.ads.InterstitialAd.noFill = false;
        com.google.android.gms.ads.InterstitialAd.noFill = false;
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    private Activity launch() throws Exception {
        // Taken before the activity is built, so every wait counts from the moment of launch.
        launchedAt = SystemClock.uptimeMillis();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Runs the main looper until millis after the launch; returns the activity started by then. */
    private Intent startedBy(Activity splash, long millis) {
        // Runs the looper for the time still left until launchedAt plus millis. For example, with
        // launchedAt at 100, millis at 3000 and the clock at 2099, it idles 1001 ms and reaches
        // 3100.
        ShadowLooper.idleMainLooper(launchedAt + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // Each call takes one started intent, so a later null means there was no second start.
        return shadowOf(splash).getNextStartedActivity();
    }

    private void storeMaxTime(String millis) {
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("RC_ADS_REQUEST_MAX_TIME", millis).commit();
    }

    @Test
    public void launchOpensMainActivityOnceAfterTheSplashWait() throws Exception {
        AdPreference.setAdSeen(app, true);
        Activity splash = launch();

        MainApplication application = (MainApplication) splash.getApplication();
        assertNotNull(application.mBus);
        assertNotNull(application.mPreferenceManager);
        // The flag was set to true before the launch, so false means the splash reset it.
        assertFalse(AdPreference.isAdSeen(app));
        assertNull(startedBy(splash, 2999));
        Intent main = startedBy(splash, 3000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Nothing more is started up to 8000 ms, so MainActivity opens only once.
        assertNull(startedBy(splash, 8000));

        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    private void assertAdMobEndsTheWait() throws Exception {
        // With a 10000 ms max time, a start at 3000 ms must come from the AdMob callback, not from
        // the timeout.
        storeMaxTime("10000");
        Activity splash = launch();
        assertNull(startedBy(splash, 2999));
        assertNotNull(startedBy(splash, 3000));
    }

    @Test
    public void adMobFallbackEndsTheWaitWhenFacebookDoesNotFill() throws Exception {
        com.facebook.ads.InterstitialAd.noFill = true;
        assertAdMobEndsTheWait();
        assertTrue(AdActivity.admobInterstitialAds.isLoaded());
    }

    @Test
    public void adMobFailingEndsTheWaitToo() throws Exception {
        com.facebook.ads.InterstitialAd.noFill = true;
        com.google.android.gms.ads.InterstitialAd.noFill = true;
        assertAdMobEndsTheWait();
    }

    private void assertWait(String stored, long expected) throws Exception {
        storeMaxTime(stored);
        Activity splash = launch();
        assertNull(startedBy(splash, expected - 1));
        assertNotNull(startedBy(splash, expected));
    }

    @Test
    public void withoutAnAdCallbackTheWaitIsTheStoredMaxTime() throws Exception {
        // This ad is loaded but has no listener, so its load sends no callback, and the wait ends
        // only at the stored max time.
        AdActivity.interstitialAd = new com.facebook.ads.InterstitialAd(app, "preloaded");
        AdActivity.interstitialAd.loadAd();
        shadowOf(app.getMainLooper()).idle();

        assertWait("5000", 5000);
        // An empty stored max time gives a 4000 ms wait.
        assertWait("", 4000);
    }
}
