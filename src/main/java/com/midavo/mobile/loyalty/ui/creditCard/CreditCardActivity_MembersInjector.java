/*
 * Sets CreditCardActivity's injected fields. All of them are inherited from BaseActivity, so each
 * one is written through BaseActivity_MembersInjector's static helpers. This keeps the field
 * writes in the package where those fields are visible.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditCardActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  // Takes one value from each provider per call and hands it to the base injector's helpers, first
  // the fragment injector and then the view model factory.
  @Override
  public void injectMembers(CreditCardActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
