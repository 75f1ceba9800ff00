/*
 * Keeps the reset-password screen's three text fields and two clickable views in step with a
 * ResetPasswordViewModel, in both directions. A call to setViewModel or a property notification
 * from the view model sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the view-model properties whose bits are set,
 * and writes them into the EditTexts. Text the user types flows back through the three
 * InverseBindingListener fields into the view model's setters. The two clicks reach the view model
 * through _internalCallbackOnClick, chosen by source id.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression get slots 6 to 12 of the array that mapBindings
        // fills. The root and the bound views use slots 0 to 5, so the two ranges must not
        // overlap, and the count of 13 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_description, 6);
        sViewsWithIds.put(R.id.reset_password_contact, 7);
        sViewsWithIds.put(R.id.contact_phone, 8);
        sViewsWithIds.put(R.id.contact_email, 9);
        sViewsWithIds.put(R.id.layout_activation_code, 10);
        sViewsWithIds.put(R.id.layout_new_password, 11);
        sViewsWithIds.put(R.id.layout_confirm_password, 12);
    }

    /**
     * Both click listeners send clicks to _internalCallbackOnClick: source id 2 is used for the
     * terms view and 1 for the reset button, as assigned in the constructor.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback41;
    /**
     * Runs whenever the activation-code field's text changes and passes the current text to the
     * view model; while no view model is set the text is dropped. mViewModel is copied to a local
     * first, so a concurrent setViewModel cannot null it between the check and the call.
     */
    private androidx.databinding.InverseBindingListener editActivationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getActivationCode()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editActivationCode);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setActivationCode(text);
            }
        }
    };
    /**
     * Same write-back as the activation-code listener, for the confirm-password field into
     * setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getConfirmPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(text);
            }
        }
    };
    /**
     * Same write-back again, for the new-password field into setNewPassword.
     */
    private androidx.databinding.InverseBindingListener editNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getNewPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPassword);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNewPassword(text);
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.activationCode
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 13-slot array of views, which the private
     * constructor casts into the typed fields.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, registered in
        // setViewModel and dispatched in onFieldChange. Arguments must follow the superclass
        // constructor's order, and each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatButton) bindings[4]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[8]
              , (android.widget.EditText) bindings[1]
              , (android.widget.EditText) bindings[3]
              , (android.widget.EditText) bindings[2]
              , (com.google.android.material.textfield.TextInputLayout) bindings[10]
              , (com.google.android.material.textfield.TextInputLayout) bindings[12]
              , (com.google.android.material.textfield.TextInputLayout) bindings[11]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
        );
        // Clears the tags on the bound views, which held the markers mapBindings used to locate
        // them.
        this.btnResetPassword.setTag(null);
        this.editActivationCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordTerms.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Must run after both listeners exist, because the first executeBindings pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the whole-layout bit and is part of every mask tested in executeBindings
            // (0x13, 0x15, 0x19, 0x1f). This one value therefore forces all three texts to be
            // re-read and all listeners to be installed again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel, which tells the caller the id
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel ViewModel) {
        // Moves observation in local slot 0 from the old view model to the new one, so its
        // property changes reach onFieldChange; passing null stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every text mask, so a new view model refreshes all three fields. It
            // does not reinstall the listeners, because 0x10 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // view model. Each named property sets only its own bit. For example, a newPassword change
        // sets 0x4, which only the 0x15 mask matches, so only the new-password field is rewritten.
        // Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.activationCode) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelNewPassword = null;
        // The view model is read once into a local. With no view model the strings stay null and
        // the fields are set to null text.
        com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelActivationCode = null;
        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask joins a property's own bit with the view-model bit (0x1) and the
            // whole-layout bit (0x10): 0x19 is 0x10|0x8|0x1 for the confirm password, 0x15 is for
            // the new password and 0x13 is for the activation code.
            if (((dirtyFlags & 0x19L) != 0)
                && (viewModel != null)) {
                // read ViewModel.confirmPassword
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            if (((dirtyFlags & 0x15L) != 0)
                && (viewModel != null)) {
                // read ViewModel.newPassword
                viewModelNewPassword = viewModel.getNewPassword();
            }
            if (((dirtyFlags & 0x13L) != 0)
                && (viewModel != null)) {
                // read ViewModel.activationCode
                viewModelActivationCode = viewModel.getActivationCode();
            }
        }
        // Click listeners and text watchers are installed only on a full invalidation, not on
        // every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnResetPassword.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editActivationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPasswordandroidTextAttrChanged);
            this.resetPasswordTerms.setOnClickListener(mCallback42);
        }
        // Each field is rewritten only when its own bit, the view-model bit or the whole-layout
        // bit is set, matching the reads above.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editActivationCode, viewModelActivationCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPassword, viewModelNewPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no view model is set is ignored. Any unknown source id falls
        // through to the default case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
