/*
 * Keeps the login form and a LoginActivityViewModel in step through one dirty-flag word.
 * setViewModel and onFieldChange set bits under synchronized(this), and requestRebind leads to
 * executeBindings. executeBindings swaps the word to zero, reads username and password from the
 * model for the bits that are set, and writes them into the two fields. Typing flows back through
 * the two InverseBindingListener fields into setUsername and setPassword; those fields are
 * attached as text watchers only on a full refresh. Button and link clicks pass through five
 * OnClickListener objects into one switch that calls the matching model method.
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
import com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel;

/**
 * Binds the login layout to a LoginActivityViewModel. Username and password are two-way, and five
 * click callbacks (source ids 1 to 5) are routed through _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 the tag-bound views. Slots 8 and 9 are id-only
        // views, giving an array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_username, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
    }

    /**
     * Each listener gets a fixed source id in the constructor and is attached in executeBindings:
     * mCallback26 (id 1) to btnSignIn, 27 (id 2) to btnForgotPassword, 28 (id 3) to
     * btnCreateAccount, 29 (id 4) to textTermsOfUse and 30 (id 5) to textPrivacyPolicy.
     */
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    /**
     * Writes the field text back into the view model. mViewModel is read once into a local so a
     * concurrent clear cannot null it mid-call. With no view model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // If setPassword notifies BR.password, this binding sets 0x4 and later writes the
                // same text back. TextViewBindingAdapter.setText leaves the field alone when the
                // text is unchanged, so typing does not loop or move the cursor.
                viewModel.setPassword(text);
            }
        }
    };
    /**
     * Counterpart of the password listener for editUsername and setUsername. It drops the edit
     * when no view model is set.
     */
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getUsername()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUsername(text);
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Local field count 1 is the single observer slot that setViewModel registers the model
        // in. Slots 8 and 9 are cast to TextInputLayout, matching layout_username and
        // layout_password in sViewsWithIds.
        super(bindingComponent, root, 1
              , (android.widget.Button) bindings[5]
              , (android.widget.Button) bindings[4]
              , (androidx.appcompat.widget.AppCompatButton) bindings[3]
              , (android.widget.EditText) bindings[2]
              , (com.midavo.mobile.loyalty.util.customViews.UserNameEditText) bindings[1]
              , (com.google.android.material.textfield.TextInputLayout) bindings[9]
              , (com.google.android.material.textfield.TextInputLayout) bindings[8]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
        );
        // Each tag-bound view has its binding tag cleared once mapped. The two layouts found by id
        // are left as they are.
        this.btnCreateAccount.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.btnSignIn.setTag(null);
        this.editPassword.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        this.textTermsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        // Sets the full-refresh flag 0x8, so the first executeBindings attaches every click
        // listener and text watcher and writes both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh flag. Every mask in executeBindings includes it, so all
            // bindings and listeners run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not a
        // LoginActivityViewModel throws ClassCastException on this cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel ViewModel) {
        // Moves observer slot 0 from the previous model to this one, so its username and password
        // notifications reach onFieldChange. A null model only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 passes both the 0xb and 0xd masks, so a new model rewrites both fields. With a
            // null model, both fields get null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel ViewModel, int fieldId) {
        // fieldId 0 (whole object) maps to 0x1, 31 (username) to 0x2 and 4 (password) to 0x4.
        // Other property changes return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property change sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to zero under the lock means a change that lands while this method runs
            // sets new bits and gets its own rebind, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword = null;
        // Read once, so every getter below uses the same model even if setViewModel runs
        // meanwhile.
        com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        // 0xf is the union of all four bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = view model 0x1 + password 0x4 + full refresh 0x8.
            if (((dirtyFlags & 0xdL) != 0)
                && (viewModel != null)) {
                // read ViewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // 0xb = view model 0x1 + username 0x2 + full refresh 0x8.
            if (((dirtyFlags & 0xbL) != 0)
                && (viewModel != null)) {
                // read ViewModel.username
                viewModelUsername = viewModel.getUsername();
            }
        }
        // Listeners are attached only on a full refresh. The click callbacks read mViewModel at
        // event time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback28);
            this.btnForgotPassword.setOnClickListener(mCallback27);
            this.btnSignIn.setOnClickListener(mCallback26);
            // Only the last argument is set, so each text change in the field calls
            // editPasswordandroidTextAttrChanged.onChange and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
            this.textPrivacyPolicy.setOnClickListener(mCallback30);
            this.textTermsOfUse.setOnClickListener(mCallback29);
        }
        // Example: a username-only change gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, the password
        // field is left as it is. Since 0x2 & 0xb is non-zero, the username is read and written.
        if ((dirtyFlags & 0xdL) != 0) {

            // When the bit is set but no model is present, viewModelPassword stays null and the
            // field is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, viewModelUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match the OnClickListener ids built in the constructor. A click with
        // no view model is ignored.
        switch (sourceId) {
            // Each case reads mViewModel at click time, so after a model swap, clicks reach the
            // new model without the listeners being reattached.
            case 1: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateNewAccountClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            // No listener built in the constructor uses another id, and any other id does nothing.
            default:
                break;
        }
    }
}
