/*
 * A Dagger Factory that builds StickyTokenStore instances from a Context provider. get pulls the
 * Context at call time. create wraps a provider. newStickyTokenStore takes a Context directly.
 */
package com.midavo.mobile.loyalty.data.local;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class StickyTokenStore_Factory implements Factory<StickyTokenStore> {
  private final Provider<Context> contextProvider;

  public StickyTokenStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public StickyTokenStore get() {
    return provideInstance(contextProvider);
  }

  public static StickyTokenStore provideInstance(Provider<Context> contextProvider) {
    // A fresh StickyTokenStore per call. Instances still share state through the preferences file
    // they read and write.
    return new StickyTokenStore(contextProvider.get());
  }

  public static StickyTokenStore_Factory create(Provider<Context> contextProvider) {
    return new StickyTokenStore_Factory(contextProvider);
  }

  public static StickyTokenStore newStickyTokenStore(Context context) {
    return new StickyTokenStore(context);
  }
}
