/*
 * Builds ResourceProvider instances for Dagger from a Context provider. get delegates to
 * provideInstance, which reads the provider on every call, so each get yields a new
 * ResourceProvider. newResourceProvider builds one directly from a Context.
 */
package com.midavo.mobile.loyalty.util;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(contextProvider);
  }

  public static ResourceProvider provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched when an instance is built, not when the factory is created.
    return new ResourceProvider(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  public static ResourceProvider newResourceProvider(Context context) {
    return new ResourceProvider(context);
  }
}
