/*
 * STAND-IN for Fabric (not served, and no crash-reporting service can be reached): it accepts its kits
 * and reports nothing; starting it is written to the Android log under the tag "Fabric".
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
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
        android.util.Log.i("Fabric", "Crash reporting started");
        return fabric;
    }
}
