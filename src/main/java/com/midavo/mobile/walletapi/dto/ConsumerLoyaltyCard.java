/*
 * Describes one loyalty card as exchanged with the server: its id, name, PIN, token, account
 * number, last four digits, primary flag and country code. The no-argument constructor leaves
 * everything for deserialization or setters, while the three-argument constructor starts a card
 * from an account number, name and PIN.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsumerLoyaltyCard implements Serializable
{
	@SerializedName("ConsumerLoyaltyCardID")
	private int loyaltyCardId;
	@SerializedName("CardName")
	private String cardName;
	@SerializedName("Pin")
	private String pin;
	@SerializedName("Token")
	private String token;
	@SerializedName("AccountNumber")
	private String accountNumber;
	@SerializedName("LastFour")
	private String lastFour;
	@SerializedName("IsPrimary")
	private boolean primaryCard;
	@SerializedName("CountryCodeID")
	private int countryCodeId;
	
	public ConsumerLoyaltyCard()
	{
	}
	
	/**
	 * Sets only these three fields; the id and country code stay 0, primaryCard stays false, and
	 * token and lastFour stay null.
	 */
	public ConsumerLoyaltyCard(String acctNumber, String name, String pin)
	{
		this.accountNumber = acctNumber;
		this.cardName = name;
		this.pin = pin;
	}
	
	public int getLoyaltyCardId() {
		return loyaltyCardId;
	}

	public void setLoyaltyCardId(int loyaltyCardId) {
		this.loyaltyCardId = loyaltyCardId;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}
	
	public boolean isPrimaryCard() {
		return primaryCard;
	}

	public void setPrimaryCard(boolean isPrimaryCard) {
		this.primaryCard = isPrimaryCard;
	}

	public String getLastFour() {
		return lastFour;
	}

	public void setLastFour(String lastFour) {
		this.lastFour = lastFour;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	/**
	 * Returns the card name alone, which may be null.
	 */
	@Override
	public String toString()
	{
		return cardName;
	}

	public int getCountryCodeId()
	{
		return countryCodeId;
	}

	public void setCountryCodeId(int countryCodeId)
	{
		this.countryCodeId = countryCodeId;
	}
}
