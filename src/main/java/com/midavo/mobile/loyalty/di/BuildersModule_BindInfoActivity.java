/*
 * Declares a subcomponent whose inject(InfoActivity) fills the activity's dependencies, and a
 * method that offers its Builder as an Activity injector factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.info.InfoActivity;

public abstract class BuildersModule_BindInfoActivity {

  private BuildersModule_BindInfoActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InfoActivitySubcomponent.Builder builder);

  public interface InfoActivitySubcomponent extends AndroidInjector<InfoActivity> {
    abstract class Builder extends AndroidInjector.Builder<InfoActivity> {}
  }
}
