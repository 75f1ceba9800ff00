/*
 * Builds a ResourceProvider on demand: get() takes the Application from its provider and passes it
 * to AppModule.provideResourceProvider. Each get() runs the module method again, and that method
 * constructs a new ResourceProvider. The create, provideInstance and proxy methods are static
 * entry points to the same path.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.midavo.mobile.loyalty.util.ResourceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideResourceProviderFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    return proxyProvideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider proxyProvideResourceProvider(
      AppModule instance, Application context) {
    // A null result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
