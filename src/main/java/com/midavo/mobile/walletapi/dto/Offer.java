/*
 * Holds one coupon offer as delivered by the server: its identity, title and detail text, validity
 * and redemption dates, discount terms, merchant and location, barcode data, favorite flag and
 * image ID. Gson fills each field from the key in its annotation, and several of those keys differ
 * from the field names. The class is Java-Serializable, so an instance can be stored or passed as
 * a whole. The favorite flag is an int with paired boolean and int accessors.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Offer implements Serializable {

	/**
	 * A fixed version ID keeps serialized instances readable while the fields change in compatible
	 * ways.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The server's WalletCouponID arrives in this field as offerId, and getOfferId returns it.
	 */
	@SerializedName("WalletCouponID")
	private int offerId;
	
	@SerializedName("OfferType")
	private int offerType;
	
	@SerializedName("Title")
	private String title;
	
	@SerializedName("Detail")
	private String detail;
	
	/**
	 * Gson parses the date keys into Date objects. A missing key leaves its field null, so callers
	 * must check for null before comparing these dates.
	 */
	@SerializedName("ValidStartDate")
	private Date startDate;
		
	@SerializedName("ValidEndDate")
	private Date endDate;
	
	@SerializedName("RedeemedDate")
	private Date redeemedDate;
	
	/**
	 * Kept exactly as sent, alongside discountType, minAmount and maxValue; this class computes no
	 * discount from them.
	 */
	@SerializedName("Discount")
	private double discountAmount;

	@SerializedName("DiscountType")
	private int discountType;
	
	@SerializedName("MinAmount")
	private double minAmount;
		
	@SerializedName("Priority")
	private int priority;
	
	@SerializedName("MaxValue")
	private double maxValue;
	
	@SerializedName("DiscountInfo")
	private String discountInfo;
	
	@SerializedName("MerchantID")
	private int merchantId;

	@SerializedName("MerchantName")
	private String merchantName;
	
	@SerializedName("MerchantLocationID")
	private int merchantLocationId;
	
	@SerializedName("Barcode")
	private String barCode;
	
	@SerializedName("BarcodeType")
	private int barCodeType;
	
	/**
	 * The value 1 means favorite. isFavorite returns true only for exactly 1, while getFavorite
	 * exposes the raw int: after setFavorite(2), for example, getFavorite returns 2 and isFavorite
	 * returns false.
	 */
	@SerializedName("Favorited")
	private int favorite;
	
	@SerializedName("DownloadDate")
	private Date downloadDate;
	
	/**
	 * Mapped from ImageID, the same key that Message uses for its image ID.
	 */
	@SerializedName("ImageID")
	private int backImageID;
	
	@SerializedName("RedeemTypeID")
	private int redeemTypeID;
		
	
	public int getOfferId() {
		return offerId;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}	

	public int getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(int merchantId) {
		this.merchantId = merchantId;
	}

	public int getOfferType() {
		return offerType;
	}

	public void setOfferType(int offerType) {
		this.offerType = offerType;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String offerTitle) {
		this.title = offerTitle;
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * The parameter name differs from the field, but the value goes into detail, which is sent
	 * under Detail.
	 */
	public void setDetail(String discountDescription) {
		this.detail = discountDescription;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date validityStartDate) {
		this.startDate = validityStartDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date validityEndDate) {
		this.endDate = validityEndDate;
	}

	public Date getRedeemedDate() {
		return redeemedDate;
	}

	public void setRedeemedDate(Date redeemedDate) {
		this.redeemedDate = redeemedDate;
	}

	public double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public int getDiscountType() {
		return discountType;
	}

	/**
	 * Whatever int is passed becomes discountType, regardless of what the parameter's name
	 * suggests.
	 */
	public void setDiscountType(int discountInDollar) {
		this.discountType = discountInDollar;
	}

	public double getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(double minimumSpendAmount) {
		this.minAmount = minimumSpendAmount;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public double getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(double maxValue) {
		this.maxValue = maxValue;
	}
	
	public String getDiscountInfo() {
		return discountInfo;
	}

	public void setDiscountInfo(String discountInfo) {
		this.discountInfo = discountInfo;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}	
	
	public int getMerchantLocationId() {
		return merchantLocationId;
	}

	public void setMerchantLocationId(int merchantLocationId) {
		this.merchantLocationId = merchantLocationId;
	}
	
	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public int getBarCodeType() {
		return barCodeType;
	}

	public void setBarCodeType(int barCodeType) {
		this.barCodeType = barCodeType;
	}

	public boolean isFavorite() {
		return favorite == 1;
	}
	
	public int getFavorite() {
		return favorite;
	}
	
	/**
	 * Normalizes the flag to 1 or 0, whereas the int overload below stores any value unchanged.
	 */
	public void setFavorite(boolean favorite) {
		if(favorite)
			this.favorite = 1;
		else
			this.favorite = 0;
	}

	public void setFavorite(int favorite) {
		this.favorite = favorite;
	}
	
	public Date getDownloadDate() {
		return downloadDate;
	}

	public void setDownloadDate(Date downloadDate) {
		this.downloadDate = downloadDate;
	}

	public int getBackImageID() {
		return backImageID;
	}

	public void setBackImageID(int backImageID) {
		this.backImageID = backImageID;
	}

	public int getRedeemTypeID() {
		return redeemTypeID;
	}

	public void setRedeemTypeID(int redeemTypeID) {
		this.redeemTypeID = redeemTypeID;
	}
}
