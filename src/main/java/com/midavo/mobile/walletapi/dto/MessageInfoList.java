/*
 * Wraps a page of messages with the server's unread count and result count, which Gson maps from
 * Messages, UnreadCount and ResultCount.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class MessageInfoList {

	@SerializedName("Messages")
	private Message[] messages;
	
	@SerializedName("UnreadCount")
	private int unreadMessageCount;
	
	/**
	 * Set independently of the messages array; unlike OfferList, nothing here keeps it in step
	 * with the array length.
	 */
	@SerializedName("ResultCount")
	private int resultCount;
	
	public Message[] getMessages() {
		return messages;
	}
	
	public void setMessages(Message[] messages) {
		this.messages = messages;
	}
	
	public int getUnreadMessageCount() {
		return unreadMessageCount;
	}

	public void setUnreadMessageCount(int unreadMessageCount) {
		this.unreadMessageCount = unreadMessageCount;
	}
	
	public int getResultCount() {
		return resultCount;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}

}
