/*
 * Holds the balance list returned for an account together with its card type id; getBalance picks
 * one Balance out of the array by its type id.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balances implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Balance type codes; nothing in this class checks that a Balance's type id is one of them.
	 */
	public static final int BALANCE_TYPE_DB_ALL_GAME_CHIPS = 1;
	public static final int BALANCE_TYPE_DB_TICKETS = 2;
	public static final int BALANCE_TYPE_DB_REWARD_CHIPS = 3;
	public static final int BALANCE_TYPE_DB_TICKETS2 = 4;
	public static final int BALANCE_TYPE_DB_REWARD_POINTS = 5;
	public static final int BALANCE_TYPE_DB_POINTS_TO_NEXT_REWARD = 6;
	public static final int BALANCE_TYPE_DB_REWARD_COUNT = 7;
	public static final int BALANCE_TYPE_DB_ATTRACTION_CHIPS = 8;
	public static final int BALANCE_TYPE_MVILLE_CREDIT = 9;
	public static final int BALANCE_TYPE_MVILLE_ETICKET = 10;
	public static final int BALANCE_TYPE_MVILLE_TIER = 11;

	public static final int ESCAPE_CARD_SILVER = 1;
	public static final int ESCAPE_CARD_GOLD = 2;
	public static final int ESCAPE_CARD_PLATINUM = 3;
	public static final int ESCAPE_CARD_BLACK_DIAMOND = 4;

    @SerializedName("Balances")
    private Balance[] balances;
    @SerializedName("CardTypeID")
    private int cardTypeID;
    
	public Balance[] getBalances()
	{
		return balances;
	}
	public void setBalances(Balance[] balances)
	{
		this.balances = balances;
	}
	
	/**
	 * Linear scan that returns the first entry whose type id matches, skipping null entries; it
	 * returns null when balances is null or nothing matches, so callers must check.
	 */
	public Balance getBalance(int typeId)
	{
		if (balances != null)
		{
			for (Balance bal: balances)
			{
				if (bal != null)
				{
					if (bal.getTypeId() == typeId)
					{
						return bal;
					}
				}
			}
		}
		return null;
	}

	/**
	 * There is no setter, so cardTypeID stays 0 unless deserialization fills it.
	 */
	public int getCardTypeID() {
		return cardTypeID;
	}
}
