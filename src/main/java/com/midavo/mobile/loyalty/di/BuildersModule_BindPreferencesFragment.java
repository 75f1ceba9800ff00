/*
 * Declares the injector subcomponent for PreferencesFragment, separate from the one for
 * PreferencesActivity. A method gives its Builder as a factory over androidx Fragment, which
 * PreferencesFragment must therefore extend.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesFragment;

public abstract class BuildersModule_BindPreferencesFragment {

  private BuildersModule_BindPreferencesFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreferencesFragmentSubcomponent.Builder builder);

  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    abstract class Builder extends AndroidInjector.Builder<PreferencesFragment> {}
  }
}
