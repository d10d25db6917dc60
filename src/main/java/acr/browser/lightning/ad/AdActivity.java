/*
 * Base activity that loads and shows interstitials from two networks, with Facebook first and
 * AdMob as the fallback. Both ad objects are static, so they are shared by every subclass
 * instance. Each public entry point stores its source, splash or main, in AdPreference, and the
 * listeners read that stored value when they fire. For the splash, a load outcome calls
 * proceedToMainFromAdBase, and for main, events are logged to Firebase Analytics. The seen flag
 * stops further loading and showing once an ad has been closed.
 */
package acr.browser.lightning.ad;

import acr.browser.lightning.R;
import acr.browser.lightning.utils.MyLg;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AdActivity extends AppCompatActivity {

    private static final String TAG = AdActivity.class.getSimpleName();

    /**
     * Static, so an ad loaded during the splash is still available when the main screen later
     * calls showAds.
     */
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitialAds;
    /**
     * Holds the context last passed to a public entry point, and the listeners and cls use this
     * field rather than their parameters.
     */
    Context context;
    /**
     * Each logEvent call is guarded, so nothing is logged while this is null.
     */
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Set when an ad is shown, or when main hits a Facebook error while AdMob is ready, and in
     * this class it is read only in a log message.
     */
    public boolean isShowAdsStartApp = false;

    protected String tag = "ADFLOW ";

    /**
     * Stores the source, and if no ad has been seen it creates the shared Facebook ad when it is
     * missing, then attaches a listener and loads only if that ad is not already loaded.
     */
    public void loadIntertialFb(Context context, String adFrom) {
        this.context = context;
        AdPreference.setAdFrom(context, adFrom);
        if (!AdPreference.isAdSeen(context)) {
            MyLg.e(TAG, tag + cls(this.context) + "=======================");
            MyLg.e(TAG, tag + cls(this.context) + "adload loadIntertialFb start");
            if (interstitialAd == null) {
                MyLg.e(TAG, tag + cls(this.context) + "adload loadIntertialFb NULL so reinitiate");
                interstitialAd = new com.facebook.ads.InterstitialAd(this.context, this.context.getResources().getString(R.string.fb_interstitial_id));
            }

            // This block only logs which network already holds a loaded ad and changes nothing.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                MyLg.e(TAG, tag + cls(this.context) + "adload : Splash FB AD ALREADY LOADED.");
            } else {
                if (admobInterstitialAds != null && admobInterstitialAds.isLoaded()) {
                    MyLg.e(TAG, tag + cls(this.context) + "adload : Splash ADMOB AD ALREADY LOADED.");
                } else {
                    MyLg.e(TAG, tag + cls(this.context) + "adload : Splash. Both not loaded, so proceed.");
                }
            }

            // An ad that is already loaded is kept untouched, so a call from main after the splash
            // has loaded one does not reload it.
            if (!interstitialAd.isAdLoaded()) {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        MyLg.e(TAG, tag + cls(AdActivity.this.context) + "FB onInterstitialDismissed");
                        // A dismissal marks the ad as seen and runs callbackAdClosed.
                        setSeenAd(true);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                        // On a Facebook error, AdMob is the fallback: an AdMob ad that is already
                        // loaded is used directly, and otherwise initAds starts loading one.
                        MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload fbAd error: " + " , " + adError.getErrorMessage());

                        // The source is read when the callback fires, not when the request was
                        // made, so a later setAdFrom call changes which branch runs.
                        if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                            if (admobInterstitialAds != null && admobInterstitialAds.isLoaded()) {
                                isShowAdsStartApp = true;
                                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload admobInterstitialAds show, fbad error");
                            } else {
                                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload admob initAds ");
                                initAds(AdActivity.this.context);
                            }
                        } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                            if (admobInterstitialAds != null && admobInterstitialAds.isLoaded()) {
                                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload admobInterstitialAds proceedToMainFromAdBase");
                                proceedToMainFromAdBase();

                            } else {
                                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload admob initAds ");
                                initAds(AdActivity.this.context);
                            }
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload fbAd onAdLoaded: " + ad);

                        // From main, a load only logs, and the ad is displayed later through
                        // showAds.
                        if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                            if (interstitialAd != null) {
                                if (mFirebaseAnalytics != null) {
                                    mFirebaseAnalytics.logEvent("facebook_ads_show", null);
                                }
                                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "adload fbAd onAdLoaded show: " + ad);
                            }
                        } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                            // For the splash, a loaded ad only releases the splash to continue and
                            // is not shown here.
                            if (ad != null) {
                                proceedToMainFromAdBase();
                            }
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                            if (mFirebaseAnalytics != null) {
                                mFirebaseAnalytics.logEvent("facebook_ads_clicked", null);
                            }
                        } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Interstitial ad impression logged callback
                    }
                });

                // Loading is asynchronous, and its outcome arrives through the listener set above.
                interstitialAd.loadAd();

            }
        } else {
            MyLg.e(TAG, tag + cls(this.context) + "Ad was already shown");
        }
    }

    /**
     * Builds a log label from the first 10 characters of the stored context's class name plus the
     * stored source, so "SplashScreenActivity" gives "SplashScre splash_ad ".
     */
    private String cls(Context context) {
        return this.context.getClass().getSimpleName().substring(0, 10) + " " + AdPreference.getAdFrom(this.context) + " ";
    }

    /**
     * Sends a broadcast with the action "rate" through the stored context, to be received by any
     * receiver registered for that action.
     */
    public void showRateBroadCast(Context context, String adFrom) {
        this.context = context;
        AdPreference.setAdFrom(context, adFrom);
        MyLg.e(TAG, tag + cls(this.context) + "showRateBroadCast called");
        Intent mIntentRate = new Intent();
        mIntentRate.setAction("rate");
        this.context.sendBroadcast(mIntentRate);
    }

    /**
     * Creates the shared AdMob ad only once, replaces its listener on every call, then starts a
     * load using the stored context field.
     */
    void initAds(Context context) {
        MyLg.e(TAG, tag + cls(this.context) + "LATER adload admobad initAds");
        if (admobInterstitialAds == null) {
            admobInterstitialAds = new com.google.android.gms.ads.InterstitialAd(this.context);
            admobInterstitialAds.setAdUnitId(this.context.getResources().getString(R.string.admob_interstitial_id));
            MyLg.e(TAG, tag + cls(this.context) + "LATER adload ADMOB NULL so reinitiate");
        }
        // Because the listener is replaced each time, events go to the activity that called
        // initAds most recently.
        admobInterstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "LATER admobad: onAdLoaded --- isShowAdsOnStart = " + isShowAdsStartApp);
                if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.logEvent("admob_ads_show", null);
                    }
                } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                    // For the splash, both a successful load and a failed load call
                    // proceedToMainFromAdBase, so one AdMob outcome is enough to release it.
                    proceedToMainFromAdBase();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "LATER admobad Interstitial: onAdFailedToLoad - " + errorCode);

                if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                    MyLg.e(TAG, tag + cls(AdActivity.this.context) + "Google onAdFailedToLoad");
                    // setSeenAd stores seen as true whatever its argument, and false only skips
                    // callbackAdClosed, so a failed load from main also stops later loads until
                    // the flag is reset.
                    setSeenAd(false);
                } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                    proceedToMainFromAdBase();
                }

            }

            @Override
            public void onAdLeftApplication() {
                // Leaving the application through the ad is logged as a click.
                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "LATER admobad Interstitial: onAdLeftApplication ");

                if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.logEvent("admob_ads_clicked", null);
                    }
                } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                }

            }

            /**
             * Called when the ad overlay is closed.
             */
            @Override
            public void onAdClosed() {
                MyLg.e(TAG, tag + cls(AdActivity.this.context) + "LATER adload admobad onAdClosed");
                if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_MAIN)) {
                    MyLg.e(TAG, tag + cls(AdActivity.this.context) + "Google onAdClosed");
                    setSeenAd(true);
                } else if (AdPreference.getAdFrom(AdActivity.this.context).equals(AdPreference.AD_FROM_SPLASH)) {
                }

            }
        });

        // The load result reaches the listener set above.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();

        admobInterstitialAds.loadAd(adRequest);
    }

    /**
     * Returns true only when an ad was actually shown, and a Facebook ad takes priority over an
     * AdMob one. If neither is ready, a fresh load starts and false is returned. If an ad was
     * already seen, it returns false without loading anything.
     */
    public boolean showAds(Context context, String adFrom) {
        this.context = context;
        AdPreference.setAdFrom(context, adFrom);
        MyLg.e(TAG, tag + cls(this.context) + "showAds isAdSeen: " + AdPreference.isAdSeen(this.context));
        if (!AdPreference.isAdSeen(this.context)) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                MyLg.e(TAG, tag + cls(this.context) + "show FB Ad");
                isShowAdsStartApp = true;
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.logEvent("facebook_ads_show", null);
                }
                interstitialAd.show();
                MyLg.e(TAG, tag + cls(this.context) + "adload fbAdLoaded show ");
            } else if (admobInterstitialAds != null && admobInterstitialAds.isLoaded()) {

                MyLg.e(TAG, tag + cls(this.context) + "show Google Ad");
                isShowAdsStartApp = true;
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.logEvent("admob_ads_show", null);
                }
                admobInterstitialAds.show();
                MyLg.e(TAG, tag + cls(this.context) + "adload admobAdLoaded show ");
            } else {
                loadAds(context, adFrom);
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * load the ads
     */
    private void loadAds(Context context, String adFrom) {
        this.context = context;
        AdPreference.setAdFrom(context, adFrom);
        MyLg.e(TAG, tag + cls(this.context) + "loadAds");
        // The old instance is destroyed before it is replaced. loadIntertialFb gives the new one
        // its listener and loads it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new com.facebook.ads.InterstitialAd(this.context, this.context.getResources().getString(R.string.fb_interstitial_id));
        loadIntertialFb(context, adFrom);
    }


    /**
     * Always stores seen as true, and send only decides whether callbackAdClosed runs.
     */
    private void setSeenAd(boolean send) {
        MyLg.e(TAG, tag + cls(context) + "setSeenAd " + send);
        AdPreference.setAdSeen(context, true);
        MyLg.e(TAG, tag + cls(context) + "closeAd1 " + send);
        if (send) {
            MyLg.e(TAG, tag + cls(context) + "closeAd2 " + send);
            callbackAdClosed();
        }
        MyLg.e(TAG, tag + cls(context) + "closeAd3 " + send);
    }

    /**
     * By default this only logs, and subclasses override it to react when an ad is closed.
     */
    protected void callbackAdClosed() {
        MyLg.e(TAG, "callbackAdClosed");
    }

    public void proceedToMainFomHomeListLoadBase() {
    }

    /**
     * This does nothing by default, and the listeners call it when a splash ad outcome is known.
     */
    public void proceedToMainFromAdBase() {

    }

    public void proceedToMainFromSplashBase() {

    }
}
