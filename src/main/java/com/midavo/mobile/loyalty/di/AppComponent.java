/*
 * Singleton-scoped injector for the Loyalty application, with a Builder that takes the application
 * instance and returns the built component.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import com.midavo.mobile.loyalty.Loyalty;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends AndroidInjector<Loyalty> {

    void inject(Loyalty application);

    interface Builder {

        Builder application(Loyalty application);

        AppComponent build();
    }
}
