/*
 * Bundles the wallet, phone and user identifiers that record an agreement acceptance; Gson writes
 * them under WalletID, PhoneID and UserName.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class EulaAcceptInfo {
	
	@SerializedName("WalletID")
	private String walletId;
	
	@SerializedName("PhoneID")
	private String phoneId;
	
	@SerializedName("UserName")
	private String userName;

	/**
	 * The only constructor takes all three values at once, so a new instance starts complete, and
	 * the setters can replace any of them later.
	 */
	public EulaAcceptInfo(String walletId, String phoneId, String userName) {
		
		this.walletId = walletId;
		this.phoneId = phoneId;
		this.userName = userName;
	}

	public void setWalletId(String walletId) {
		this.walletId = walletId;
	}

	public String getWalletId() {
		return walletId;
	}

	public void setPhoneId(String phoneId) {
		this.phoneId = phoneId;
	}

	public String getPhoneId() {
		return phoneId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

}
