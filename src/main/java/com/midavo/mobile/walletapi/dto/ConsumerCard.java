/*
 * Describes one stored payment card for Gson and Java serialization: its ids, last four digits,
 * name, expiry month and year, status code and wallet PIN. isExpired judges expiry from the status
 * code alone, not from the stored month and year.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsumerCard implements Serializable
{
    public static final int STATUS_UNVERIFIED = 1;
    public static final int STATUS_AVS_VERIFIED = 2;
    public static final int STATUS_PAYMENT_VERIFIED = 3;
    public static final int STATUS_EXPIRED = 4;
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so neither Java serialization nor Gson (which skips transient fields by default)
     * carries it; it is a local id and stays null until setId is called.
     */
    private transient Integer id;

    @SerializedName("CardTypeID")
    private int cardTypeID;
    @SerializedName("ConsumerCardID")
    private int consumerCardID;
    @SerializedName("LastFour")
    private String lastFour;
    @SerializedName("CardName")
    private String cardName;
    /**
     * Defaults to an empty string rather than null; the default survives when the JSON omits the
     * key, but an explicit JSON null still replaces it.
     */
    @SerializedName("ConsumerCardExpirationYear")
    private String expirationYear="";
    @SerializedName("ConsumerCardExpirationMonth")
    private String expirationMonth="";
    @SerializedName("StatusID")
    private int statusId;
    /**
     * Boxed so that a missing value reads as null, not 0.
     */
    @SerializedName("SubTypeID")
    private Integer subTypeID;
    @SerializedName("WalletPIN")
    private String walletPIN;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCardTypeID()
    {
        return cardTypeID;
    }
    public void setCardTypeID(int cardTypeID)
    {
        this.cardTypeID = cardTypeID;
    }
    public int getConsumerCardID()
    {
        return consumerCardID;
    }
    public void setConsumerCardID(int consumerCardID)
    {
        this.consumerCardID = consumerCardID;
    }
    public String getLastFour()
    {
        return lastFour;
    }
    public void setLastFour(String lastFour)
    {
        this.lastFour = lastFour;
    }

    public Integer getSubTypeID() {
        return subTypeID;
    }
    public void setSubTypeID(Integer subTypeID) {
        this.subTypeID = subTypeID;
    }
    public String getCardName()
    {
        return cardName;
    }
    public void setCardName(String cardName)
    {
        this.cardName = cardName;
    }
    public int getStatusId()
    {
        return statusId;
    }
    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }
    public String getExpirationYear()
    {
        return expirationYear;
    }
    public void setExpirationYear(String expirationYear)
    {
        this.expirationYear = expirationYear;
    }
    public String getExpirationMonth()
    {
        return expirationMonth;
    }
    public void setExpirationMonth(String expirationMonth)
    {
        this.expirationMonth = expirationMonth;
    }
    
    /**
     * Only status 4 counts; a card whose month and year are past but whose status is still 1 to 3
     * returns false.
     */
    public boolean isExpired()
    {
        return statusId == STATUS_EXPIRED;
    }

	public String getWalletPIN() {
		return walletPIN;
	}

	public void setWalletPIN(String walletPIN) {
		this.walletPIN = walletPIN;
	}
}
