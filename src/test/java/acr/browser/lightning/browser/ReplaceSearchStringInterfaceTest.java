/*
 * Builds the bridge on the application context. It checks that the four title getters return the
 * resource labels Web, Images, News and Map, and that showToast shows the given text, which
 * ShadowToast reads back.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReplaceSearchStringInterfaceTest {

    private final ReplaceSearchStringInterface bridge =
            new ReplaceSearchStringInterface(RuntimeEnvironment.getApplication());

    @Test
    public void labelsComeFromTheResources() {
        assertEquals("Web", bridge.getTitleWebString());
        assertEquals("Images", bridge.getTitleImagesString());
        assertEquals("News", bridge.getTitleNewsString());
        assertEquals("Map", bridge.getTitleMapString());
    }

    @Test
    public void showToastShowsItsText() {
        bridge.showToast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
