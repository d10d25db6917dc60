/*
 * On creation, builds a fresh Otto bus and preference manager and wraps each in an instance
 * provider. The members injector then assigns them to this application's fields, and the no-op
 * supertype injector adds nothing.
 */
package com.cmcm.negativescreen;

import acr.browser.lightning.preference.PreferenceManager;

import android.app.Application;

import com.squareup.otto.Bus;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

/**
 * The application: its bus and preference manager are injected when it is created.
 */
public class MainApplication extends Application {

    Bus mBus;
    PreferenceManager mPreferenceManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication_MembersInjector.create(MembersInjectors.<Application>noOp(),
                InstanceFactory.create(new Bus()), InstanceFactory.create(new PreferenceManager()))
                .injectMembers(this);
    }
}
