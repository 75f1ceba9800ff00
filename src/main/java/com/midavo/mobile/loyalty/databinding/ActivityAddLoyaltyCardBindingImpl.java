/*
 * Implements two-way data binding between the add-loyalty-card form and AddLoyaltyCardViewModel. A
 * dirty mask records what changed, with bits set by setViewModel and by property events from the
 * observed view model. requestRebind schedules a pass, and executeBindings snapshots and clears
 * the mask, then pushes only the affected strings into the EditTexts. In the other direction,
 * inverse listeners copy each field's text into the view model's setters on every text change, and
 * the button's click callback calls onAddCardClicked. Every read or call on the view model checks
 * it for null first, so with none set the form shows empty text and clicks do nothing.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel;

public class ActivityAddLoyaltyCardBindingImpl extends ActivityAddLoyaltyCardBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given fixed slots 5 to 8 in the
        // bindings array. Slots 0 to 4 come from the binding tags of the root and the four bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card_number, 5);
        sViewsWithIds.put(R.id.layout_nickname, 6);
        sViewsWithIds.put(R.id.layout_card_pin, 7);
        sViewsWithIds.put(R.id.notice_recharge, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // variables
    @NonNull
    private final android.view.View.OnClickListener clickCallback14;

    /**
     * mapBindings fills a 9-slot array, one slot per indexed view, which the private constructor
     * then casts into the base class fields.
     */
    public ActivityAddLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the view model, registered as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAddPowercard.setTag(null);
        this.editLoyaltyCardNumber.setTag(null);
        this.editLoyaltyCardPin.setTag(null);
        this.editNickname.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback14 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        // The field initializers, including the three inverse listeners and the all-ones
        // mDirtyFlags, have already run at this point. invalidateAll narrows the mask to 0x10, so
        // the first pass installs the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. The masks tested in executeBindings (0x13, 0x15, 0x19)
                // each include it, so assigning it alone still refreshes all three texts.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel ViewModel) {
        // Registers an observer for the new view model under local field 0, replacing any previous
        // registration; that is how onFieldChange later receives its property events.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three field masks, so the next pass rereads cardNumber,
            // nickname and pin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view-model registration made in setViewModel. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddLoyaltyCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPin = null;
        java.lang.String viewModelCardNumber = null;
        com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;

        // 0x1f is the union of all five bits. Each getter is read only when its own bit, the
        // view-model bit or the setup bit is set, so an unchanged field stays null and its setText
        // branch is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel.pin
                viewModelPin = ((dirtyFlags & 0x19L) != 0 && viewModel != null) ? viewModel.getPin() : null;
                // read viewModel.cardNumber
                viewModelCardNumber = ((dirtyFlags & 0x13L) != 0 && viewModel != null) ? viewModel.getCardNumber() : null;
                // read viewModel.nickname
                viewModelNickname = ((dirtyFlags & 0x15L) != 0 && viewModel != null) ? viewModel.getNickname() : null;
        }
        // Listeners are attached only on passes that carry the setup bit, which invalidateAll
        // sets; other passes keep the ones already installed.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddPowercard.setOnClickListener(this.clickCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoyaltyCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLoyaltyCardNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoyaltyCardPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLoyaltyCardPinTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameTextChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLoyaltyCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLoyaltyCardPin, viewModelPin);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewModelNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddCardClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editLoyaltyCardNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLoyaltyCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the PIN field, feeding setPin.
     */
    private androidx.databinding.InverseBindingListener editLoyaltyCardPinTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLoyaltyCardPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the nickname field, feeding setNickname.
     */
    private androidx.databinding.InverseBindingListener editNicknameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.pin
        flag 4 (0x10L): null
    flag mapping end*/
}
