/*
 * Supplies InfoViewModel instances to Dagger. create returns one shared, stateless factory, while
 * get, provideInstance and newInfoViewModel each build a new view model.
 */
package com.midavo.mobile.loyalty.ui.info;

import dagger.internal.Factory;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private static final InfoViewModel_Factory INSTANCE = new InfoViewModel_Factory();

  @Override
  public InfoViewModel get() {
    return provideInstance();
  }

  public static InfoViewModel provideInstance() {
    return new InfoViewModel();
  }

  public static InfoViewModel_Factory create() {
    return INSTANCE;
  }

  public static InfoViewModel newInfoViewModel() {
    return new InfoViewModel();
  }
}
