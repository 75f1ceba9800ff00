/*
 * Application entry point that builds the dependency graph on startup and hands out the activity
 * injector that the graph fills in. onCreate must inject before anything reads
 * dispatchingAndroidInjector. In debug builds it then plants a Timber tree.
 */
package com.midavo.mobile.loyalty;

import android.app.Activity;
import android.app.Application;

import com.midavo.mobile.loyalty.di.DaggerAppComponent;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.DebugTree;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import timber.log.Timber;

/**
 * Builds the app's Dagger graph and hands activities their injector.
 */
public class Loyalty extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first so the injector field is set before any activity asks for it.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Debug builds also log locally; the web-service logger is planted by NetworkModule.WebConfig
        if (BuildConfig.DEBUG) {
            Timber.plant(new DebugTree(new AnalyticsManager(this, getSharedPreferences("MIDAVO_LIFE_FOUNDATION", MODE_PRIVATE))));
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
