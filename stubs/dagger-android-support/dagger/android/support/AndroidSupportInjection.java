/*
 * STAND-IN for dagger-android-support's AndroidSupportInjection (served only on android.support): injects
 * an androidx Fragment with the injector of the nearest parent fragment, else of its activity, else of the
 * application, that implements HasSupportFragmentInjector, as 2.16 does.
 */
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection
{
    public static void inject(Fragment fragment)
    {
        if (fragment == null)
            throw new NullPointerException("fragment");
        HasSupportFragmentInjector holder = findHolder(fragment);
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null)
            throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHolder(Fragment fragment)
    {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment())
            if (parent instanceof HasSupportFragmentInjector)
                return (HasSupportFragmentInjector) parent;
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector)
            return (HasSupportFragmentInjector) activity;
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector)
            return (HasSupportFragmentInjector) activity.getApplication();
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }

    private AndroidSupportInjection()
    {
    }
}
