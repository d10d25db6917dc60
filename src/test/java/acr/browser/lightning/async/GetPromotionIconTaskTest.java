/*
 * Serves text at the host port and path of the promotion_icon_url resource. It checks that the
 * task hands the listener that text decoded as UTF-8, and that the listener gets an empty string
 * when no server runs.
 */
package acr.browser.lightning.async;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.R;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fetches promotion_icon_url, served by a server on this machine at that URL's port. */
@RunWith(RobolectricTestRunner.class)
public class GetPromotionIconTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String fetch() throws Exception {
        // A one-element array lets the lambda store the result, since a lambda can only capture
        // effectively final locals.
        final String[] result = {null};
        new GetPromotionIconTask(app, text -> result[0] = text).execute().get();
        shadowOf(app.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void listenerGetsTheServedText() throws Exception {
        URL url = new URL(app.getString(R.string.promotion_icon_url));
        // The accented character takes two bytes in UTF-8, so the equality check proves the body
        // was decoded as UTF-8.
        final byte[] body = "{\"icon\":\"café\"}".getBytes(UTF_8);
        // Binding the resource URL's own port makes the task's request land on this server.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals("{\"icon\":\"café\"}", fetch());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void listenerGetsEmptyTextWhenNothingListens() throws Exception {
        assertEquals("", fetch());
    }
}
