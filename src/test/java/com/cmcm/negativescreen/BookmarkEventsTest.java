/*
 * Registers a subscriber on the application's injected bus and posts a changed and a deleted
 * bookmark event. The subscriber appends the bookmarks each event carries, so the list shows that
 * both handlers ran, in posting order, with the same objects.
 */
package com.cmcm.negativescreen;

import static org.junit.Assert.assertEquals;

import acr.browser.lightning.bus.BookmarkEvents;
import acr.browser.lightning.database.HistoryItem;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BookmarkEvents posted on the application's bus. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkEventsTest {

    public static class Subscriber {
        final List<HistoryItem> received = new ArrayList<>();

        @Subscribe
        public void onChanged(BookmarkEvents.BookmarkChanged event) {
            received.add(event.oldBookmark);
            received.add(event.newBookmark);
        }

        @Subscribe
        public void onDeleted(BookmarkEvents.Deleted event) {
            received.add(event.item);
        }
    }

    @Test
    public void subscriberGetsTheEventsBookmarks() {
        Bus bus = ((MainApplication) RuntimeEnvironment.getApplication()).mBus;
        Subscriber subscriber = new Subscriber();
        bus.register(subscriber);
        HistoryItem oldItem = new HistoryItem();
        HistoryItem newItem = new HistoryItem();
        HistoryItem deleted = new HistoryItem();

        bus.post(new BookmarkEvents.BookmarkChanged(oldItem, newItem));
        bus.post(new BookmarkEvents.Deleted(deleted));

        // Otto delivers on the posting thread during post, so the list is complete right after the
        // second post.
        assertEquals(Arrays.asList(oldItem, newItem, deleted), subscriber.received);
    }
}
