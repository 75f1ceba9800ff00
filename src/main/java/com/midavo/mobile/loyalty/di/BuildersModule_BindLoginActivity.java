/*
 * Declares the injector subcomponent for LoginActivity, and an abstract method that returns its
 * Builder argument as an Activity-typed AndroidInjector.Factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.login.LoginActivity;

public abstract class BuildersModule_BindLoginActivity {

  private BuildersModule_BindLoginActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
