/*
 * Wraps the "ConsumerLoyaltyCards" JSON array; getConsumerLoyaltyCards returns it as stored, or
 * null when the key is absent.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsumerLoyaltyCardList implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName("ConsumerLoyaltyCards")
    ConsumerLoyaltyCard[] loyaltyCards;

    public ConsumerLoyaltyCard[] getConsumerLoyaltyCards()
    {
        return loyaltyCards;
    }

    /**
     * Replaces the whole array, despite the singular name.
     */
    public void setConsumerLoyaltyCard(ConsumerLoyaltyCard[] loyaltyCards)
    {
        this.loyaltyCards = loyaltyCards;
    }
}
