/*
 * Declares the subcomponent for ProcessPaymentActivity. The class takes its name from the method
 * bindPaymentProcessActivity, while the subcomponent interface takes its name from the activity
 * type.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;

public abstract class BuildersModule_BindPaymentProcessActivity {

  private BuildersModule_BindPaymentProcessActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProcessPaymentActivitySubcomponent.Builder builder);

  public interface ProcessPaymentActivitySubcomponent extends AndroidInjector<ProcessPaymentActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProcessPaymentActivity> {}
  }
}
