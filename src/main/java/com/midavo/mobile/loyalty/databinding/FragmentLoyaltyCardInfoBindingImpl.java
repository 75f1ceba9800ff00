/*
 * Keeps the nickname, card number and PIN TextViews of the loyalty card info layout in two-way
 * sync with a LoyaltyCardInfoViewModel. Property changes from the model arrive through
 * onFieldChange, which sets one dirty bit per property and schedules a rebind. executeBindings
 * then calls only the getters whose bits are set and pushes those values into the views. In the
 * other direction, text watchers installed on a full rebind fire the three inverse listeners,
 * which copy each view's text back through the model's setters. mDirtyFlags, guarded by
 * synchronized(this), is the state that all these paths share.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;

public class FragmentLoyaltyCardInfoBindingImpl extends FragmentLoyaltyCardInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the labels are found by id. Slots 1 to 3, the value views, are found through the
     * binding tags the layout gives them, and the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_loyalty_card_number, 4);
        sViewsWithIds.put(R.id.label_nickname, 5);
        sViewsWithIds.put(R.id.label_card_pin, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textLoyaltyCardNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to the view model
            String viewModelNickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLoyaltyCardNickname);
            // The field is read once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the call. While no model is set, the edit is not stored
            // anywhere.
            LoyaltyCardInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNickname(viewModelNickname);
            }
        }
    };
    private androidx.databinding.InverseBindingListener textLoyaltyCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to the view model
            String viewModelCardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLoyaltyCardNumber);
            LoyaltyCardInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCardNumber(viewModelCardNumber);
            }
        }
    };
    private androidx.databinding.InverseBindingListener textLoyaltyCardPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to the view model
            String viewModelPin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLoyaltyCardPin);
            LoyaltyCardInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPin(viewModelPin);
            }
        }
    };

    public FragmentLoyaltyCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the three value views at 1 to 3 and the three labels at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLoyaltyCardNickname.setTag(null);
        this.textLoyaltyCardNumber.setTag(null);
        this.textLoyaltyCardPin.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings pushes all three texts
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is in every mask that executeBindings
                // tests, so any bit it overwrites is covered anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // binding does not hold that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel ViewModel) {
        // Registering the model under local id 0 makes its property callbacks land in
        // onFieldChange case 0. Passing a different model replaces the object observed in that
        // slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, which re-reads all three getters but does not
            // reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled the same way as a new view
        // model.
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
        // Any other property id sets no bit and returns false, so nothing is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPin = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelNickname = null;
        com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Each mask is the property's own bit plus 0x1 (model replaced) and 0x10 (full
                // rebind). For example, a PIN change sets 0x8: 0x8 & 0x19 is nonzero while 0x8 &
                // 0x13 and 0x8 & 0x15 are zero, so only the PIN is read and written.
                if ((dirtyFlags & 0x19L) != 0) {
                        // With no model the local stays null, and null is what the view receives.
                        if (viewModel != null) {
                            viewModelPin = viewModel.getPin();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            viewModelCardNumber = viewModel.getCardNumber();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            viewModelNickname = viewModel.getNickname();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoyaltyCardNickname, viewModelNickname);
        }
        // Watchers are installed only on a full rebind, not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLoyaltyCardNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLoyaltyCardNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLoyaltyCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLoyaltyCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLoyaltyCardPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLoyaltyCardPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoyaltyCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoyaltyCardPin, viewModelPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.cardNumber
        0x4L: viewModel.nickname
        0x8L: viewModel.pin
        0x10L: full rebind
    */
}
