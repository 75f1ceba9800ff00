/*
 * Connects the mobile-number field and the send-code button to a NewAccountViewModel using three
 * dirty bits: 0x1 for a replaced model, 0x2 for a changed username, and 0x4 for the first pass.
 * Text typed into editMobileNumber goes to setUsername through an inverse listener. A username
 * reported by the model is written back into the field in executeBindings. The button calls
 * onSendActivationCodeClicked through the shared click callback.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are views found by id that carry no expressions; slots 0 to 2 are the
        // root, the mobile-number field and the button.
        sViewsWithIds.put(R.id.mobile_number_description, 3);
        sViewsWithIds.put(R.id.layout_mobile_number, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached as the text watcher on the first pass. Each edit is copied to the view model's
        // username, and the copy is skipped while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewAccountViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModel.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, index 0 to 4, matching the highest slot number used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model at local field id 0; the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.midavo.mobile.loyalty.util.customViews.UserNameEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSendActivationCode.setTag(null);
        this.editMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones starting value, with the first-pass
                // bit 0x4; mask 0x7 below includes it, so the username is also read on that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel so the caller knows the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel ViewModel) {
        // Observes the new model at local id 0 and detaches any earlier one, so its username
        // changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewAccountViewModel ViewModel, int fieldId) {
        // BR._all and a replaced model share bit 0x1; BR.username sets 0x2. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = null;
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty bit re-reads the username. For example, dirty
        // 0x2 gives 0x2 & 0x7 != 0, so getUsername is called and the field is rewritten. A null
        // model leaves username null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.username
                    username = viewModel.getUsername();
                }
        }
        // The one-time wiring runs only when bit 0x4 is set, which happens on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendActivationCode.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobileNumber, username);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped while no view model is set; sourceId is not checked because only
        // callback id 1 exists.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendActivationCodeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): null
    flag mapping end*/
}
