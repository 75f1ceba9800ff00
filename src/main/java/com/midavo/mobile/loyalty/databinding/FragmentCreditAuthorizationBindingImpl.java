/*
 * Concrete binding for the credit-authorization screen: the root, continue button and a TextView
 * fill three slots. A CreditCardViewModel is observed as local field 0, and the button is wired to
 * it through a generated click wrapper with source id 1. setViewModel and whole-object change
 * notifications both set flag 0x1 and request a rebind. invalidateAll sets flag 0x2, and only that
 * flag makes executeBindings attach the wrapper. A click then calls onCreditAuthorizationClicked
 * on whichever model is current, or does nothing when none is set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

/**
 * Implements the click Listener so the continue button's wrapper routes into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentCreditAuthorizationBindingImpl extends FragmentCreditAuthorizationBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is found by id. The button in slot 1 and the root in slot 0 are found by their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentCreditAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreditAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the view model registered under id 0; slot 1 becomes the button and
        // slot 2 the TextView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The button was located by its layout tag, so that tag is cleared once mapping is done.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is created, so the rebind it queues has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone does not include the view-model bit 0x1; a full invalidation only
                // re-attaches the listener.
                mDirtyFlags = 0x2L;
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
        // 24 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type under BR.viewModel throws ClassCastException at this cast;
            // any other id returns false.
            setViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel ViewModel) {
        // Moves observation under local id 0 from the previous model to the new one before the
        // field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel ViewModel, int fieldId) {
        // Only BR._all is handled. A single-property notification from the model returns false and
        // schedules nothing, since no model property is shown in the layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;
        // The listener is attached only on full invalidation; the click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a click before any setViewModel sees null here and skips the call instead of
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because the only wrapper created uses id 1.
            viewModel.onCreditAuthorizationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
