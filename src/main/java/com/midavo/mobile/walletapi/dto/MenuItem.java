/*
 * Describes one purchasable menu item: its ID, price, chip count, super-charge fee, and an
 * optional offer ID with a discounted price. It is Java-Serializable, and Gson maps each field to
 * the key in its annotation.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuItem implements Serializable {

	/**
	 * A fixed version ID keeps Java deserialization of stored instances working as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	@SerializedName("MenuItemID")
	private int menuItemId;

	@SerializedName("Price")
	private double price;

	@SerializedName("NumberOfChips")
	private int numChips;

	@SerializedName("SuperChargeFee")
	private double superChargeFee;
	
	/**
	 * Starts at 0 and stays 0 unless the setter or an OfferID key in the JSON supplies a value.
	 */
	@SerializedName("OfferID")
	private int mOfferIdToApply = 0;
	
	/**
	 * Stored independently of price; nothing in this class derives it from the price or from the
	 * offer.
	 */
	@SerializedName("DiscountedPrice")	
	private double mDiscountedPrice;
	
	
	
	public int getMenuItemId() {
		return menuItemId;
	}

	public void setMenuItemId(int menuItemId) {
		this.menuItemId = menuItemId;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getNumChips() {
		return numChips;
	}

	public void setNumChips(int numChips) {
		this.numChips = numChips;
	}

	public double getSuperChargeFee() {
		return superChargeFee;
	}

	public void setSuperChargeFee(double superChargeFee) {
		this.superChargeFee = superChargeFee;
	}

	public int getOfferIdToApply() {
		return mOfferIdToApply;
	}

	public void setOfferIdToApply(int mOfferIdToApply) {
		this.mOfferIdToApply = mOfferIdToApply;
	}

	public double getDiscountedPrice() {
		return mDiscountedPrice;
	}

	public void setDiscountedPrice(double mDiscountedPrice) {
		this.mDiscountedPrice = mDiscountedPrice;
	}

	
}
