/*
 * Holds one shared constant, the service name "wallet".
 */
package com.midavo.mobile.walletapi;

public class API {

  public static final String SERVICE = "wallet";

}
