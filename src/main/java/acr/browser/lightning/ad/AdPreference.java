/*
 * Static helpers over a private SharedPreferences file that holds two values: which screen last
 * requested an ad, and whether an ad has been seen. Every setter commits synchronously and returns
 * whether the write succeeded. AdActivity writes the source on each entry point and reads it back
 * inside ad callbacks.
 */
package acr.browser.lightning.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreference {

    private static final String KEY = "AdPreference";
    private static final String AD_FROM = "ad_from";
    public static final String AD_FROM_MAIN = "main_ad";
    public static final String AD_FROM_SPLASH = "splash_ad";
    private static final String AD_SEEN = "ad_seen";

    //get shared preference by the given context
    private static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }


    //clear the preferences
    public static boolean clear(Context context) {

        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.clear();
        // commit writes synchronously, so once this returns true both keys are gone.
        return editor.commit();
    }


    public static String getAdFrom(Context context) {
        // When nothing is stored, the result equals neither AD_FROM constant, so callbacks that
        // compare against those constants take no branch.
        return getSharedPreference(context).getString(AD_FROM, "");
    }

    public static boolean setAdFrom(Context context, String position) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(AD_FROM, position);
        return editor.commit();
    }

    public static boolean isAdSeen(Context context) {
        // Defaults to false, so a fresh install is treated as not having seen an ad.
        return getSharedPreference(context).getBoolean(AD_SEEN, false);
    }

    public static boolean setAdSeen(Context context, boolean isSeen) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putBoolean(AD_SEEN, isSeen);
        return editor.commit();
    }

}
