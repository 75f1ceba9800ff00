/*
 * Declares the Dagger Android subcomponent for OffersActivity, and a bodiless method that returns
 * its Builder as the AndroidInjector.Factory for activities.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.offers.OffersActivity;

public abstract class BuildersModule_BindOffersActivity {

  private BuildersModule_BindOffersActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OffersActivitySubcomponent.Builder builder);

  public interface OffersActivitySubcomponent extends AndroidInjector<OffersActivity> {
    abstract class Builder extends AndroidInjector.Builder<OffersActivity> {}
  }
}
