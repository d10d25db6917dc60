/*
 * Downloads one image from a URL on a background thread and shows it in an ImageView. The
 * constructor clears the view at once. doInBackground opens and decodes only the first URL
 * argument. onPostExecute then runs on the UI thread, calls the optional listener and sets the
 * bitmap.
 */
package acr.browser.lightning.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class DownloadUrlImageTask extends AsyncTask<String, Void, Bitmap> {
    ImageView bmImage;
    OnDownloadUrlImageListener listener;

    public DownloadUrlImageTask(ImageView bmImage, OnDownloadUrlImageListener listener) {
        this.bmImage = bmImage;
        this.listener = listener;
        bmImage.setImageDrawable(null);
    }

    protected Bitmap doInBackground(String... urls) {
        String urldisplay = urls[0];
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(urldisplay).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Stays null after any exception, so a failed download leaves the view empty.
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        if(listener!=null) {
            listener.OnDownloadUrlImageFinish();
        }
        bmImage.setImageBitmap(result);
    }


    public interface OnDownloadUrlImageListener{
        public void OnDownloadUrlImageFinish();
    }
}
