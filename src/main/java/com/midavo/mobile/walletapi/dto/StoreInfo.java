/*
 * Read-only record that Gson fills for each store in the locations answer; every getter returns
 * its field as read, with no conversion.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One store of the locations list. Distance is from the position the list was asked for.
 */
public class StoreInfo {

	@SerializedName("StoreNumber")
	private int storeNumber;
	@SerializedName("Description")
	private String description;
	@SerializedName("Address")
	private String address;
	@SerializedName("City")
	private String city;
	@SerializedName("State")
	private String state;
	/**
	 * An int code, kept as the JSON gives it, not a country name.
	 */
	@SerializedName("Country")
	private int country;
	@SerializedName("PhoneNumber")
	private String phoneNumber;
	/**
	 * Taken as the server computed it; nothing here works out distance from the latitude and
	 * longitude.
	 */
	@SerializedName("Distance")
	private double distance;
	@SerializedName("Latitude")
	private double latitude;
	@SerializedName("Longitude")
	private double longitude;
	/**
	 * One string per entry as sent; the getter returns this array itself, so changing its entries
	 * changes this object.
	 */
	@SerializedName("StoreHours")
	private String[] storeHours;
	/**
	 * Set per store by the server, and false when the key is absent.
	 */
	@SerializedName("Favorite")
	private boolean favorite;

	public int getStoreNumber() {
		return storeNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public int getCountry() {
		return country;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public double getDistance() {
		return distance;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String[] getStoreHours() {
		return storeHours;
	}

	public boolean isFavorite() {
		return favorite;
	}
}
