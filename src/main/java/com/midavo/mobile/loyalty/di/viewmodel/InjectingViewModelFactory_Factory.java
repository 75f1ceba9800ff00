/*
 * Builds InjectingViewModelFactory from a provider of the ViewModel creator map, resolving that
 * map only when an instance is requested.
 */
package com.midavo.mobile.loyalty.di.viewmodel;

import dagger.internal.Factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingViewModelFactory_Factory implements Factory<InjectingViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider< ViewModel>>> creatorsProvider;

  public InjectingViewModelFactory_Factory(
    Provider<Map<Class<? extends ViewModel>, Provider< ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public InjectingViewModelFactory get() {
    // Resolves the map provider on every call, so each get constructs a new
    // InjectingViewModelFactory.
    return provideInstance(creatorsProvider);
  }

  public static InjectingViewModelFactory provideInstance(
    Provider<Map<Class<? extends ViewModel>, Provider< ViewModel>>> creatorsProvider) {
    return new InjectingViewModelFactory(creatorsProvider.get());
  }

  /**
   * Only wraps the map provider; nothing is resolved or built until get.
   */
  public static InjectingViewModelFactory_Factory create(
    Provider<Map<Class<? extends ViewModel>, Provider< ViewModel>>> creatorsProvider) {
    return new InjectingViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds directly from an already resolved map, with no provider involved.
   */
  public static InjectingViewModelFactory newInjectingViewModelFactory(
      Map<Class<? extends ViewModel>, Provider< ViewModel>> creators) {
    return new InjectingViewModelFactory(creators);
  }
}
