/*
 * STAND-IN for dagger-android-support's HasSupportFragmentInjector: every served version is built on
 * android.support (no Jetifier here), so this is the 2.16 interface over androidx's Fragment.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector
{
    AndroidInjector<Fragment> supportFragmentInjector();
}
