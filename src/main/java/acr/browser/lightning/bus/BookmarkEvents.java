/*
 * Groups the bus event types for bookmarks. Two carry no data and only signal toggling the current
 * page or closing bookmarks; the others carry the old and new item of a change or the deleted
 * item.
 */
package acr.browser.lightning.bus;

import android.support.annotation.NonNull;

import acr.browser.lightning.database.HistoryItem;

public final class BookmarkEvents {

    /**
     * The private constructor keeps this class a namespace whose nested types are used directly.
     */
    private BookmarkEvents() {}

    public static class ToggleBookmarkForCurrentPage {}

    public static class BookmarkChanged {

        @NonNull
        public final HistoryItem oldBookmark, newBookmark;

        public BookmarkChanged(@NonNull HistoryItem oldBookmark, @NonNull HistoryItem newBookmark) {
            this.oldBookmark = oldBookmark;
            this.newBookmark = newBookmark;
        }
    }

    public static class Deleted {

        @NonNull
        public final HistoryItem item;

        public Deleted(@NonNull HistoryItem item) {
            this.item = item;
        }
    }

    public static class CloseBookmarks {}

}
