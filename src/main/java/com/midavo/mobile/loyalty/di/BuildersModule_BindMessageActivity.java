/*
 * Declares the subcomponent that injects MessageActivity, and a method that hands its Builder on
 * as the activity's injector factory.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.messages.MessageActivity;

public abstract class BuildersModule_BindMessageActivity {

  private BuildersModule_BindMessageActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    /**
     * The inherited create seeds the activity, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
