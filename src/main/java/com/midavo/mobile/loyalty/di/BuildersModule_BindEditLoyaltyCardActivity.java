/*
 * Gives EditLoyaltyCardActivity a Dagger Android subcomponent. Its Builder, the abstract method's
 * parameter, is returned as the Activity-typed injector factory it already implements.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity;

public abstract class BuildersModule_BindEditLoyaltyCardActivity {

  /**
   * Private, so nothing outside this class can extend or create it.
   */
  private BuildersModule_BindEditLoyaltyCardActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditLoyaltyCardActivitySubcomponent.Builder builder);

  public interface EditLoyaltyCardActivitySubcomponent extends AndroidInjector<EditLoyaltyCardActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditLoyaltyCardActivity> {}
  }
}
