package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Takes no dependencies; the Gson comes straight from the module.
 */
public final class AppModule_ProvidesGsonFactory
    implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call builds a new Gson; DaggerAppComponent wraps this factory in DoubleCheck.
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvidesGson(module);
  }

  public static AppModule_ProvidesGsonFactory create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
