/*
 * Runs DownloadUrlImageTask against a local HTTP server and against a port with nothing listening.
 * A served PNG ends up as the view's bitmap, a failed fetch leaves the view without a drawable,
 * and the listener sets told in both cases.
 */
package acr.browser.lightning.async;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUrlImageTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private boolean told;

    /** Downloads url into a new view; returns the view's bitmap, or null when it shows none. */
    private Bitmap download(String url) throws Exception {
        ImageView view = new ImageView(app);
        // get waits for the task's background work. Idling the main looper then runs whatever the
        // task posted back, so the view and the listener are updated before they are read.
        new DownloadUrlImageTask(view, () -> told = true).execute(url).get();
        shadowOf(app.getMainLooper()).idle();
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void servedImageEndsInTheView() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4x4 bitmap compressed to PNG gives a small but valid image body to serve.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertNotNull(download("http://localhost:" + server.getAddress().getPort() + "/icon.png"));
            assertTrue(told);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadLeavesTheViewEmptyAndTellsTheListener() throws Exception {
        // Nothing listens on port 1 here, so the connection fails.
        assertNull(download("http://localhost:1/icon.png"));
        assertTrue(told);
    }
}
