/*
 * Keeps three password inputs and a button in step with a ChangePasswordViewModel. A new model or
 * a property notification sets bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings copies and clears those bits, then reads and writes only the texts whose masks
 * match. Typing flows back through the three inverse listeners into the model's setters, and the
 * button reaches the model through _internalCallbackOnClick. The activation-code input carries
 * oldPassword in both directions.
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
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel;

/**
 * Binds the change-password layout to a ChangePasswordViewModel. The three password fields are
 * two-way, and the button click (source id 1) is routed through _internalCallbackOnClick.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's slot in the bindings array. It must match the index cast in the
        // private constructor and stay below the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_activation_code, 5);
        sViewsWithIds.put(R.id.layout_new_password, 6);
        sViewsWithIds.put(R.id.layout_confirm_password, 7);
    }

    /**
     * Click listener built in the constructor with source id 1. It is installed on the button only
     * when the full-refresh bit 0x10 is set.
     */
    private final View.OnClickListener mCallback16;
    /**
     * Runs on each text change of the activation-code input once setTextWatcher has installed it,
     * and copies the text into oldPassword. With no view model the text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener editActivationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getOldPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editActivationCode);
            // Reads mViewModel once, so the null check and the setter call use the same object
            // even if setViewModel runs in between.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOldPassword(text);
            }
        }
    };
    /**
     * Same pattern for the confirm input: its text is written to confirmPassword.
     */
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getConfirmPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(text);
            }
        }
    };
    /**
     * Same pattern for the new-password input: its text is written to newPassword.
     */
    private androidx.databinding.InverseBindingListener editNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getNewPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPassword);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNewPassword(text);
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * 8 is the bindings array size, covering slots 0 (root) through 7.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the view model in slot 0. The
        // casts take slot 4 as the button, slots 1, 3 and 2 as the activation-code, confirm and
        // new inputs, and slots 5, 7 and 6 as the three text-input layouts, in the order the base
        // constructor expects.
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatButton) bindings[4]
              , (android.widget.EditText) bindings[1]
              , (android.widget.EditText) bindings[3]
              , (android.widget.EditText) bindings[2]
              , (com.google.android.material.textfield.TextInputLayout) bindings[5]
              , (com.google.android.material.textfield.TextInputLayout) bindings[7]
              , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
        // mapBindings has already located these views, so their tags are cleared here.
        this.btnResetPassword.setTag(null);
        this.editActivationCode.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Marks a full refresh and schedules the first executeBindings. The callback and the
        // inverse listeners already exist, so that pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh flag. Every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it, so several changes made together are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel ViewModel) {
        // Moves the property-change registration in local slot 0 to the new model, so its later
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone re-reads and re-sets all three texts, because each text mask contains it.
            // It leaves the listeners as they are, since 0x10 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the only one used, so
        // any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, and flag 0x1 refreshes all three texts. Ids
        // 13, 14 and 9 each dirty a single field. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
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
        // A field id not listed above returns false, so other properties on the model do not cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelNewPassword = null;
        com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPassword = null;
        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty. Each
        // text mask is 0x10, plus 0x1, plus one field bit: 0x13 for oldPassword, 0x15 for
        // newPassword and 0x19 for confirmPassword. For example, a newPassword notification alone
        // leaves 0x4. Since 0x4 & 0x15 is nonzero, only getNewPassword is read and only the
        // new-password input is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With no view model each value stays null, and that null is what setText receives
            // below.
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
                // read ViewModel.oldPassword
                viewModelOldPassword = viewModel.getOldPassword();
            }
        }
        // Listeners are wired only on a full refresh; the callbacks read mViewModel at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnResetPassword.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editActivationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPasswordandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves an input alone when its text already matches, so a
        // value that just came from typing is not written back over it.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editActivationCode, viewModelOldPassword);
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
        // localize variables for thread safety
        com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // sourceId is not checked because the button, with id 1, is the only click source. A click
        // with no view model does nothing.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePasswordClicked();
        }
    }
}
