/*
 * Carries one piece of user feedback with a string type code taken from the TYPE_ constants; Gson
 * maps the fields to FeedbackTypeID, Feedback and MidavoPayUserID.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class FeedbackInfo {
	
	/**
	 * Type codes are strings rather than ints, so Gson writes them as quoted JSON values.
	 */
	public static final String TYPE_NONE = "0";
	
	public static final String TYPE_APP_FEEDBACK = "1";
	
	public static final String TYPE_SUGGESTIONS_FOR_IMPROVEMENTS = "2";
	
	public static final String TYPE_NEW_PLACE = "3";
	
	@SerializedName("FeedbackTypeID")
	String typeId;
	
	@SerializedName("Feedback")
	String feedback;
	
	/**
	 * No accessor touches this field, so it changes from 0 only when Gson fills it from JSON.
	 */
	@SerializedName("MidavoPayUserID")
	int midavoPayUserId = 0;
	
	
	public FeedbackInfo() {}
	
	/**
	 * Leaves midavoPayUserId at its default of 0.
	 */
	public FeedbackInfo(String type, String feedback) {
		this.typeId = type;
		this.feedback = feedback;		
	}
		

	public void setTypeID(String typeId) {
		this.typeId = typeId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public String getFeedback() {
		return feedback;
	}
	

}
