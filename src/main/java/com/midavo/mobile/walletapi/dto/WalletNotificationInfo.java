/*
 * Describes a device and app build for notification registration: platform, firmware, app version
 * and build, a notification id and two support flags. The capitalized field names repeat the JSON
 * keys. The transient id is held locally and is never sent.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class WalletNotificationInfo{

	/**
	 * Setters in this class assign the capitalized field without "this". That works only because
	 * each parameter name starts lowercase, and a parameter given the field's exact name would
	 * assign the parameter to itself.
	 */
	@SerializedName("PlatformType")
	private String PlatformType;

	@SerializedName("FirmwareVersion")
	private String FirmwareVersion;

	@SerializedName("SupportsNotifications")
	private boolean SupportsNotifications;

	@SerializedName("NotificationID")
	private String NotificationID;

	@SerializedName("AppMajorMinorVersion")
	private String AppMajorMinorVersion;

	@SerializedName("AppBuildNumber")
	private String AppBuildNumber;

	@SerializedName("SupportsGCM")
	private boolean SupportsGCM;

	/**
	 * transient keeps this id out of Gson output by default. It is an Integer, so it is null until
	 * setId is called.
	 */
	private transient Integer id;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}


	public String getPlatformType() {
		return PlatformType;
	}
	public void setPlatformType(String platformType) {
		// The capitalized field is the target here, and the lowercase parameter is the value.
		PlatformType = platformType;
	}

	public String getFirmwareVersion() {
		return FirmwareVersion;
	}
	public void setFirmwareVersion(String firmwareVersion) {
		FirmwareVersion = firmwareVersion;
	}

	public boolean isSupportsNotifications() {
		return SupportsNotifications;
	}
	public void setSupportsNotifications(boolean supportsNotifications) {
		SupportsNotifications = supportsNotifications;
	}

	public String getNotificationID() {
		return NotificationID;
	}
	public void setNotificationID(String notificationID) {
		NotificationID = notificationID;
	}

	public void setAppMajorMinorVersion(String appMajorMinorVersion) {
		AppMajorMinorVersion = appMajorMinorVersion;
	}
	public String getAppMajorMinorVersion() {
		return AppMajorMinorVersion;
	}

	public void setAppBuildNumber(String appBuildNumber) {
		AppBuildNumber = appBuildNumber;
	}
	public String getAppBuildNumber() {
		return AppBuildNumber;
	}

	public boolean isSupportsGCM() {
		return SupportsGCM;
	}
	public void setSupportsGCM(boolean supportsGCM) {
		SupportsGCM = supportsGCM;
	}
}
