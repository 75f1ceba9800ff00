/*
 * Wraps a ConsumerLoyaltyCard and its Balances as a data-binding observable and turns each balance
 * type into a display string. The balance getters share one pattern. They return "-" when no
 * Balances are attached and "0" when that balance type is absent (reward points give "-");
 * otherwise they return the balance's own string. setBalances notifies every bound property, while
 * setRefreshMessage notifies only refreshMessage.
 */
package com.midavo.mobile.loyalty.data.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.walletapi.dto.Balance;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;

public class LoyaltyCard extends BaseObservable {

    private ConsumerLoyaltyCard consumerLoyaltyCard;

    private Balances balances;

    private View.OnClickListener helpClickListener;

    private String refreshMessage;

    /**
     * Milliseconds since the epoch. It is set at construction and afterwards changes only through
     * setLastRefreshTime.
     */
    private long lastRefreshTime;

    public LoyaltyCard(ConsumerLoyaltyCard consumerLoyaltyCard, Balances balances) {
        this.consumerLoyaltyCard = consumerLoyaltyCard;
        this.balances = balances;
        lastRefreshTime = System.currentTimeMillis();
    }

    public ConsumerLoyaltyCard getConsumerLoyaltyCard() {
        return consumerLoyaltyCard;
    }

    public void setConsumerLoyaltyCard(ConsumerLoyaltyCard consumerLoyaltyCard) {
        this.consumerLoyaltyCard = consumerLoyaltyCard;
    }

    /**
     * Unlike the string getters, this dereferences balances without a check, so it requires
     * Balances to be attached. It is true only when a reward-chips balance exists.
     */
    public boolean isRewardsCard() {
        return balances.getBalance(Balances.BALANCE_TYPE_DB_REWARD_CHIPS) != null;
    }

    /**
     * Example: with no Balances the result is "-". With Balances but no tickets entry it is "0".
     * Otherwise it is the stored string as given, unformatted.
     */
    public String getTickets() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_DB_TICKETS);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    public String getChips() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_DB_ALL_GAME_CHIPS);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    public String getRewardPoints() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_DB_REWARD_CHIPS);
        if (balance != null)
            return balance.getBalance();
        // A missing reward balance gives "-" rather than "0", which agrees with isRewardsCard
        // being false for such a card.
        return "-";
    }

    public String getAttractionChips() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_DB_ATTRACTION_CHIPS);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    /**
     * Requires non-null Balances. Any card type id other than the four listed maps to a
     * transparent colour, so no card-tier artwork shows; the position of default in the switch
     * does not change this.
     */
    public int getCardTypeDrawableResId() {
        switch (balances.getCardTypeID()) {
            default:
                return android.R.color.transparent;
            case Balances.ESCAPE_CARD_SILVER:
                return R.drawable.escape_card_silver;
            case Balances.ESCAPE_CARD_GOLD:
                return R.drawable.escape_card_gold;
            case Balances.ESCAPE_CARD_PLATINUM:
                return R.drawable.escape_card_platinum;
            case Balances.ESCAPE_CARD_BLACK_DIAMOND:
                return R.drawable.escape_card_blackdiamond;
        }
    }

    public String getCredits() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_MVILLE_CREDIT);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    public String getETickets() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_MVILLE_ETICKET);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    public String getTierBalance() {
        if (balances == null) return "-";
        Balance balance = balances.getBalance(Balances.BALANCE_TYPE_MVILLE_TIER);
        if (balance != null)
            return balance.getBalance();
        return "0";
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public String getRefreshMessage() {
        return refreshMessage;
    }

    public void setRefreshMessage(String refreshMessage) {
        this.refreshMessage = refreshMessage;
        // Only bindings on refreshMessage are refreshed; other properties keep their values.
        notifyPropertyChanged(BR.refreshMessage);
    }

    public void onHelpClicked(View view) {
        // setHelpClickedListener must be called first, otherwise the listener is null when this
        // runs.
        helpClickListener.onClick(view);
    }

    public void setHelpClickedListener(View.OnClickListener helpClickListener) {
        this.helpClickListener = helpClickListener;
    }

    public Balances getBalances() {
        return balances;
    }

    public void setBalances(Balances balances) {
        this.balances = balances;
        // notifyChange rather than a single property, because every balance getter and the
        // card-type drawable derive from balances.
        notifyChange();
    }
}
