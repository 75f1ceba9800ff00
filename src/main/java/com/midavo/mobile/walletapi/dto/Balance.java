/*
 * Holds one balance, typed by a numeric id, as the formatted string the server sends, with helpers
 * to read it as a number and write a number back.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;

public class Balance implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	@SerializedName("Balance")
	private String				balance;
	@SerializedName("TypeID")
	private int					typeId;
	
	public int getTypeId()
	{
		return typeId;
	}
	
	public void setTypeId(int typeId)
	{
		this.typeId = typeId;
	}
	public String getBalance()
	{
		return balance;
	}
	public void setBalance(String balance)
	{
		this.balance = balance;
	}
	/**
	 * Drops commas before parsing, so "1,234" gives 1234.0; a null balance throws
	 * NullPointerException.
	 */
	public double getBalanceAsDouble()
	{
		String temp = balance.replace(",", "");
		return Double.valueOf(temp);
	}
	/**
	 * The pattern has no fraction digits, so 1234.6 is stored as "1,235".
	 */
	public void setBalanceAsDouble(double balance)
	{
		DecimalFormat df = new DecimalFormat("###,###");
		this.balance = df.format(balance);
	}
}
