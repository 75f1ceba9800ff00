package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity;

public abstract class BuildersModule_BindResetPasswordActivity {

    /**
     * Private constructor: the class is never instantiated and only holds the nested builder type
     * and the binding below.
     */
    private BuildersModule_BindResetPasswordActivity() {}

    /** This is the subcomponent for the specific activity */
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
    }

    /**
     * Binds the subcomponent builder as the injector factory for the specific activity
     * @return AndroidInjector.Factory
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

}
