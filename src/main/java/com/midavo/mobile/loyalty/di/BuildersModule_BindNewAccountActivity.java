/*
 * Declares a Dagger Android subcomponent for NewAccountActivity. Its Builder implements
 * AndroidInjector.Factory, and an abstract method returns that Builder under the Activity factory
 * type.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity;

public abstract class BuildersModule_BindNewAccountActivity {

  private BuildersModule_BindNewAccountActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewAccountActivitySubcomponent.Builder builder);

  public interface NewAccountActivitySubcomponent extends AndroidInjector<NewAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<NewAccountActivity> {}
  }
}
