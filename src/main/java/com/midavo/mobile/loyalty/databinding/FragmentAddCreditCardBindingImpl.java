/*
 * Binds the add-card form's six text fields and its submit button to a CreditCardViewModel in both
 * directions. Property changes reported by the view model reach onFieldChange, which sets one bit
 * per property in mDirtyFlags. executeBindings later takes and clears those bits under the lock,
 * calls only the getters whose bits are set, and pushes their values into the EditTexts. Text
 * typed by the user flows back through six InverseBindingListener fields that call the matching
 * setters, and a button click reaches onAddCardSubmitted through _internalCallbackOnClick. Bit
 * 0x80 marks the first pass, which also attaches the text watchers and the click listener.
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
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;

/**
 * Implements OnClickListener.Listener so that the single mCallback instance, created with source
 * id 1, can forward button clicks to _internalCallbackOnClick.
 */
public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_cardholder_name, 8);
        sViewsWithIds.put(R.id.edit_cardholdername, 9);
        sViewsWithIds.put(R.id.layout_card_number, 10);
        sViewsWithIds.put(R.id.img_card_type, 11);
        sViewsWithIds.put(R.id.label_expiration, 12);
        sViewsWithIds.put(R.id.expiration_slash, 13);
        sViewsWithIds.put(R.id.layout_ccv, 14);
        sViewsWithIds.put(R.id.layout_zip_code, 15);
        sViewsWithIds.put(R.id.layout_name, 16);
        sViewsWithIds.put(R.id.label_set_primary_card, 17);
        sViewsWithIds.put(R.id.switch_primary_card, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener, built in the constructor and attached to btnAddCreditCard only
     * during the first-pass branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCreditCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editCreditCardNumber once setTextWatcher has attached this
        // listener. It reads the current text and hands it to the view model. Nothing happens
        // while mViewModel is still null, so text typed before a view model is set is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCreditCardNumber()
            //         is viewModel.setCreditCardNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCreditCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // If the view model reports BR.creditCardNumber back, bit 0x2 is set and the next
                // pass writes the same text again; TextViewBindingAdapter.setText skips a write
                // whose text is unchanged, which keeps this from looping.
                viewModel.setCreditCardNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the CVV field: its text goes to setCvv, and the write is skipped while
     * mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener editCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCvv()
            //         is viewModel.setCvv((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCvv);
            // localize variables for thread safety
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {




                viewModel.setCvv(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the expiration month field, which writes to setExpirationMonth.
     */
    private androidx.databinding.InverseBindingListener editExpirationMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExpirationMonth()
            //         is viewModel.setExpirationMonth((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExpirationMonth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModel.setExpirationMonth(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the expiration year field, which writes to setExpirationYear.
     */
    private androidx.databinding.InverseBindingListener editExpirationYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExpirationYear()
            //         is viewModel.setExpirationYear((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExpirationYear);
            // localize variables for thread safety
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModel.setExpirationYear(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for editName, which writes to setName; editCardholdername has no listener and
     * is never bound.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the zip code field, which writes to setZipcode.
     */
    private androidx.databinding.InverseBindingListener editZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipcode()
            //         is viewModel.setZipcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editZipCode);
            // localize variables for thread safety
            // viewModel
            CreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModel.setZipcode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array, index 0 to 18,
        // using the slot numbers from sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model is tracked, at local field
        // id 0. The casts follow the base constructor's parameter order, so for example
        // bindings[9] becomes editCardholdername, matching the slot given to edit_cardholdername
        // above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            );
        // Tags used only to locate the bound views are cleared after mapping. setRootTag then
        // records this binding on the root view so a later bind of the same view can find it.
        this.btnAddCreditCard.setTag(null);
        this.editCreditCardNumber.setTag(null);
        this.editCvv.setTag(null);
        this.editExpirationMonth.setTag(null);
        this.editExpirationYear.setTag(null);
        this.editName.setTag(null);
        this.editZipCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Requests the first binding pass before any view model exists, so the listeners are wired
        // up and every field is set, to null text while mViewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces every bit set so far, including
                // the all-ones starting value, with the first-pass bit alone. Each field mask in
                // executeBindings contains 0x80, so all six fields are read on that pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false so the caller can tell that
        // this layout has no such variable. A null value is passed on to setViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel ViewModel) {
        // Registers the new view model as observable at local id 0, so its property changes come
        // back through onFieldChange with localFieldId 0; a previously registered model is
        // detached from that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new view model refreshes all six fields.
            // It does not re-run the one-time wiring guarded by 0x80. For example, dirty 0x1 gives
            // 0x1 & 0x89 != 0, so the expiration year is read, while 0x1 & 0x80 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so every other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CreditCardViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a replaced view
        // model. Each other known property sets only its own bit. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expirationMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.expirationYear) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cvv) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.zipcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property that no view here binds to returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expirationYear = null;
        java.lang.String name = null;
        java.lang.String cvv = null;
        java.lang.String expirationMonth = null;
        java.lang.String zipcode = null;
        java.lang.String creditCardNumber = null;
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each field mask is 0x80 (first pass) plus 0x1 (view model replaced) plus that
            // field's own bit; 0x89 = 0x80 + 0x8 + 0x1. For example, a BR.cvv change alone sets
            // 0x10: 0x10 & 0x91 != 0 but 0x10 & 0x89 == 0, so only the CVV is read and written.
            if ((dirtyFlags & 0x89L) != 0) {

                // With no view model the local stays null, and the matching setText below gives
                // the field null text.
                if (viewModel != null) {
                    // read ViewModel.expirationYear
                    expirationYear = viewModel.getExpirationYear();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    name = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cvv
                    cvv = viewModel.getCvv();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.expirationMonth
                    expirationMonth = viewModel.getExpirationMonth();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.zipcode
                    zipcode = viewModel.getZipcode();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.creditCardNumber
                    creditCardNumber = viewModel.getCreditCardNumber();
                }
            }
        }
        // This runs only on the first pass or after invalidateAll. Each watcher passes null for
        // the before, on and after callbacks and supplies only the inverse listener that writes
        // text back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddCreditCard.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCreditCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCreditCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExpirationMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExpirationMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExpirationYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExpirationYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editZipCodeandroidTextAttrChanged);
        }
        // The write masks repeat the read masks, so a field is only written with a value read
        // during this same pass.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCreditCardNumber, creditCardNumber);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCvv, cvv);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExpirationMonth, expirationMonth);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExpirationYear, expirationYear);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZipCode, zipcode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback, with id 1, is the only click callback. A
        // click made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddCardSubmitted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.creditCardNumber
        flag 2 (0x4L): viewModel.expirationMonth
        flag 3 (0x8L): viewModel.expirationYear
        flag 4 (0x10L): viewModel.cvv
        flag 5 (0x20L): viewModel.zipcode
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): null
    flag mapping end*/
}
