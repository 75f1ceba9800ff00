package com.midavo.mobile.loyalty.ui.processPayment;

import a.a.c_2;
import a.a_2;

import android.content.SharedPreferences;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProcessPaymentActivity's injected members: first the two inherited from BaseActivity, then
 * its own sharedPreferences.
 */
public final class ProcessPaymentActivity_MembersInjector implements a_2<ProcessPaymentActivity> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProcessPaymentActivity_MembersInjector(
      Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2<ProcessPaymentActivity> create(
      Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProcessPaymentActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProcessPaymentActivity instance) {
    // Each provider's get() is called once per injectMembers call. Base-class members are set
    // before the subclass field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ProcessPaymentActivity instance,
      SharedPreferences sharedPreferences) {
    // Assigns the package-visible field directly, which requires sharedPreferences in the activity
    // to stay non-private.
    instance.sharedPreferences = sharedPreferences;
  }
}
