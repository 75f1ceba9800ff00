/*
 * Request body for a purchase, holding a consumer card ID, a wallet PIN and a purchase option ID,
 * which Gson writes under the annotated keys.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class MerchantPurchase {
	@SerializedName("ConsumerCardID")
	private int mConsumerCardId;
	@SerializedName("WalletPIN")
	private String walletPIN;
	@SerializedName("PurchaseOptionID")
	private int mPurchaseOptionId;

	/**
	 * The card and option IDs have setters only; Gson reads fields directly, so their values are
	 * still sent.
	 */
	public void setConsumerCardId(int mConsumerCardId) {
		this.mConsumerCardId = mConsumerCardId;
	}

	public void setPurchaseOptionId(int mPurchaseOptionId) {
		this.mPurchaseOptionId = mPurchaseOptionId;
	}
	
	public String getWalletPIN() {
		return walletPIN;
	}

	public void setWalletPIN(String walletPIN) {
		this.walletPIN = walletPIN;
	}
}
