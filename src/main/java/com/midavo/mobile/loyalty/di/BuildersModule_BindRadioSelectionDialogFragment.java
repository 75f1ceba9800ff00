/*
 * Declares a Dagger Android subcomponent for RadioSelectionDialog. The binding method's return
 * type is a Fragment factory, so the dialog type has to be an androidx Fragment subclass for this
 * to compile.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import com.midavo.mobile.loyalty.ui.dialogs.RadioSelectionDialog;

public abstract class BuildersModule_BindRadioSelectionDialogFragment {

  private BuildersModule_BindRadioSelectionDialogFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadioSelectionDialogSubcomponent.Builder builder);

  public interface RadioSelectionDialogSubcomponent extends AndroidInjector<RadioSelectionDialog> {
    abstract class Builder extends AndroidInjector.Builder<RadioSelectionDialog> {}
  }
}
