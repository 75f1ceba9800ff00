/*
 * Holds a wallet user's contact details for JSON: name, phone numbers, emails, addresses and birth
 * date. The five-argument constructor builds a record with at most one entry of each kind.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ContactInfo
{
	@SerializedName("WalletID")
	String walletId;
	@SerializedName("FirstName")
	String firstName;
	@SerializedName("LastName")
	String lastName;
	@SerializedName("PhoneNumbers")
	PhoneNumber[] phoneNumbers;
	@SerializedName("Emails")
	Email[] emails;
	@SerializedName("Addresses")
	Address[] addresses;
	@SerializedName("BirthDate")
	private Date birthDate;
	
	public ContactInfo()
	{		
	}
	
	public ContactInfo (String firstName, String lastName, String email, String phone, Address address)
	{
		this.firstName = firstName;
		this.lastName = lastName;
		
		// An email array is created only for a non-empty address; otherwise emails stays null
		// rather than becoming an empty array.
		if(email != null && !email.isEmpty())
		{
			Email e = new Email();
			e.setEmail(email);
			e.setEmailType(Email.EmailType.OTHER);
			this.emails = new Email[] {e};
		}
		
		// The phone entry is created even when phone is null or empty, so phoneNumbers always has
		// one element, typed MOBILE.
		PhoneNumber ph = new PhoneNumber();
		ph.setPhoneNumber(phone);
		ph.setPhoneNumberType(PhoneNumber.PhoneNumberType.MOBILE);
		this.phoneNumbers = new PhoneNumber[] {ph};
		
		// Likewise always a one-element array, holding null when no address is passed.
		this.addresses = new Address[]{address};
	}
	/**
	 * walletId has a setter but no getter in this class.
	 */
	public void setWalletId(String walletId)
	{
		this.walletId = walletId;
	}
	
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}
	
	public String getFirstName()
	{
		return firstName;
	}
	
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}
	
	public String getLastName()
	{
		return lastName;
	}
	
	public void setPhoneNumbers(PhoneNumber[] phoneNumbers)
	{
		this.phoneNumbers = phoneNumbers;
	}
	
	public PhoneNumber[] getPhoneNumbers()
	{
		return phoneNumbers;
	}
	
	public void setEmails(Email[] emails)
	{
		this.emails = emails;
	}
	
	public Email[] getEmails()
	{
		return emails;
	}
	
	public void setAddresses(Address[] addresses)
	{
		this.addresses = addresses;
	}
	
	public Address[] getAddresses()
	{
		return addresses;
	}

	public Date getBirthDate()
	{
		return birthDate;
	}

	public void setBirthDate(Date birthDate)
	{
		this.birthDate = birthDate;
	}
}
