/*
 * Injects a PinEntryActivity's fields from three providers. The fragment injector and view model
 * factory go through BaseActivity_MembersInjector's static methods, and SharedPreferences is
 * assigned here. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.midavo.mobile.loyalty.ui.pinEntry;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PinEntryActivity_MembersInjector implements MembersInjector<PinEntryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PinEntryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PinEntryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PinEntryActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * Calls get on each provider every time it runs, in a fixed order with the base-class fields
   * first, so a provider that yields new objects gives each activity its own.
   */
  @Override
  public void injectMembers(PinEntryActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(PinEntryActivity instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, which works because sharedPreferences has no access modifier and
    // this class is in the same package as PinEntryActivity.
    instance.sharedPreferences = sharedPreferences;
  }
}
