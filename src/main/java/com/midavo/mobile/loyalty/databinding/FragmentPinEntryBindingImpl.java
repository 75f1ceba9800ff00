/*
 * Binds the PIN field both ways to a PinEntryViewModel. executeBindings writes getPIN into the
 * edit field, and a text watcher installed on a full invalidation writes each edit back through
 * setPIN. The view model is observed at local id 0: a whole-object notice sets bit 0x1 and a PIN
 * notice sets bit 0x2, and either bit causes the PIN to be read again. The forgot-PIN button is
 * routed through callback id 1 to onForgotPinClicked.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

public class FragmentPinEntryBindingImpl extends FragmentPinEntryBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header and the description are located by id, in slots 3 and 4; the button and
        // the PIN field are in slots 2 and 1.
        sViewsWithIds.put(R.id.text_header, 3);
        sViewsWithIds.put(R.id.text_create_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentPinEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.midavo.mobile.loyalty.util.customViews.PINEntryEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnForgotPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone attaches the listener and the watcher, and since 0x4 & 0x7 is
                // nonzero, it also writes the PIN.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel) variable);
        }
        else {
            // Any id other than the view model is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel ViewModel) {
        // Moves the change listener to the new model at local id 0, dropping the one on the old
        // model.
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
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pIN) {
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
        // The mask is swapped under the lock so that notices raised while the PIN is written set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPIN = null;
        com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the PIN stays null and the setText below clears the field.
                if (viewModel != null) {
                    // read viewModel.PIN
                    viewModelPIN = viewModel.getPIN();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnForgotPin.setOnClickListener(mCallback38);
            // Only the after-change hook is given; it attaches once per full invalidation and
            // reports edits to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter skips text that is unchanged, which keeps the write-back from the
            // watcher from looping into another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEntry, viewModelPIN);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onForgotPinClicked();
        }
    }
    /**
     * This field's initializer runs before the constructor body, so the watcher exists before
     * invalidateAll schedules the first pass; each edit is read as a String and passed to setPIN.
     */
    private androidx.databinding.InverseBindingListener pinEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PIN
            //         is viewModel.setPIN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEntry);
            // localize variables for thread safety
            // viewModel
            com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.PIN = callbackArg_0



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits made while no view model is set are dropped, not stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setPIN(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.PIN
        flag 2 (0x4L): null
    flag mapping end*/
}
