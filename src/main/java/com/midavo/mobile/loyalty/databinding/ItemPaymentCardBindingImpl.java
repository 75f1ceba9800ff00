/*
 * Copies the card helper's background, logo, number and nickname onto the row's views. A setter
 * call or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the helper once, and writes all four
 * views when either bit was set. The constructor locates the views through mapBindings, clears
 * their tags, then calls invalidateAll, so the first pass runs even before any helper is set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;

/**
 * Dirty bits: 0x1 means the card helper changed, 0x2 means a full refresh.
 */
public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_expired has no expression, so it is found by id and keeps its inflated visibility.
        sViewsWithIds.put(R.id.text_expired, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 number, 2 nickname, 3 logo, 4 expired label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots go to the superclass in its parameter order (logo, nickname, number,
     * expired), not in slot order.
     */
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view; textExpired was
        // found by id and is not touched.
        this.imgCardLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCardNickname.setTag(null);
        this.textCardNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already covers the helper bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the flags.
     */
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
        if (BR.cardHelper == variableId) {
            setCardHelper((PaymentCardHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHelper(@Nullable PaymentCardHelper CardHelper) {
        this.mCardHelper = CardHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that cardHelper changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.cardHelper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // cardHelper.cardBackgroundResourceId
        int cardHelperCardBackgroundResourceId = 0;
        // cardHelper.formattedCardNumber
        java.lang.String cardHelperFormattedCardNumber = null;
        // cardHelper.cardNickName
        java.lang.String cardHelperCardNickName = null;
        // cardHelper.cardTypeLogoResourceId
        int cardHelperCardTypeLogoResourceId = 0;
        // cardHelper
        PaymentCardHelper CardHelper = mCardHelper;

        // 0x3 is cardHelper (0x1) plus full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper the locals keep 0 and null, so every view is cleared.
                // Example: after setCardHelper(null) the flags are 0x1, 0x1 & 0x3 is non-zero, and
                // all four views get these defaults.
                if (CardHelper != null) {
                    // read cardHelper.cardBackgroundResourceId
                    cardHelperCardBackgroundResourceId = CardHelper.getCardBackgroundResourceId();
                    // read cardHelper.formattedCardNumber
                    cardHelperFormattedCardNumber = CardHelper.getFormattedCardNumber();
                    // read cardHelper.cardNickName
                    cardHelperCardNickName = CardHelper.getCardNickName();
                    // read cardHelper.cardTypeLogoResourceId
                    cardHelperCardTypeLogoResourceId = CardHelper.getCardTypeLogoResourceId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Resource id 0 removes the background and the logo.
            this.imgCardLogo.setImageResource(cardHelperCardTypeLogoResourceId);
            this.mboundView0.setBackgroundResource(cardHelperCardBackgroundResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardNickname, cardHelperCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardNumber, cardHelperFormattedCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
