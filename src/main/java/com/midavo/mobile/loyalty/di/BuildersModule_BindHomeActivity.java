/*
 * Declares the Dagger Android subcomponent for HomeActivity, and a method that returns its Builder
 * as the injector factory for that activity type.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.home.HomeActivity;

public abstract class BuildersModule_BindHomeActivity {

  private BuildersModule_BindHomeActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
