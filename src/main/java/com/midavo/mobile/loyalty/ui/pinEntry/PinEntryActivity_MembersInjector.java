package com.midavo.mobile.loyalty.ui.pinEntry;

import a.a_2;
import a.a.c_2;

import android.content.SharedPreferences;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PinEntryActivity_MembersInjector implements a_2<PinEntryActivity> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PinEntryActivity_MembersInjector(
      Provider<c_2<d_2>> fragmentInjectorProvider, 
      Provider<u.b_2> viewModelFactoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2<PinEntryActivity> create(
      Provider<c_2<d_2>> fragmentInjectorProvider, 
      Provider<u.b_2> viewModelFactoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PinEntryActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PinEntryActivity instance) {
    // Base class members are injected first, then this class's own field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(PinEntryActivity instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, which needs sharedPreferences in PinEntryActivity to stay
    // visible within the package.
    instance.sharedPreferences = sharedPreferences;
  }
}
