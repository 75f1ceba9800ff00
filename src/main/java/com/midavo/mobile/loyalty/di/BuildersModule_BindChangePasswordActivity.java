/*
 * Pairs ChangePasswordActivity with a Dagger Android subcomponent. The nested interface injects
 * the activity, and the abstract method takes its Builder, which already is an
 * AndroidInjector.Factory, and returns it as an Activity factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity;

public abstract class BuildersModule_BindChangePasswordActivity {

  private BuildersModule_BindChangePasswordActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
