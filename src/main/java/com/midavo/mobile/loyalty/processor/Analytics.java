/*
 * Names the analytics event the request helper processor attaches to a method's WebRequest.
 */
package com.midavo.mobile.loyalty.processor;

public @interface Analytics {
  String value();
}
