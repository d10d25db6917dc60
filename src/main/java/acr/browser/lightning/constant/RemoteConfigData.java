/*
 * Fetches values from Firebase Remote Config and exposes them to the app.
 * initializeFirebaseRemoteConfig must run first, because it sets the static instance that
 * fetchRemote reads. The fetch callback is tied to the activity. It activates new values, copies
 * the ads request limit into the MyPref shared preferences and sets the static rate-dialog text.
 * Until that callback runs, rateDialogRateNowText stays empty.
 */
package acr.browser.lightning.constant;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Locale;

public class RemoteConfigData {
    private static FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static final String RC_ADS_REQUEST_MAX_TIME  = "RC_ADS_REQUEST_MAX_TIME";
    /**
     * Built once when the class loads, from the default locale's language code. For example,
     * German gives rc_rate_now_text_de; a later locale change does not update it.
     */
    public static final String RC_RATE_DIALOG_RATE_NOW_TEXT  = "rc_rate_now_text_"+ Locale.getDefault().getLanguage();
    public static final String RC_RATE_DIALOG_RATE_NOW_TEXT_DEFAULT  = "rc_rate_now_text_en";
    public static String rateDialogRateNowText = "";
    public static void initializeFirebaseRemoteConfig(final Activity activity){
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Developer mode stays off, so the normal fetch limits apply.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        fetchRemote(activity);
    }



    private static void fetchRemote(final Activity activity){
        long cacheExpiration = 3600; // 1 hour in seconds
        // If developer mode is enabled reduce cacheExpiration to 0 so that each fetch goes to the
        // server.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings()
                .isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        // Cached values older than cacheExpiration seconds are fetched again from the
        // Remote Config service.
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned.
                            mFirebaseRemoteConfig.activateFetched();
                        }
                        // Runs even when the fetch failed, reading whatever values are already
                        // active. An empty value leaves the stored preference unchanged.
                        if(mFirebaseRemoteConfig.getString(RC_ADS_REQUEST_MAX_TIME)!=null && !mFirebaseRemoteConfig.getString(RC_ADS_REQUEST_MAX_TIME).equals("")){
                            String maxRequestTime = mFirebaseRemoteConfig.getString(RC_ADS_REQUEST_MAX_TIME);
                            SharedPreferences sharedpreferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString(RC_ADS_REQUEST_MAX_TIME,maxRequestTime);
                            // commit writes synchronously, so the value is stored before the
                            // callback continues.
                            editor.commit();
                        }
                        // Falls back to the English key when the locale key is empty. For example,
                        // a French device reads rc_rate_now_text_fr first, then
                        // rc_rate_now_text_en.
                        if(mFirebaseRemoteConfig.getString(RC_RATE_DIALOG_RATE_NOW_TEXT)!=null && !mFirebaseRemoteConfig.getString(RC_RATE_DIALOG_RATE_NOW_TEXT).equals("")){
                            rateDialogRateNowText = mFirebaseRemoteConfig.getString(RC_RATE_DIALOG_RATE_NOW_TEXT);
                        } else {
                            rateDialogRateNowText = mFirebaseRemoteConfig.getString(RC_RATE_DIALOG_RATE_NOW_TEXT_DEFAULT);
                        }

                    }
                });

    }

}
