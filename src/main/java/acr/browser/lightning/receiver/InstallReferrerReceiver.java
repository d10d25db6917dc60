/*
 * Handles a broadcast carrying a "referrer" extra by saving the raw string under "referrer" in the
 * private "MyPref" preferences; if the string's first pair has the key "utm_source", the decoded
 * value is also saved under that key, and both writes are committed together.
 */
package acr.browser.lightning.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.net.URLDecoder;
import java.util.HashMap;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast with no extras or no referrer string leaves the preferences untouched.
        if (extras == null) return;

        // retrieve the raw referrer
        String referrer = extras.getString("referrer");
        if (referrer == null) return;

        Log.d("", "referrer===" + referrer);

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("referrer", referrer);

        // only the first key=value pair of the referrer is parsed
        HashMap<String, String> hash = new HashMap<String, String>();
        try {
            if(intent.hasExtra("referrer")){
                String referrerUrl = intent.getStringExtra("referrer");

                // Only the first "&"-separated pair is split on "="; no "=" throws and nothing is
                // parsed.
                String[] keyValue = referrerUrl.split("&")[0].split("=");
                hash.put(URLDecoder.decode(keyValue[0]), URLDecoder.decode(keyValue[1]));

            }
        } catch(Exception e){}

        // For example, "utm_source=news&utm_medium=x" stores "news", but "a=b&utm_source=x" stores
        // nothing here, because only the first pair is read.
        if(hash.get("utm_source") != null){
            editor.putString("utm_source", hash.get("utm_source"));
        }
        // The raw referrer is committed even when parsing failed.
        editor.commit();
    }
}
