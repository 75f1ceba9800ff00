/*
 * Wraps the array of offers from the Coupons key, together with a new-coupon count and a result
 * count.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class OfferList {

	@SerializedName("Coupons")
	private Offer[] offers;
	
	@SerializedName("NewCouponCount")
	private int newCouponCount;
	
	@SerializedName("ResultCount")
	private int resultCount;
	
	public Offer[] getOffers() {
		return offers;
	}
	
	/**
	 * Also sets resultCount to the array length, so three offers give 3. A null array leaves the
	 * count unchanged, and a later setResultCount overrides it. Gson fills fields directly, so
	 * after deserialization the count comes from ResultCount, not from this method.
	 */
	public void setOffers(Offer[] offers) {
		this.offers = offers;
		if(offers != null) {
			resultCount = offers.length;
		}
	}
	
	public int getNewCouponCount() {
		return newCouponCount;
	}
	
	public void setNewCouponCount(int newCouponCount) {
		this.newCouponCount = newCouponCount;
	}

	public int getResultCount() {
		return resultCount;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}
	
}
