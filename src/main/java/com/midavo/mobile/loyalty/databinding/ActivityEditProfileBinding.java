/*
 * Gives typed access to the views of the activity_edit_profile layout and holds the
 * EditProfileViewModel variable that a concrete subclass binds. Callers get an instance from the
 * static inflate overloads, which inflate the layout through DataBindingUtil, or from bind, which
 * attaches to a view that is already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to its sibling overload. The protected constructor only
 * stores views that the subclass has already looked up, so every view field is final and stays
 * fixed for the life of the binding.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel;
import com.midavo.mobile.loyalty.util.customViews.UserNameEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectPreferredSite;

  @NonNull
  public final AppCompatButton btnUpdateAccountInfo;

  @NonNull
  public final UserNameEditText editAltPhone;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  /**
   * Typed as the app's UserNameEditText rather than a plain EditText, like editAltPhone, so
   * callers can use that class's own members without a cast.
   */
  @NonNull
  public final UserNameEditText editPhone;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editStreet1;

  @NonNull
  public final EditText editStreet2;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout layoutAltPhone;

  @NonNull
  public final TextInputLayout layoutCity;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputLayout layoutState;

  @NonNull
  public final TextInputLayout layoutStreet1;

  @NonNull
  public final TextInputLayout layoutStreet2;

  @NonNull
  public final TextInputLayout layoutZipCode;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns it as stored and
   * gives null until a model is set.
   */
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   * ActivityEditProfileBindingImpl passes 1, for the view model in slot 0. The view arguments
   * arrive already cast from the subclass's lookup array in the order the fields are declared.
   */
  protected ActivityEditProfileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectPreferredSite, AppCompatButton btnUpdateAccountInfo, UserNameEditText editAltPhone,
      EditText editCity, EditText editEmail, EditText editFirstName, EditText editLastName,
      UserNameEditText editPhone, EditText editState, EditText editStreet1, EditText editStreet2,
      EditText editZipCode, Guideline guideline, TextInputLayout layoutAltPhone, TextInputLayout layoutCity,
      TextInputLayout layoutEmail, TextInputLayout layoutFirstName, TextInputLayout layoutLastName,
      TextInputLayout layoutPhone, TextInputLayout layoutState, TextInputLayout layoutStreet1,
      TextInputLayout layoutStreet2, TextInputLayout layoutZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectPreferredSite = btnSelectPreferredSite;
    this.btnUpdateAccountInfo = btnUpdateAccountInfo;
    this.editAltPhone = editAltPhone;
    this.editCity = editCity;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPhone = editPhone;
    this.editState = editState;
    this.editStreet1 = editStreet1;
    this.editStreet2 = editStreet2;
    this.editZipCode = editZipCode;
    this.guideline = guideline;
    this.layoutAltPhone = layoutAltPhone;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutPhone = layoutPhone;
    this.layoutState = layoutState;
    this.layoutStreet1 = layoutStreet1;
    this.layoutStreet2 = layoutStreet2;
    this.layoutZipCode = layoutZipCode;
  }

  /**
   * Abstract because only the concrete binding knows which dirty flags and registrations a new
   * model needs.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.activity_edit_profile.
    return (ActivityEditProfileBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return (ActivityEditProfileBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Calls the inherited ViewDataBinding.bind for a view tree that is already inflated from
    // activity_edit_profile, instead of inflating a new one.
    return (ActivityEditProfileBinding) bind(bindingComponent, view, R.layout.activity_edit_profile);
  }
}
