/*
 * Forwards an untyped inject call to the Loyalty overload after a cast, so an instance of any
 * other type throws ClassCastException.
 */
package com.midavo.mobile.loyalty.di;

import com.midavo.mobile.loyalty.Loyalty;

public final class AppComponent$_CC {
  public static void $default$inject(AppComponent component, Object instance) {
    component.inject((Loyalty) instance);
  }
}
