/*
 * Declares the injector subcomponent for EulaActivity. The abstract method accepts its Builder and
 * returns it as the AndroidInjector.Factory for activities, with no body of its own.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;

public abstract class BuildersModule_BindEulaActivity {

  private BuildersModule_BindEulaActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EulaActivitySubcomponent.Builder builder);

  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    abstract class Builder extends AndroidInjector.Builder<EulaActivity> {}
  }
}
