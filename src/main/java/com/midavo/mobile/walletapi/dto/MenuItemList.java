/*
 * Gson target for a MenuItems array; the getter returns null when the key is absent.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class MenuItemList {

	@SerializedName("MenuItems")
	private MenuItem[] menuItems;

	public MenuItem[] getMenuItems() {
		return menuItems;
	}
}
