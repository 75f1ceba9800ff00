/*
 * Carries two hashed PIN strings under HashedPIN and OldHashedPIN; nothing here does any hashing,
 * so callers must set values that are already hashed.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class PINInfo {

	@SerializedName("HashedPIN")
	private String hashedPin;
	
	@SerializedName("OldHashedPIN")
	private String oldHashedPin;
    
    public String getHashedPin() {
		return hashedPin;
	}

	public void setHashedPin(String hashedPin) {
		this.hashedPin = hashedPin;
	}

	public String getOldHashedPin() {
		return oldHashedPin;
	}

	public void setOldHashedPin(String oldHashedPin) {
		this.oldHashedPin = oldHashedPin;
	}	
}
