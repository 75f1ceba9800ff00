/*
 * Wraps the "ConsumerCards" JSON array; the field is package-private and is null when the key is
 * absent.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsumerCardList implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName("ConsumerCards")
	ConsumerCard[] consumerCards;

	public ConsumerCard[] getConsumerCards()
	{
		return consumerCards;
	}

	public void setConsumerCards(ConsumerCard[] consumerCards)
	{
		this.consumerCards = consumerCards;
	}
}
