/*
 * Fills a MainApplication's injectable fields. The superclass injector runs first, then the bus
 * and preference manager are pulled from their providers and assigned directly. Instances are
 * built through create with the three collaborators.
 */
package com.cmcm.negativescreen;

import acr.browser.lightning.preference.PreferenceManager;

import android.app.Application;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final MembersInjector<Application> supertypeInjector;
  private final Provider<Bus> mBusProvider;
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public MainApplication_MembersInjector(
      MembersInjector<Application> supertypeInjector,
      Provider<Bus> mBusProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mBusProvider = mBusProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // A null target fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application-level members are injected before the subclass fields, so the subclass
    // assignments happen last.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, and whether it hands back a shared instance depends
    // on that provider.
    instance.mBus = mBusProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static MembersInjector<MainApplication> create(
      MembersInjector<Application> supertypeInjector,
      Provider<Bus> mBusProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new MainApplication_MembersInjector(
        supertypeInjector, mBusProvider, mPreferenceManagerProvider);
  }
}
