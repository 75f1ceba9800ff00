package com.midavo.mobile.loyalty;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midavo.mobile.wallet.davebusters";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "davebusters";
  public static final int VERSION_CODE = 618;
  public static final String VERSION_NAME = "5.0.1";
}
