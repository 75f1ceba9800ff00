/*
 * Declares the injector subcomponent for RechargeActivity. Since AndroidInjector.Builder
 * implements AndroidInjector.Factory, the abstract method can return its Builder parameter
 * unchanged as the activity's factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;

public abstract class BuildersModule_BindRechargeActivity {

  private BuildersModule_BindRechargeActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RechargeActivitySubcomponent.Builder builder);

  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
