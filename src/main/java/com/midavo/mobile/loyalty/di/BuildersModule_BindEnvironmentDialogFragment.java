/*
 * Declares a Dagger Android subcomponent for EnvironmentDialog and offers its Builder as an
 * androidx Fragment injector factory. This only type-checks because EnvironmentDialog is an
 * androidx Fragment subclass.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog;

public abstract class BuildersModule_BindEnvironmentDialogFragment {

  private BuildersModule_BindEnvironmentDialogFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EnvironmentDialogSubcomponent.Builder builder);

  public interface EnvironmentDialogSubcomponent extends AndroidInjector<EnvironmentDialog> {
    abstract class Builder extends AndroidInjector.Builder<EnvironmentDialog> {}
  }
}
