/*
 * Read-only wrapper that Gson fills with an image sent as Base64 text.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class Image {

	@SerializedName("ImageBase64")
	private String imageBase64;

	public String getImageBase64() {
		return imageBase64;
	}
}
