/*
 * Wraps the "Stores" array for Gson; the getter getStoreItems and the setter setStoreInfo act on
 * the same field.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class StoreInfoList {

	@SerializedName("Stores")
	private StoreInfo[] storeItems;

	public StoreInfo[] getStoreItems() {
		return storeItems;
	}

	public void setStoreInfo(StoreInfo[] storeItems) {
		this.storeItems = storeItems;
	}

}
