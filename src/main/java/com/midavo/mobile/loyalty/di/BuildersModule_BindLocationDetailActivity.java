/*
 * Declares a Dagger Android subcomponent for LocationDetailActivity, separate from the one for
 * LocationActivity, and a method that exposes its Builder as the factory for this activity's
 * injector.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailActivity;

public abstract class BuildersModule_BindLocationDetailActivity {

  private BuildersModule_BindLocationDetailActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LocationDetailActivitySubcomponent.Builder builder);

  public interface LocationDetailActivitySubcomponent extends AndroidInjector<LocationDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<LocationDetailActivity> {}
  }
}
