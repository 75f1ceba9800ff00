/*
 * Carries the request body for a recharge: card, loyalty, menu item and coupon ids, a dollar
 * amount, a location, a wallet PIN, gift cards to redeem, and a flag. Gson serializes the fields
 * under the JSON keys in their annotations. Unset numbers go out as 0 and 0.0. Unset strings and
 * the list stay null, and Gson omits null fields unless it is configured to serialize nulls.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RechargeInfo {

	@SerializedName("ConsumerCardID")
	private int consumerCardId;

	@SerializedName("CVV")
	private String cvv;

	@SerializedName("LoyaltyCardID")
	private int loyaltyCardId;

	@SerializedName("LoyaltyRewardsCardID")
	private int loyaltyRewardsCardId;

	@SerializedName("MenuItemID")
	private int menuItemId;

	@SerializedName("WalletCouponID")
	private int walletCouponID;

	/**
	 * Kept as text and sent exactly as set; nothing here checks or formats the amount.
	 */
	@SerializedName("DollarAmount")
	private String dollarAmount;

	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("Longitude")
	private double longitude;

	@SerializedName("WalletPIN")
	private String walletPIN;

	/**
	 * Stored as a copy by the setter but returned as the stored list itself by the getter.
	 */
	@SerializedName("GiftCardRedeemList")
	private ArrayList<GiftCardRedeem> giftCardRedeemList;

	/**
	 * The field, its accessor isSuperCharged() and the JSON key IsSuperCharged all differ in
	 * spelling.
	 */
	@SerializedName("IsSuperCharged")
	private boolean isSuperCharged;

	public int getConsumerCardId() {
		return consumerCardId;
	}
	public void setConsumerCardId(int consumerCardId) {
		this.consumerCardId = consumerCardId;
	}
	public String getCvv() {
		return cvv;
	}
	public void setCvv(String cvv) {
		this.cvv = cvv;
	}
	public int getLoyaltyCardId() {
		return loyaltyCardId;
	}
	public void setLoyaltyCardId(int loyaltyCardId) {
		this.loyaltyCardId = loyaltyCardId;
	}
	public int getLoyaltyRewardsCardId() {
		return loyaltyRewardsCardId;
	}
	public void setLoyaltyRewardsCardId(int loyaltyRewardsCardId) {
		this.loyaltyRewardsCardId = loyaltyRewardsCardId;
	}
	public int getMenuItemId() {
		return menuItemId;
	}
	public void setMenuItemId(int menuItemId) {
		this.menuItemId = menuItemId;
	}

	public boolean isSuperCharged() {
		return isSuperCharged;
	}
	
	public void setSuperCharged(boolean isSuperCharged) {
		this.isSuperCharged = isSuperCharged;
	}

	/**
	 * @return Current id of the wallet coupon to use
	 */
	public int getWalletCouponID() {
		return walletCouponID;
	}
	/**
	 * @param walletCouponID ID of the wallet coupon to use
	 */
	public void setWalletCouponID(int walletCouponID) {
		this.walletCouponID = walletCouponID;
	}
	public String getDollarAmount() {
		return dollarAmount;
	}
	public void setDollarAmount(String dollarAmount) {
		this.dollarAmount = dollarAmount;
	}
	/**
	 * @return Latitude
	 */
	public double getLatitude() {
		return latitude;
	}
	/**
	 * @param latitude - Latitude
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	/**
	 * @return Longitude
	 */
	public double getLongitude() {
		return longitude;
	}
	/**
	 * @param longitude - Longitude
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	/**
	 * @return WalletPIN if any; null otherwise
	 */
	public String getWalletPIN() {
		return walletPIN;
	}

	/**
	 * @param walletPIN Wallet PIN 
	 */
	public void setWalletPIN(String walletPIN) {
		this.walletPIN = walletPIN;
	}
	
	/**
	 * @return List of GiftCards to redeem
	 */
	public ArrayList<GiftCardRedeem> getGiftCardRedeemList() {
		// Returns the stored list, not a copy, so a caller that adds or removes items changes this
		// request.
		return giftCardRedeemList;
	}

	/**
	 * @param giftCardRedeemList List of GiftCards to redeem; a copy of it is stored
	 */
	public void setGiftCardRedeemList(ArrayList<GiftCardRedeem> giftCardRedeemList) {
		// The copy is shallow. The list is new, but the GiftCardRedeem elements are the same
		// objects as in the caller's list. A null argument clears the field.
		if (null == giftCardRedeemList)
			this.giftCardRedeemList = null;
		else
			this.giftCardRedeemList = new ArrayList<GiftCardRedeem>(giftCardRedeemList);
	}

}
