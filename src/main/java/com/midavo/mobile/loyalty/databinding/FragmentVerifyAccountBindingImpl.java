/*
 * Concrete binding for fragment_verify_account that links the password EditText to the view
 * model's password in both directions and sends continue clicks to the view model. setViewModel
 * and the observed property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then writes the view model's password into the field. User edits travel the other way through an
 * InverseBindingListener that calls setPassword. Both the click handler and the listener read
 * mViewModel when they run and do nothing while it is null.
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
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;

public class FragmentVerifyAccountBindingImpl extends FragmentVerifyAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id only; slots 1 and 2 are the bound EditText and button.
        sViewsWithIds.put(R.id.layout_password, 3);
        sViewsWithIds.put(R.id.description_reset_pin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into the current view model. With no view
        // model the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg)));
            }
        }
    };

    public FragmentVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 password EditText, 2 continue button, 3 TextInputLayout, 4
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the view model registered in setViewModel and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click and text listeners and
        // fills the password.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, 0x1 a replaced view model, and 0x2 a change to the
                // view model's property with id 4; all three fall in mask 0x7.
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
        // Returns false for any other variable id, so generic callers can tell the value was not
        // used.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyCardInfoViewModel ViewModel) {
        // Observes the new view model under local field id 0 and replaces any earlier
        // registration.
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
                return onChangeViewModel((LoyaltyCardInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyCardInfoViewModel ViewModel, int fieldId) {
        // Field id 0 (every property) sets 0x1, id 4 sets 0x2, and any other property id returns
        // false without a rebind. Both set bits lead to the password being read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Copy-and-clear under the lock, so bits set during this pass are kept for a following
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyCardInfoViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelPassword = null;

        // Any of the three bits reloads the password; for example a change to property 4 gives 0x2
        // & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the value null, and the field is set to that null text
                // below.
                if (viewModel != null) {
                    // read viewModel.password
                    stringValueOfViewModelPassword = viewModel.getPassword();
                }
        }
        // The click listener and the text watcher are attached only on a full refresh; later
        // passes reuse them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback13);
            // Only the inverse listener is installed, so every text change calls
            // editPasswordandroidTextAttrChanged and pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, so the text pushed by the inverse listener does not set the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, stringValueOfViewModelPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // The view model is captured once; if it is null the click is dropped. This layout has a
        // single click stub, so sourceId is not checked.
        if (viewModelJavaLangObjectNull) {




            // Always passes false as the argument.
            viewModel.onVerifyAccountClicked(false);
        }
    }

}
