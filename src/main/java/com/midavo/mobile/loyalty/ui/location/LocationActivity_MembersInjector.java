package com.midavo.mobile.loyalty.ui.location;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields declared on BaseActivity for a LocationActivity. Nothing is injected on the
 * subclass itself.
 */
public final class LocationActivity_MembersInjector implements a_2<LocationActivity> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  public LocationActivity_MembersInjector(
      Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<LocationActivity> create(
      Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    return new LocationActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so each activity instance gets whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
