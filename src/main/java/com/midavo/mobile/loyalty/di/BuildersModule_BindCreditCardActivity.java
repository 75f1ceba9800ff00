/*
 * Declares the injector subcomponent for CreditCardActivity, and a method that hands its Builder
 * over as an activity injector factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;

public abstract class BuildersModule_BindCreditCardActivity {

  private BuildersModule_BindCreditCardActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreditCardActivitySubcomponent.Builder builder);

  public interface CreditCardActivitySubcomponent extends AndroidInjector<CreditCardActivity> {
    /**
     * Inherits create(instance), which seeds the activity before building the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<CreditCardActivity> {}
  }
}
