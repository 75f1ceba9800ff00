/*
 * STAND-IN for Fabric's Kit (Fabric/Crashlytics are not served): the type the app hands to Fabric.
 */
package io.fabric.sdk.android;

public abstract class Kit
{
}
