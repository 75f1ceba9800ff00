/*
 * Request body that carries the old and new password under OldPassword and NewPassword, both fixed
 * at construction, with no accessors.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordInfo
{
	@SerializedName("OldPassword")
	private String oldPassword;

	@SerializedName("NewPassword")
	private String newPassword;

	public ChangePasswordInfo(String oldPassword, String newPassword)
	{
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}
}
