/*
 * List adapter that reports zero rows, so a list using it draws nothing. getView hands back the
 * recycled view unchanged, and getItemId echoes the position.
 */
package acr.browser.lightning.search;

import acr.browser.lightning.database.BookmarkManager;
import acr.browser.lightning.database.HistoryDatabase;
import acr.browser.lightning.preference.PreferenceManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Search suggestions adapter; Suggestions_MembersInjector sets its fields. It holds no rows.
 */
public class Suggestions extends BaseAdapter {

    /**
     * These fields are package-private so that the members injector in this package can assign
     * them. They stay null until injection runs.
     */
    HistoryDatabase mDatabaseHandler;
    BookmarkManager mBookmarkManager;
    PreferenceManager mPreferenceManager;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
