/*
 * Fills the injected fields of a Suggestions object. The BaseAdapter supertype injector runs
 * first, then one value is taken from each provider and assigned to the matching field. The static
 * create method builds an injector from the same four dependencies as the constructor.
 */
package acr.browser.lightning.search;

import acr.browser.lightning.database.BookmarkManager;
import acr.browser.lightning.database.HistoryDatabase;
import acr.browser.lightning.preference.PreferenceManager;

import android.widget.BaseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Suggestions_MembersInjector implements MembersInjector<Suggestions> {
  /**
   * Handles BaseAdapter's members, which are injected before this class's own fields.
   */
  private final MembersInjector<BaseAdapter> supertypeInjector;
  private final Provider<HistoryDatabase> mDatabaseHandlerProvider;
  private final Provider<BookmarkManager> mBookmarkManagerProvider;
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public Suggestions_MembersInjector(
      MembersInjector<BaseAdapter> supertypeInjector,
      Provider<HistoryDatabase> mDatabaseHandlerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDatabaseHandlerProvider = mDatabaseHandlerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  @Override
  public void injectMembers(Suggestions instance) {
    // A null target is rejected before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the base adapter's fields are set before the Suggestions
    // fields.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection, so the provider's scope decides whether instances are shared.
    instance.mDatabaseHandler = mDatabaseHandlerProvider.get();
    instance.mBookmarkManager = mBookmarkManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Static factory that returns a new injector for the same four arguments as the constructor.
   */
  public static MembersInjector<Suggestions> create(
      MembersInjector<BaseAdapter> supertypeInjector,
      Provider<HistoryDatabase> mDatabaseHandlerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new Suggestions_MembersInjector(
        supertypeInjector,
        mDatabaseHandlerProvider,
        mBookmarkManagerProvider,
        mPreferenceManagerProvider);
  }
}
