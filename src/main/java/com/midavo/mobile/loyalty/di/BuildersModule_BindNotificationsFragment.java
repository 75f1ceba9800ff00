/*
 * Declares the injector subcomponent for NotificationsFragment, and a method offering its Builder
 * as a factory typed on androidx Fragment rather than Activity. NotificationsFragment must
 * therefore extend androidx.fragment.app.Fragment.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import com.midavo.mobile.loyalty.ui.settings.preferences.NotificationsFragment;

public abstract class BuildersModule_BindNotificationsFragment {

  private BuildersModule_BindNotificationsFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
