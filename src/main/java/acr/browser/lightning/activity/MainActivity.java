/*
 * Runs after the splash and, on creation, sets up analytics and the remote-config fetch, then asks
 * the inherited showAds to show an interstitial for the main placement. It also offers a blocking
 * helper that reads a URL's whole body as text.
 */
package acr.browser.lightning.activity;

import acr.browser.lightning.ad.AdActivity;
import acr.browser.lightning.ad.AdPreference;
import acr.browser.lightning.constant.RemoteConfigData;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The screen the splash opens. It shows the interstitial that the splash preloaded.
 */
public class MainActivity extends AdActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        RemoteConfigData.initializeFirebaseRemoteConfig(this);
        showAds(this, AdPreference.AD_FROM_MAIN);
    }

    /**
     * Returns the whole body found at url as UTF-8 text.
     */
    public static String loadPromotionDataFromUrl(String url) throws IOException {
        // try-with-resources closes the stream even when a read throws. The loop copies chunks of
        // up to 4096 bytes until read returns -1 at end of stream, so a body of any length is
        // read.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end keeps a multi-byte UTF-8 character that is split across two
            // chunks whole.
            return out.toString("UTF-8");
        }
    }
}
