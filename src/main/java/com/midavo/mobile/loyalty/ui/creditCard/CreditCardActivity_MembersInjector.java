package com.midavo.mobile.loyalty.ui.creditCard;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Has no members of its own. It fills the BaseActivity fields through the base injector's static
 * methods.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardActivity_MembersInjector implements a_2<CreditCardActivity> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  public CreditCardActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<CreditCardActivity> create(
      Provider<c_2<d_2>> fragmentInjectorProvider, Provider<u.b_2> viewModelFactoryProvider) {
    return new CreditCardActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardActivity instance) {
    // Both fields are set before the activity's onCreate reads viewModelFactory.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
