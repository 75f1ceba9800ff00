package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.site.SiteActivity;

public abstract class BuildersModule_BindSiteActivity {

    /**
     * Private constructor: the class is never instantiated and only holds the binding below.
     */
    private BuildersModule_BindSiteActivity() {}

    /** This is the subcomponent for the specific activity */
    public interface SiteActivitySubcomponent extends AndroidInjector<SiteActivity> {
        abstract class Builder extends AndroidInjector.Builder<SiteActivity> {}
    }

    /**
     * Binds the subcomponent builder as the injector factory for the specific activity
     * @return AndroidInjector.Factory
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SiteActivitySubcomponent.Builder builder);

}
