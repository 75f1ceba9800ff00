/*
 * Declares an injector subcomponent for EditProfileActivity. Its Builder extends
 * AndroidInjector.Builder, so it serves as the Factory that the abstract binding method returns
 * for Activity types.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;

public abstract class BuildersModule_BindEditProfileActivity {

  private BuildersModule_BindEditProfileActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}
