package com.midavo.mobile.loyalty.di;

import a.a.b_2;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.site.SiteActivity;

public abstract class BuildersModule_BindSiteActivity {

    /**
     * Private constructor: the class is never instantiated and only holds the binding below.
     */
    private BuildersModule_BindSiteActivity() {}

    /** This is the subcomponent for the specific activity */
    public interface SiteActivitySubcomponent extends b_2<SiteActivity> {
        abstract class Builder extends b_2.a_2<SiteActivity> {}
    }

    /**
     * Binds the subcomponent builder as the injector factory for the specific activity
     * @return b_2.b_3
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(SiteActivitySubcomponent.Builder builder);

}
