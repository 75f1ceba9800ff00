/*
 * Sets up LocationActivity for Dagger Android: the nested subcomponent injects it, and the
 * abstract method returns its Builder parameter as that activity's AndroidInjector.Factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.location.LocationActivity;

public abstract class BuildersModule_BindLocationActivity {

  private BuildersModule_BindLocationActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LocationActivitySubcomponent.Builder builder);

  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    abstract class Builder extends AndroidInjector.Builder<LocationActivity> {}
  }
}
