/*
 * Holds one wallet message from the server: its subject, content, type, image ID, read flag and
 * creation date, plus a Bitmap preview that is set locally. Messages are ordered by creation date
 * through compareTo, and getFormattedDate renders that same date for display.
 */
package com.midavo.mobile.walletapi.dto;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Message implements Comparable<Message> {
	
	public static final int MESSAGE_TYPE_BROADCAST = 1;
	public static final int MESSAGE_TYPE_VIP = 2;
		
	@SerializedName("WalletMessageID")
	private int messageInfoId;
	
	@SerializedName("Subject")
	private String subject;
			
	@SerializedName("Content")
	private String content;
	
	@SerializedName("MessageTypeID")
	private int messageTypeId;
	
	@SerializedName("MessageType")
	private String messageType;
	
	@SerializedName("ImageID")
	private int imageId;
	
	/**
	 * Stored as an int. isRead treats exactly 1 as read, so 0 or any other value reads as unread.
	 */
	@SerializedName("Read")
	private int read;
	
	@SerializedName("Created")
	private Date creationDate;
			
	/**
	 * This field has no key annotation; the app supplies it through setPreviewImage.
	 */
	private Bitmap previewImage;
								
	
	public int getMessageInfoId() {
		return messageInfoId;
	}

	public void setMessageInfoId(int messageId) {
		this.messageInfoId = messageId;
	}
	
	public String getSubject() {
		return subject;
	}
	
	public void setSubject(String subject) {
		this.subject = subject;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public int getImageID() {
		return imageId;
	}
	
	public void setImageID(int imageId) {
		this.imageId = imageId;
	}
	
	public int getMessageTypeID() {
		return messageTypeId;
	}
	
	public void setMessageTypeID(int messageId) {
		this.messageTypeId = messageId;
	}
	
	public String getMessageType() {
		return messageType;
	}
	
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	
	public Bitmap getPreviewImage() {
		return previewImage;
	}
	
	public void setPreviewImage(Bitmap previewImage) {
		this.previewImage = previewImage;
	}

	public boolean isRead() {
		return read == 1;
	}
	
	public void setRead(int read) {
		this.read = read;
	}

	/**
	 * Normalizes the flag to 1 or 0, unlike setRead(int), which stores whatever value it is given.
	 */
	public void setRead(boolean isRead) {
		if(isRead)
			read = 1;
		else
			read = 0;
	}
	
	public Date getCreationDate() {
		return creationDate;
	}

	public String getFormattedDate() {
		// A new formatter is made on each call, so no SimpleDateFormat instance is shared between
		// threads. The pattern gives the full month name, a two-digit day, a four-digit year and a
		// 12-hour time with an AM/PM marker, in the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy h:mm:ss a");
		return sdf.format(creationDate);
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public int compareTo(Message compareMessage) {
		// Sorting with this puts the oldest message first. Both messages need a non-null creation
		// date, or the call throws NullPointerException.
		return creationDate.compareTo(compareMessage.creationDate);		
	}
	
}
