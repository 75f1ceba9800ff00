/*
 * A mutable list of LoyaltyCard with lookup and removal keyed by the loyalty card id of each
 * wrapped ConsumerLoyaltyCard, plus a check that every card has balances.
 */
package com.midavo.mobile.loyalty.data.model;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyCardList {
    private List<LoyaltyCard> loyaltyCards;

    public LoyaltyCardList() {
        loyaltyCards = new ArrayList<>();
    }

    public List<LoyaltyCard> getLoyaltyCards() {
        return loyaltyCards;
    }

    public void setLoyaltyCards(List<LoyaltyCard> loyaltyCards) {
        this.loyaltyCards = loyaltyCards;
    }

    /**
     * Removes only the first card whose id matches, since getCardById stops at the first hit. An
     * unknown id is a no-op.
     */
    public void removeCardById(int id) {
        LoyaltyCard card = getCardById(id);
        if (card != null) {
            loyaltyCards.remove(card);
        }
    }

    /**
     * True for an empty list. False as soon as any card has no Balances.
     */
    public boolean haveBalances() {
        for (LoyaltyCard each : loyaltyCards) {
            if (each.getBalances() == null)
                return false;
        }
        return true;
    }

    public LoyaltyCard getCardById(int id) {
        for (LoyaltyCard each : loyaltyCards) {
            // Every card must hold a non-null ConsumerLoyaltyCard. The list is scanned in order,
            // and null is returned when nothing matches.
            if (each.getConsumerLoyaltyCard().getLoyaltyCardId() == id) {
                return each;
            }
        }
        return null;
    }

}
