/*
 * Loads promotion data text from the URL in the promotion_icon_url string resource on a background
 * thread. The result is passed to an optional listener on the UI thread.
 */
package acr.browser.lightning.async;

import acr.browser.lightning.R;
import acr.browser.lightning.activity.MainActivity;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

public class GetPromotionIconTask extends AsyncTask<Void, Void, String> {

    Context mContext;
    /**
     * Starts empty, so an IOException during loading hands the listener an empty string.
     */
    String jsonString = "";
    OnDownloadUpdateListener listener;


    public GetPromotionIconTask(Context mContext, OnDownloadUpdateListener listener) {
        this.mContext = mContext;
        this.listener = listener;

    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            jsonString = MainActivity.loadPromotionDataFromUrl(mContext.getResources().getString(R.string.promotion_icon_url));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return jsonString;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        if(listener!=null) {
            // Passes the field rather than s; both hold the value doInBackground returned.
            listener.OnDownloadDeckFinish(jsonString);
        }
    }

    public interface OnDownloadUpdateListener {
        void OnDownloadDeckFinish(String result);
    }
}
