/*
 * Stores a placement and the seen flag, then reads them back. It then checks that clear reports
 * success and resets both values: the placement to an empty string and seen to false.
 */
package acr.browser.lightning.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPreferenceTest {

    @Test
    public void keepsPlacementAndSeenFlagUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        AdPreference.setAdFrom(context, AdPreference.AD_FROM_SPLASH);
        AdPreference.setAdSeen(context, true);
        assertEquals(AdPreference.AD_FROM_SPLASH, AdPreference.getAdFrom(context));
        assertTrue(AdPreference.isAdSeen(context));

        assertTrue(AdPreference.clear(context));
        // After clear, the placement reads back as an empty string, not null.
        assertEquals("", AdPreference.getAdFrom(context));
        assertFalse(AdPreference.isAdSeen(context));
    }
}
