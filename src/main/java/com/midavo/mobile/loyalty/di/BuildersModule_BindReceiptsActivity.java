/*
 * Declares the subcomponent that injects ReceiptsActivity, and an abstract method that takes its
 * Builder and returns it as the AndroidInjector.Factory for activities.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;

public abstract class BuildersModule_BindReceiptsActivity {

  private BuildersModule_BindReceiptsActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReceiptsActivitySubcomponent.Builder builder);

  public interface ReceiptsActivitySubcomponent extends AndroidInjector<ReceiptsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ReceiptsActivity> {}
  }
}
