/*
 * Shows the splash layout, starts loading an interstitial tagged as coming from the splash, and
 * opens MainActivity only once two flags are both set. One flag is set by a fixed 3-second timer.
 * The other is set either by the ad stage's outcome, which AdActivity's listeners report through
 * proceedToMainFromAdBase, or by a configurable timeout. proceedToMain checks both flags on each
 * call and starts MainActivity at most once. onDestroy cancels the pending timers.
 */
package acr.browser.lightning.activity;

import acr.browser.lightning.R;
import acr.browser.lightning.ad.AdActivity;
import acr.browser.lightning.ad.AdPreference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class SplashScreenActivity extends AdActivity {

    private static final String TAG = SplashScreenActivity.class.getSimpleName();
    private Context context = this;
    /**
     * Guards against a second start, for example when the timeout fires after the ad callback has
     * already opened MainActivity.
     */
    private boolean progressedToMain = false;

    private boolean splashDone = false;
    /**
     * Set by a reported ad outcome or by the timeout, so a slow ad network cannot hold the splash
     * open past the configured maximum.
     */
    private boolean isAdLoaded = false;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash);
        // Clears the seen flag so that loadIntertialFb gets past its isAdSeen check and actually
        // loads.
        AdPreference.setAdSeen(context, false);
        //Initialize Facebook Ad
        loadIntertialFb(context, AdPreference.AD_FROM_SPLASH);

        // The maximum wait is stored as a string of milliseconds, and both a missing value and an
        // empty value fall back to 4000.
        String adRequestMaxTime = getSharedPreferences("MyPref", MODE_PRIVATE).getString("RC_ADS_REQUEST_MAX_TIME", "4000");
        if (adRequestMaxTime.equals("")) {
            adRequestMaxTime = "4000";
        }

        //wait for maxmillis to load ad, if not loaded proceed to main activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedToMainFromAd();
            }
        }, Integer.parseInt(adRequestMaxTime));

        // The 3000 ms minimum runs alongside the ad wait. With a maximum of 4000, an ad that loads
        // after 1 s opens main at 3 s, and an ad that never loads opens it at 4 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedToMainFromSplash();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A splash left before its waits end opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void proceedToMainFromSplashBase() {
        super.proceedToMainFromSplashBase();
        proceedToMainFromSplash();
    }

    @Override
    public void proceedToMainFromAdBase() {
        super.proceedToMainFromAdBase();
        proceedToMainFromAd();
    }

    private void proceedToMainFromSplash() {
        splashDone = true;
        proceedToMain();
    }

    private void proceedToMainFromAd() {
        isAdLoaded = true;
        proceedToMain();
    }


    private void proceedToMain() {
        // Both stages must be done, and progressedToMain makes a late third call a no-op.
        if (splashDone && isAdLoaded && !progressedToMain) {
            progressedToMain = true;
            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            finish();
        }
    }
}
