/*
 * Declares a Dagger Android subcomponent for AddLoyaltyCardActivity, and a method whose signature
 * offers that subcomponent's Builder as the injector factory for this activity type.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;

public abstract class BuildersModule_BindAddLoyaltyCardActivity {

  private BuildersModule_BindAddLoyaltyCardActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddLoyaltyCardActivitySubcomponent.Builder builder);

  public interface AddLoyaltyCardActivitySubcomponent extends AndroidInjector<AddLoyaltyCardActivity> {
    /**
     * The inherited create(instance) seeds the activity and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<AddLoyaltyCardActivity> {}
  }
}
