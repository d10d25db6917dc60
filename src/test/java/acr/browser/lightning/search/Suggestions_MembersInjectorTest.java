/*
 * Checks the members injector for Suggestions. Each provider's instance lands in the matching
 * field, and injecting into null throws NullPointerException before the supertype injector or any
 * provider is called.
 */
package acr.browser.lightning.search;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import acr.browser.lightning.database.BookmarkManager;
import acr.browser.lightning.database.HistoryDatabase;
import acr.browser.lightning.preference.PreferenceManager;

import android.widget.BaseAdapter;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Suggestions_MembersInjectorTest {

    @Test
    public void fieldsComeFromTheProviders() {
        HistoryDatabase database = new HistoryDatabase();
        BookmarkManager bookmarks = new BookmarkManager();
        PreferenceManager preferences = new PreferenceManager();
        Suggestions suggestions = new Suggestions();

        // InstanceFactory returns the object it was given, so assertSame proves each field holds
        // its provider's value. The no-op supertype injector leaves BaseAdapter alone.
        Suggestions_MembersInjector.create(MembersInjectors.<BaseAdapter>noOp(), InstanceFactory.create(database),
                InstanceFactory.create(bookmarks), InstanceFactory.create(preferences)).injectMembers(suggestions);

        assertSame(database, suggestions.mDatabaseHandler);
        assertSame(bookmarks, suggestions.mBookmarkManager);
        assertSame(preferences, suggestions.mPreferenceManager);
    }

    @Test
    public void nullInstanceFailsBeforeAnyProviderIsAsked() {
        // Both throw AssertionError, which assertThrows does not accept as a NullPointerException,
        // so any call to them fails the test.
        MembersInjector<BaseAdapter> supertype = instance -> {
            throw new AssertionError("supertype injector asked");
        };
        Provider<PreferenceManager> asked = () -> {
            throw new AssertionError("provider asked");
        };
        MembersInjector<Suggestions> injector = Suggestions_MembersInjector.create(
                supertype, () -> new HistoryDatabase(), () -> new BookmarkManager(), asked);

        assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
    }
}
