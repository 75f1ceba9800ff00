package com.midavo.mobile.walletapi.dto;

/**
 * The user and device id of a successful sign-in, kept on the device.
 */
public class LoginInfo
{
	private final String username;
	private final String uuid;

	public LoginInfo(String username, String uuid)
	{
		this.username = username;
		this.uuid = uuid;
	}

	public String getUsername()
	{
		return username;
	}

	public String getUUID()
	{
		return uuid;
	}
}
