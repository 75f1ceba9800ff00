/*
 * Pairs a gift card ID with a balance for redemption; Gson serializes them as GiftCardID and
 * Balance, and the class is also Java-Serializable.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCardRedeem implements Serializable {		

	@SerializedName("GiftCardID")
	int giftCardId;
	
	/**
	 * The amount is kept as a double, so a value such as 0.10 is held as a binary approximation.
	 */
	@SerializedName("Balance")
	double balance;
			
	public GiftCardRedeem(int giftCardId, double balance) {
		this.giftCardId = giftCardId;
		this.balance = balance;
	}

	public void setGiftCardID(int giftCardId) {
		this.giftCardId = giftCardId;
	}

	public int getGiftCardId() {
		return giftCardId;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getBalance() {
		return balance;
	}
}
