/*
 * Gives LoyaltyCardInfoActivity a Dagger Android subcomponent. The abstract method types that
 * subcomponent's Builder as an AndroidInjector.Factory over Activity, so it can create injectors
 * for this activity.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity;

public abstract class BuildersModule_BindLoyaltyCardInfoActivity {

  private BuildersModule_BindLoyaltyCardInfoActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoyaltyCardInfoActivitySubcomponent.Builder builder);

  public interface LoyaltyCardInfoActivitySubcomponent extends AndroidInjector<LoyaltyCardInfoActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoyaltyCardInfoActivity> {}
  }
}
