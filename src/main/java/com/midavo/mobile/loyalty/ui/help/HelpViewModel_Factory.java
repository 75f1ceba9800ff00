/*
 * Dagger factory for the no-argument HelpViewModel. create always returns the same shared factory
 * instance, while get and both static methods build a new view model on every call.
 */
package com.midavo.mobile.loyalty.ui.help;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private static final HelpViewModel_Factory INSTANCE = new HelpViewModel_Factory();

  @Override
  public HelpViewModel get() {
    return provideInstance();
  }

  public static HelpViewModel provideInstance() {
    return new HelpViewModel();
  }

  public static HelpViewModel_Factory create() {
    return INSTANCE;
  }

  public static HelpViewModel newHelpViewModel() {
    return new HelpViewModel();
  }
}
