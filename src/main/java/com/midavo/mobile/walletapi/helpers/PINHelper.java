package com.midavo.mobile.walletapi.helpers;

import com.midavo.mobile.walletapi.crypto.DigitalSignatureUtil;
import com.midavo.mobile.walletapi.dto.PINInfo;

public class PINHelper
{
    //region CONSTANTS

    private static final String PIN_HASHKEY1 = "<PIN_HASHKEY_PART_1>";
    private static final String PIN_HASHKEY2 = "<PIN_HASHKEY_PART_2>";
    private static final String PIN_HASHKEY3 = "<PIN_HASHKEY_PART_3>";

    //endregion

    //region PUBLIC METHODS

    public static String calculateHashedPin(String pin)
    {
        // The key is the three parts joined in this order. Changing any part or the order changes
        // every hashed PIN, so hashes stored earlier stop matching.
        String hashKey = getPINKey();
        String hashedPin = DigitalSignatureUtil.generateSignatureSHA256(pin, hashKey);
        return hashedPin;
    }

    public static PINInfo fromString(String hashedPin)
    {
        PINInfo pinInfo = new PINInfo();
        pinInfo.setHashedPin(hashedPin);

        return pinInfo;
    }

    /**
     * Used for a PIN change. The old hash goes in its own field and the new hash takes the usual
     * one.
     */
    public static PINInfo fromString(String oldHashedPin, String newHashedPin)
    {
        PINInfo pinInfo = new PINInfo();
        pinInfo.setOldHashedPin(oldHashedPin);
        pinInfo.setHashedPin(newHashedPin);

        return pinInfo;
    }

    public static String getPINKey()
    {
        return PIN_HASHKEY1 + PIN_HASHKEY2 + PIN_HASHKEY3;
    }

    //endregion

    //region PRIVATE CONSTRUCTOR

    private PINHelper()
    {
        // Just to ensure noone creates us as we are just a collection of static methods
    }

    //endregion
}
