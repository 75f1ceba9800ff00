/*
 * A postal address that Gson maps to and from JSON under capitalised keys, with a getter and a
 * setter for each field and no check on any value.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class Address
{
	/**
	 * First and second street lines; a missing key leaves the field null after reading, and with
	 * default Gson settings a null field is left out when writing.
	 */
	@SerializedName("Address1")
	private String address1;
	@SerializedName("Address2")
	private String address2;
	@SerializedName("City")
	private String city;
	@SerializedName("State")
	private String state;
	@SerializedName("PostalCode")
	private String postalCode;

	public String getAddress1()
	{
		return address1;
	}

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public String getAddress2()
	{
		return address2;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
	}
}
