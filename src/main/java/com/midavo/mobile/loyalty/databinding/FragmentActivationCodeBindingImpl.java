/*
 * Binds the activation-code layout to a NewAccountViewModel in both directions. The three
 * EditTexts show the view model's activationCode, newPassword and confirmPassword, and each edit
 * is written back through the matching setter. setViewModel and observed property changes set bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings clears those bits
 * and updates only the fields whose bits were set. Clicks on the create-account button and on the
 * disclaimer text share _internalCallbackOnClick, which tells them apart by source id and forwards
 * them to the view model. Listeners and text watchers are attached on the pass that follows
 * invalidateAll.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

/**
 * Implements the callback Listener interface so that both click listeners made in the constructor
 * route back to _internalCallbackOnClick.
 */
public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression, here slots 6 to 12. Slot 0 is the root, and slots 1 to 5 are the views that
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activation_code_description, 6);
        sViewsWithIds.put(R.id.activation_code_contact, 7);
        sViewsWithIds.put(R.id.contact_phone, 8);
        sViewsWithIds.put(R.id.contact_email, 9);
        sViewsWithIds.put(R.id.layout_activation_code, 10);
        sViewsWithIds.put(R.id.layout_choose_password, 11);
        sViewsWithIds.put(R.id.layout_confirm_password, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners created with source ids 1 and 2. Both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editActivationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editActivationCode. It reads the current text and stores it in
        // the view model; if no view model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode
            //         is viewModel.setActivationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editActivationCode);
            // localize variables for thread safety
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
            // viewModel.setActivationCode((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setActivationCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editChoosePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for editChoosePassword, writing through setNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editChoosePassword);
            // localize variables for thread safety
            // viewModel.setNewPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for editConfirmPassword, writing through setConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
            // viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 13 views, in slots 0 to 12, under root using sIncludes and sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only slot 0, the view model, is ever
        // registered. The views are passed by slot index in the order the base class parameters
        // expect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views and the root.
        this.btnCreateAccount.setTag(null);
        this.editActivationCode.setTag(null);
        this.editChoosePassword.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCreateAccountDisclaimer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and fills all three
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces the all-ones starting value with just
                // bit 0x10, the setup bit. Every field mask below includes 0x10, so this pass
                // still reads and sets all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing any earlier registration, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model and is part of every field mask, so all
            // three texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true, which requests a rebind.
        // BR._all sets the whole-view-model bit. Any other property returns false and causes no
        // work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.activationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelNewPassword = null;
        java.lang.String viewModelActivationCode = null;
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;

        // Each mask combines a field bit with 0x1 (whole view model) and 0x10 (full invalidate).
        // For example, a change to newPassword alone gives 0x4, which matches 0x15 but not 0x13 or
        // 0x19, so only getNewPassword is read and only editChoosePassword is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // With no view model the value stays null, and that null is what setText
                        // receives below.
                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.activationCode
                            viewModelActivationCode = viewModel.getActivationCode();
                        }
                }
        }
        // Setup that runs only when invalidateAll has set 0x10. It attaches both click callbacks
        // and the text watchers whose inverse listeners push edits back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editActivationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChoosePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChoosePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPasswordandroidTextAttrChanged);
            this.textCreateAccountDisclaimer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editActivationCode, viewModelActivationCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChoosePassword, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPassword, viewModelConfirmPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for btnCreateAccount and
        // 2 for textCreateAccountDisclaimer. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCreateAccountClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onTermsOfUseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.activationCode
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
