/*
 * Builds the request body that asks for an activation code to be delivered. The constructor wraps
 * the given address in a nested object that Gson writes under the key ActivationCodeDetails.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class RequestActivationInfo {

	private static class DeliveryDetails
	{
		@SerializedName("DeliverTo")
		public String deliverTo;
		
		@SerializedName("DeliveryType")
		public final String deliveryType;
		
		/**
		 * deliveryType is final and set only here, so every request sends "Email" and only
		 * deliverTo varies.
		 */
		public DeliveryDetails(String deliverTo)
		{
			deliveryType = "Email";
			this.deliverTo = deliverTo;
		}
	}
	
	@SerializedName("ActivationCodeDetails")
	public DeliveryDetails deliveryDetails;
	
	public RequestActivationInfo(String email)
	{
		deliveryDetails = new DeliveryDetails(email);
	}	
}
