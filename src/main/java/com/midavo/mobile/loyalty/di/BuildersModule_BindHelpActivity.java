/*
 * Declares the subcomponent that injects HelpActivity, plus an abstract method that turns its
 * Builder into an Activity-typed AndroidInjector.Factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.help.HelpActivity;

public abstract class BuildersModule_BindHelpActivity {

  /**
   * Private, so the class is never instantiated.
   */
  private BuildersModule_BindHelpActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
