/*
 * Holds the user's wallet preferences: six notification flags, two hide-discount flags, and the
 * auto-delete and auto-redeem day counts, each mapped by Gson to its annotated key. Every flag is
 * an int in which 1 means on. Each flag has a boolean method that tests for exactly 1, a raw int
 * getter, and two setters: the boolean one normalizes to 1 or 0, while the int one stores whatever
 * it is given. Field initializers supply the defaults, with every flag on and both day counts at
 * seven.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class PreferenceInfo {

	/**
	 * The redeemed-discount constant seeds autoDeleteDays below; both constants are seven days.
	 */
	public static final int DEFAULT_DELETE_REDEEMED_DISCOUNT_DAYS = 7;
	public static final int DEFAULT_DELETE_EXPIRED_DISCOUNT_DAYS = 7;
		
	/**
	 * The class has an implicit no-arg constructor, so Gson runs these initializers, and a key
	 * missing from the JSON keeps its default here rather than becoming 0.
	 */
	@SerializedName("AutoDeleteDays")
	private int autoDeleteDays = DEFAULT_DELETE_REDEEMED_DISCOUNT_DAYS; 
	
	@SerializedName("PlacesNotif")
	private int newPlaceNotifEnabled = 1;
	
	@SerializedName("VendingNotif")
	private int newVendingMachineNotifEnabled = 1;
	
	@SerializedName("DiscountsNotif")
	private int newDiscountNotifEnabled = 1;
	
	@SerializedName("DiscountsFavoriteMerchantNotif")
	private int newDiscountFavoriteMerchantNotifEnabled = 1;
	
	@SerializedName("MessagesNotif")
	private int newMessageNotifEnabled = 1;
	
	@SerializedName("ReceiptsNotif")
	private int newReceiptNotifEnabled = 1;
	
	@SerializedName("HideExpiredDiscounts")
	private int hideExpiredDiscounts = 1;
	
	@SerializedName("HideRedeemedDiscounts")
	private int hideRedeemedDiscounts = 1;

	/**
	 * The default of 7 is a literal rather than one of the constants above, so changing those
	 * constants leaves this value at 7.
	 */
	@SerializedName("AutoRedeemDays")
	private int autoRedeemDays = 7;
	
	public int getAutoDeleteDays() {
		return autoDeleteDays;
	}


	public void setAutoDeleteDays(int autoDeleteDays) {
		this.autoDeleteDays = autoDeleteDays;
	}

	
	/**
	 * True only for exactly 1, so a raw value such as 2, set through the int setter, reads as
	 * disabled.
	 */
	public boolean isNewPlaceNotifEnabled() {
		return newPlaceNotifEnabled == 1;
	}
	
	public int getNewPlaceNotifEnabled() {
		return newPlaceNotifEnabled;
	}
	
	public void setNewPlaceNotifEnabled(boolean enabled) {

		if(enabled)
			this.newPlaceNotifEnabled = 1;
		else
			this.newPlaceNotifEnabled = 0;		
	}
	
	/**
	 * Stores the value without a check, so any int the server or a caller provides comes back
	 * unchanged from getNewPlaceNotifEnabled.
	 */
	public void setNewPlaceNotifEnabled(int enabled) {
		this.newPlaceNotifEnabled = enabled;
	}
	
	/**
	 * Switches the place, discount, message and receipt flags together; the vending-machine and
	 * favorite-merchant discount flags keep their current values.
	 */
	public void setAllNotificationsEnabled(boolean enabled) {
		
		if(enabled) {
			 newPlaceNotifEnabled = 1;
			 newDiscountNotifEnabled = 1;
			 newMessageNotifEnabled = 1;
			 newReceiptNotifEnabled = 1;
		}
		else {
			newPlaceNotifEnabled = 0;
			newDiscountNotifEnabled = 0;
			newMessageNotifEnabled = 0;
			newReceiptNotifEnabled = 0;		
		}
	}
	
	
	public boolean isNewVendingMachineNotifEnabled() {
		return newVendingMachineNotifEnabled == 1;
	}
	
	public int getNewVendingMachineNotifEnabled() {
		return newVendingMachineNotifEnabled;
	}
	
	public void setNewVendingMachineNotifEnabled(boolean enabled) {
		
		if(enabled) 
			newVendingMachineNotifEnabled = 1;
		else
			newVendingMachineNotifEnabled = 0;
	}
	
	public void setNewVendingMachineNotifEnabled(int enabled) {
		this.newVendingMachineNotifEnabled = enabled;
	}
	


	public boolean isNewDiscountNotifEnabled() {
		return newDiscountNotifEnabled == 1;
	}
	
	public int getNewDiscountNotifEnabled() {
		return newDiscountNotifEnabled;
	}
	
	public void setNewDiscountNotifEnabled(boolean enabled) {
		if(enabled)
			this.newDiscountNotifEnabled = 1;
		else
			this.newDiscountNotifEnabled = 0;		
	}
	
	public void setNewDiscountNotifEnabled(int enabled) {
		this.newDiscountNotifEnabled = enabled;
	}

	public boolean isNewDiscountFavoriteMerchantNotifEnabled() {
		return newDiscountFavoriteMerchantNotifEnabled == 1;
	}
	
	public int getNewDiscountFavoriteMerchantNotifEnabled() {
		return newDiscountFavoriteMerchantNotifEnabled;
	}
	
	public void setNewDiscountFavoriteMerchantNotifEnabled(boolean enabled) {
		if(enabled)
			this.newDiscountFavoriteMerchantNotifEnabled = 1;
		else
			this.newDiscountFavoriteMerchantNotifEnabled = 0;		
	}
	
	public void setNewDiscountFavoriteMerchantNotifEnabled(int enabled) {
		this.newDiscountFavoriteMerchantNotifEnabled = enabled;
	}
	
	public boolean isNewMessageNotifEnabled() {
		return newMessageNotifEnabled == 1;
	}
	
	public int getNewMessageNotifEnabled() {
		return newMessageNotifEnabled;
	}
	
	public void setNewMessageNotifEnabled(boolean enabled) {
		if(enabled)
			this.newMessageNotifEnabled = 1;
		else
			this.newMessageNotifEnabled = 0;		
	}
	
	public void setNewMessageNotifEnabled(int enabled) {
		this.newMessageNotifEnabled = enabled;
	}

	public boolean isNewReceiptNotifEnabled() {
		return newReceiptNotifEnabled == 1;
	}

	public int getNewReceiptNotifEnabled() {
		return newReceiptNotifEnabled;
	}
	
	public void setNewReceiptNotifEnabled(boolean enabled) {
		if(enabled)
			this.newReceiptNotifEnabled = 1;
		else
			this.newReceiptNotifEnabled = 0;		
	}
	
	public void setNewReceiptNotifEnabled(int enabled) {
		this.newReceiptNotifEnabled = enabled;
	}

	/**
	 * Named without an is or get prefix, this method returns the boolean view, while
	 * getHideExpiredDiscounts returns the raw int.
	 */
	public boolean hideExpiredDiscounts() {
		return hideExpiredDiscounts == 1;
	}

	public int getHideExpiredDiscounts() {
		return hideExpiredDiscounts;
	}
	
	public void setHideExpiredDiscounts(boolean hide) {
		if(hide)
			this.hideExpiredDiscounts = 1;
		else
			this.hideExpiredDiscounts = 0;
	}
	
	public void setHideExpiredDiscounts(int hide) {
		this.hideExpiredDiscounts = hide;		
	}
	
	public boolean hideRedeemedDiscounts() {
		return hideRedeemedDiscounts == 1;
	}

	public int getHideRedeemedDiscounts() {
		return hideRedeemedDiscounts;
	}
	
	public void setHideRedeemedDiscounts(boolean hide) {
		if(hide)
			this.hideRedeemedDiscounts = 1;
		else
			this.hideRedeemedDiscounts = 0;
	}
	
	public void setHideRedeemedDiscounts(int hide) {
		this.hideRedeemedDiscounts = hide;
	}
	
	/**
	 * A plain day count with no range check, so zero or negative values are stored as given.
	 */
	public int getAutoRedeemDays() {
		return autoRedeemDays;
	}

	public void setAutoRedeemDays(int autoRedeemDays) {
		this.autoRedeemDays = autoRedeemDays;
	}

	
	
}
