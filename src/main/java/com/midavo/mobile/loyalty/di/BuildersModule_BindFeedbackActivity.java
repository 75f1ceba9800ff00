/*
 * Gives FeedbackActivity its own Dagger Android subcomponent, and the abstract method's signature
 * exposes that subcomponent's Builder as an injector factory over Activity.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.feedback.FeedbackActivity;

public abstract class BuildersModule_BindFeedbackActivity {

  private BuildersModule_BindFeedbackActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
