/*
 * Base binding for the loyalty card row: it holds the card's eleven views and the current
 * LoyaltyCard, and leaves setCard to the concrete subclass, which registers the card for change
 * tracking and fills the views. The static inflate and bind methods all end in DataBindingUtil
 * with the item_loyalty_card layout id. That call builds the concrete binding, which then passes
 * its mapped views into this constructor.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;

/**
 * Holds the views of one power card in the home carousel. The card art, balances and refresh
 * message come from the LoyaltyCard; the recharge button and card image are exposed for the
 * adapter's own click listeners.
 */
public abstract class ItemLoyaltyCardBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, and callers reach the views through these
     * fields to attach listeners.
     */
    @NonNull
    public final ImageButton btnHelp;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final ImageView imgPowercard;
    @NonNull
    public final TextView textAttractionChips;
    @NonNull
    public final TextView textChips;
    @NonNull
    public final TextView textCredits;
    @NonNull
    public final TextView textEtickets;
    @NonNull
    public final TextView textRefreshMessage;
    @NonNull
    public final TextView textRewardPoints;
    @NonNull
    public final TextView textTickets;
    @NonNull
    public final TextView textTierBalance;

    /**
     * Null until setCard stores a card; getCard returns it as is.
     */
    @Bindable
    protected LoyaltyCard mCard;

    protected ItemLoyaltyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnHelp, Button btnRecharge, ImageView imgPowercard, TextView textAttractionChips,
        TextView textChips, TextView textCredits, TextView textEtickets, TextView textRefreshMessage,
        TextView textRewardPoints, TextView textTickets, TextView textTierBalance) {
        // The local field count tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.btnRecharge = btnRecharge;
        this.imgPowercard = imgPowercard;
        this.textAttractionChips = textAttractionChips;
        this.textChips = textChips;
        this.textCredits = textCredits;
        this.textEtickets = textEtickets;
        this.textRefreshMessage = textRefreshMessage;
        this.textRewardPoints = textRewardPoints;
        this.textTickets = textTickets;
        this.textTierBalance = textTierBalance;
    }

    /**
     * The card is observed, so later balance and refresh-message changes reach the views.
     */
    public abstract void setCard(@Nullable LoyaltyCard card);

    @Nullable
    public LoyaltyCard getCard() {
        return mCard;
    }

    @NonNull
    public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the root only supplies layout parameters; with true, the
        // inflated view is added to it.
        return DataBindingUtil.<ItemLoyaltyCardBinding>inflate(inflater, R.layout.item_loyalty_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned root has no layout parameters from a parent
        // and must be placed by the caller.
        return DataBindingUtil.<ItemLoyaltyCardBinding>inflate(inflater, R.layout.item_loyalty_card, null, false, component);
    }
    public static ItemLoyaltyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_loyalty_card for the cast to hold.
     */
    public static ItemLoyaltyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLoyaltyCardBinding)bind(component, view, R.layout.item_loyalty_card);
    }
}
