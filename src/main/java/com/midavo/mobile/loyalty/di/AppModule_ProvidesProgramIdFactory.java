/*
 * Supplies the program id as an Integer: get() resolves the Application and calls
 * AppModule.providesProgramId, which reads the integer resource each time.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class AppModule_ProvidesProgramIdFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvidesProgramIdFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, contextProvider);
  }

  public static Integer provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The int from the proxy is boxed into the Integer return value.
    return proxyProvidesProgramId(module, contextProvider.get());
  }

  public static AppModule_ProvidesProgramIdFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvidesProgramIdFactory(module, contextProvider);
  }

  /**
   * Returns a primitive int, so unlike the other factories this path has no null check.
   */
  public static int proxyProvidesProgramId(AppModule instance, Application context) {
    return instance.providesProgramId(context);
  }
}
