/*
 * STAND-IN for Fabric (not served, and no crash-reporting service can be reached): it accepts its kits
 * and does nothing else. isInitialized tells whether the app started it.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
    private static Fabric singleton;

    public static class Builder
    {
        public Builder(Context context)
        {
        }

        public Builder kits(Kit... kits)
        {
            return this;
        }

        public Fabric build()
        {
            return new Fabric();
        }
    }

    public static Fabric with(Fabric fabric)
    {
        singleton = fabric;
        return fabric;
    }

    public static boolean isInitialized()
    {
        return singleton != null;
    }
}
