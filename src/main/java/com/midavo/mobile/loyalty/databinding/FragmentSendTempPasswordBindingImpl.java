/*
 * Keeps the mobile-number field of the send-temporary-password layout in step, both ways, with the
 * username property of a ResetPasswordViewModel, and sends the button click to
 * onSendTemporaryPasswordClicked. Replacing the view model or a property notification sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, reads getUsername and writes the
 * field; on a full invalidation it also installs the click listener and the text watcher. Text
 * typed into the field returns to setUsername through the inverse listener.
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

public class FragmentSendTempPasswordBindingImpl extends FragmentSendTempPasswordBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The unbound views take slots 3 and 4, the root slot 0, the field slot 1 and the button
        // slot 2, for the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_forgot_password, 3);
        sViewsWithIds.put(R.id.layout_mobile_number, 4);
    }

    private final View.OnClickListener mCallback12;
    /**
     * Writes the field's current text to setUsername on each change; with no view model set, the
     * text is dropped. mViewModel is copied to a local first, so a concurrent change cannot null
     * it between the check and the call.
     */
    private androidx.databinding.InverseBindingListener editMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getUsername()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobileNumber);
            ResetPasswordViewModel viewModel = mViewModel;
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
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentSendTempPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSendTempPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Argument order must match the superclass constructor, and each cast must match the view
        // type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatButton) bindings[2]
              , (com.midavo.mobile.loyalty.util.customViews.UserNameEditText) bindings[1]
              , (com.google.android.material.textfield.TextInputLayout) bindings[4]
              , (android.widget.TextView) bindings[3]
        );
        this.btnSendTempPassword.setTag(null);
        this.editMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Must follow creation of the click listener, since the first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-layout bit. The 0x7 mask includes it, so this one value re-reads
            // the username and reinstalls the listeners.
            mDirtyFlags = 0x4L;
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
        // Moves observation in local slot 0 to the new view model, so its username notifications
        // reach onFieldChange; passing null stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel ViewModel, int fieldId) {
        // BR._all sets the view-model bit and username sets its own bit 0x2; any other id returns
        // false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes that arrive during the
        // pass schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        // 0x7 joins all three bits, so a change to the view model, to the username or to the whole
        // layout each re-reads the username. For example, a username notification sets 0x2; 0x2 &
        // 0x7 is non-zero, so the field is rewritten, but 0x2 & 0x4 is zero, so the listeners are
        // not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)
                && (viewModel != null)) {
                // read ViewModel.username
                viewModelUsername = viewModel.getUsername();
            }
        }
        // The click listener and text watcher are installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendTempPassword.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model set, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobileNumber, viewModelUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        // There is a single click source, so sourceId is not checked; a click with no view model
        // set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendTemporaryPasswordClicked();
        }
    }
}
