package com.midavo.mobile.loyalty.ui.offers;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two members OffersActivity inherits from BaseActivity. Each value is taken from its
 * provider on every call.
 */
public final class OffersActivity_MembersInjector implements a_2<OffersActivity> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  public OffersActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<OffersActivity> create(
      Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    return new OffersActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
