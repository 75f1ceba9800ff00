/*
 * Declares the injector subcomponent for PinEntryActivity, and a method that exposes its Builder,
 * an AndroidInjector.Factory, as the factory for activities of that type.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;

public abstract class BuildersModule_BindPinEntryActivity {

  private BuildersModule_BindPinEntryActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PinEntryActivitySubcomponent.Builder builder);

  public interface PinEntryActivitySubcomponent extends AndroidInjector<PinEntryActivity> {
    abstract class Builder extends AndroidInjector.Builder<PinEntryActivity> {}
  }
}
