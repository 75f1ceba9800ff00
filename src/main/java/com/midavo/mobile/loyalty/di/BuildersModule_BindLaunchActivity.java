/*
 * Declares the injector subcomponent for LaunchActivity. Its Builder, which the abstract method
 * takes, creates the subcomponent by seeding the activity instance and then building.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;

public abstract class BuildersModule_BindLaunchActivity {

  private BuildersModule_BindLaunchActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {}
  }
}
