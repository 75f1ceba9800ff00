/*
 * Fills ProcessPaymentActivity's injected fields from three providers. The fragment injector and
 * the view-model factory go through BaseActivity_MembersInjector, and shared preferences are
 * assigned directly. Each injectMembers call asks every provider for a value through get, in a
 * fixed order.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessPaymentActivity_MembersInjector implements MembersInjector<ProcessPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProcessPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProcessPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Static factory that does the same as the constructor.
    return new ProcessPaymentActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProcessPaymentActivity instance) {
    // The base class fields are filled first, before the activity's own field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package
   * and the field must not become private.
   */
  public static void injectSharedPreferences(ProcessPaymentActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
