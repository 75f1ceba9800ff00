package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 is the card replaced or wholly changed, 0x2 is card field id 2
 * (refreshMessage), and 0x4 is a full refresh. The help button's callback carries source id 1.
 */
public class ItemLoyaltyCardBindingImpl extends ItemLoyaltyCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view kept here is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 card image, 2 recharge, 3 chips, 4 refresh message, 5 help, then
        // 6 tickets, 7 reward points, 8 attraction chips, 9 credits, 10 e-tickets, 11 tier balance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the card.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.btnHelp.setTag(null);
        this.btnRecharge.setTag(null);
        this.imgPowercard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textAttractionChips.setTag(null);
        this.textChips.setTag(null);
        this.textCredits.setTag(null);
        this.textEtickets.setTag(null);
        this.textRefreshMessage.setTag(null);
        this.textRewardPoints.setTag(null);
        this.textTickets.setTag(null);
        this.textTierBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the help listener.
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
        if (BR.card == variableId) {
            setCard((LoyaltyCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable LoyaltyCard Card) {
        // Moves the slot 0 observation to the new card, so its changes arrive in onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((LoyaltyCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(LoyaltyCard Card, int fieldId) {
        switch (fieldId) {
            // 0: any property of the card changed (setBalances calls notifyChange)
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 2: refreshMessage
            case 2: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // card.chips
        java.lang.String cardChips = null;
        // card.tickets, card.rewardPoints, card.attractionChips, card.credits, card.eTickets, card.tierBalance
        java.lang.String cardTickets = null;
        java.lang.String cardRewardPoints = null;
        java.lang.String cardAttractionChips = null;
        java.lang.String cardCredits = null;
        java.lang.String cardETickets = null;
        java.lang.String cardTierBalance = null;
        // card.cardTypeDrawableResId
        int cardCardTypeDrawableResId = 0;
        // card.refreshMessage
        java.lang.String cardRefreshMessage = null;
        // card
        LoyaltyCard Card = mCard;

        // 0x7 covers the card, its refresh message and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            // A refresh-message change alone (0x2) skips these reads of the art and balances.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Card != null) {
                        // read card.chips
                        cardChips = Card.getChips();
                        cardTickets = Card.getTickets();
                        cardRewardPoints = Card.getRewardPoints();
                        cardAttractionChips = Card.getAttractionChips();
                        cardCredits = Card.getCredits();
                        cardETickets = Card.getETickets();
                        cardTierBalance = Card.getTierBalance();
                        // read card.cardTypeDrawableResId
                        cardCardTypeDrawableResId = Card.getCardTypeDrawableResId();
                    }
            }

                if (Card != null) {
                    // read card.refreshMessage
                    cardRefreshMessage = Card.getRefreshMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHelp.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Resource id 0, from a null card, clears the image.
            this.imgPowercard.setImageResource(cardCardTypeDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChips, cardChips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTickets, cardTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardPoints, cardRewardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttractionChips, cardAttractionChips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCredits, cardCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEtickets, cardETickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTierBalance, cardTierBalance);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRefreshMessage, cardRefreshMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card
        LoyaltyCard Card = mCard;
        // card != null
        boolean cardJavaLangObjectNull = false;



        // The card is read at click time. With no card the click does nothing.
        cardJavaLangObjectNull = (Card) != (null);
        if (cardJavaLangObjectNull) {


            Card.onHelpClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.refreshMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
