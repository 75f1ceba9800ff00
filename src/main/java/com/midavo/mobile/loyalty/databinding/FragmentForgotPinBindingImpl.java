/*
 * Binds a forgot-PIN screen: the EditText shows the view model's password, every edit is written
 * back through setPassword, and the continue button calls onForgotPinContinueClicked. Setters and
 * observable change callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, then pushes the password into the field.
 * The constructor ends with invalidateAll, so the first pass installs the click listener and the
 * text watcher.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;

/**
 * Dirty bits: 0x1 is the view model replaced or wholly changed, 0x2 is view model field id 4
 * (password), and 0x4 is full invalidation.
 */
public class FragmentForgotPinBindingImpl extends FragmentForgotPinBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutPassword has an id but no binding expression, so mapBindings finds it by that id
        // and puts it in slot 3.
        sViewsWithIds.put(R.id.layout_password, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password text into viewModel.password. With no view model the edit is lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg)));
            }
        }
    };

    public FragmentForgotPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, editPassword 1, btnContinue 2 and layoutPassword 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views don't keep the
        // binding markers.
        this.btnContinue.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Runs last, after mCallback53 exists, because the pass it schedules installs that
        // callback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 runs the one-time setup block and, inside mask 0x7, re-reads the password.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings clears every bit at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PinEntryViewModel) variable);
        }
        else {
            // A false return tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinEntryViewModel ViewModel) {
        // Moves the slot 0 observation from the old view model to the new one, so later changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PinEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PinEntryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed, which is treated like a new view model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
            // 4: password
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;

        // Example: a password change sets 0x2. Since 0x2 & 0x7 is 0x2, the password is read again,
        // and the 0x4 setup block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the value stays null, so the field is cleared.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Reached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback53);
            // Only the inverse listener is passed, so each text change runs
            // editPasswordandroidTextAttrChanged.onChange and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask is the same as for the read above, so the text is set exactly when a fresh
            // value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // mCallback53 is the only callback, so sourceId is not checked.
        if (viewModelJavaLangObjectNull) {




            // The click view is not passed on. The view model decides what happens next.
            viewModel.onForgotPinContinueClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): null
    flag mapping end*/
}
