/*
 * Exposes localized search-bar tab titles and a toast helper to page JavaScript. Each
 * @JavascriptInterface method becomes callable from script once the object is added to a WebView.
 */
package acr.browser.lightning.browser;

import acr.browser.lightning.R;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class ReplaceSearchStringInterface {
    Context mContext;

    public ReplaceSearchStringInterface(Context c) {
        mContext = c;
    }

    public ReplaceSearchStringInterface() {

    }

    /**
     * Each getter resolves its string resource through mContext when called, so it follows that
     * Context's current locale.
     */
    @JavascriptInterface
    public String getTitleWebString() {
        return mContext.getString(R.string.search_bar_web);
    }

    @JavascriptInterface
    public String getTitleImagesString() {
        return mContext.getString(R.string.search_bar_images);
    }

    @JavascriptInterface
    public String getTitleNewsString() {
        return mContext.getString(R.string.search_bar_news);
    }

    @JavascriptInterface
    public String getTitleMapString() {
        return mContext.getString(R.string.search_bar_map);
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}
