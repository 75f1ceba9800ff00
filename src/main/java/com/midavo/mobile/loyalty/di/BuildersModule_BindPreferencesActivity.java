/*
 * Declares a subcomponent for PreferencesActivity, and a method that returns its Builder as an
 * Activity injector factory. PreferencesFragment has a separate subcomponent in another class of
 * this package.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity;

public abstract class BuildersModule_BindPreferencesActivity {

  private BuildersModule_BindPreferencesActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreferencesActivitySubcomponent.Builder builder);

  public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
    abstract class Builder extends AndroidInjector.Builder<PreferencesActivity> {}
  }
}
