/*
 * Broadcasts INSTALL_REFERRER to the app and reads back the MyPref preferences the receiver
 * writes. It stores the whole referrer, stores utm_source only when the referrer begins with that
 * parameter, and stores nothing when the intent has no extras.
 */
package acr.browser.lightning.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The INSTALL_REFERRER broadcast, sent to the receiver that the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {

    private SharedPreferences send(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so the preferences are read only after this
        // idle.
        shadowOf(app.getMainLooper()).idle();
        return app.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    private SharedPreferences sendReferrer(String referrer) {
        return send(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
    }

    @Test
    public void storesReferrerAndItsFirstUtmSource() {
        // utm_source keeps the value up to the next ampersand, here google-play.
        SharedPreferences prefs = sendReferrer("utm_source=google-play&utm_medium=organic");
        assertEquals("utm_source=google-play&utm_medium=organic", prefs.getString("referrer", null));
        assertEquals("google-play", prefs.getString("utm_source", null));
    }

    @Test
    public void storesReferrerAloneWithoutUtmSourceFirst() {
        // Both referrers are stored whole, but neither gives a utm_source: in the first it is not
        // the first parameter, and the second has no parameters at all.
        for (String referrer : new String[] {"utm_medium=organic&utm_source=ad", "organic"}) {
            SharedPreferences prefs = sendReferrer(referrer);
            assertEquals(referrer, prefs.getString("referrer", null));
            assertNull(prefs.getString("utm_source", null));
        }
    }

    @Test
    public void storesNothingWithoutExtras() {
        assertTrue(send(new Intent("com.android.vending.INSTALL_REFERRER")).getAll().isEmpty());
    }
}
