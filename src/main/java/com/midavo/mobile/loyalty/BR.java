/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables.
 * Code passes one of these ints instead of a property name string when it raises or handles change
 * notices. The values are plain constants running from 0 to 32, each distinct.
 */
package com.midavo.mobile.loyalty;

/**
 * A data binding helper class.
 */
public class BR {
  /**
   * Zero stands for every property at once, so a change notice carrying it tells observers to
   * refresh all their bindings.
   */
  public static final int _all = 0;

  public static final int lastName = 1;

  public static final int refreshMessage = 2;

  public static final int feedback = 3;

  public static final int password = 4;

  public static final int pin = 5;

  /**
   * Property names are matched with their case, so pin and pIN get separate ids and cannot be used
   * for each other.
   */
  public static final int pIN = 6;

  public static final int recharge = 7;

  public static final int nickname = 8;

  public static final int confirmPassword = 9;

  public static final int email = 10;

  public static final int expirationYear = 11;

  public static final int cvv = 12;

  public static final int oldPassword = 13;

  public static final int newPassword = 14;

  public static final int banner = 15;

  public static final int expirationMonth = 16;

  public static final int message = 17;

  public static final int zipcode = 18;

  public static final int firstName = 19;

  public static final int cardHelper = 20;

  public static final int creditCardNumber = 21;

  public static final int couponHelper = 22;

  public static final int name = 23;

  public static final int viewModel = 24;

  public static final int location = 25;

  public static final int showDistance = 26;

  public static final int activationCode = 27;

  public static final int user = 28;

  public static final int card = 29;

  public static final int cardNumber = 30;

  public static final int username = 31;

  public static final int fingerprintEnabled = 32;
}
