/*
 * Pins the exact Base64 outputs of the password-secret and PIN hashes for fixed inputs, so any
 * change to either hashing breaks these checks.
 */
package com.midavo.mobile.walletapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.midavo.mobile.walletapi.auth.PasswordUtil;
import com.midavo.mobile.walletapi.helpers.PINHelper;

import org.junit.Test;

public class CredentialHashTest
{
    @Test
    public void passwordSecretIsHmacKeyedByTheUsername()
    {
        assertEquals("2VfO7YowjguPaCHQGWT/1dUhkKUja/4i/nRseHGtITb=", PasswordUtil.getHashedSecret("5551234567", "abc12345"));
        assertEquals("Kj9/E8cxQHqlmuyl7E9RjnvyGrkgXlwjOo1kr/EPZX9=", PasswordUtil.getHashedSecret("5551234567", "123456"));
    }

    @Test
    public void pinHashIsHmacUnderThePinKey()
    {
        assertEquals("HMWxMO5Oilt81nBJVmxLS66MxpKGbu26mgtXHM6kSPo=", PINHelper.calculateHashedPin("1234"));
        // Changing one digit of the PIN must change its hash.
        assertNotEquals(PINHelper.calculateHashedPin("1234"), PINHelper.calculateHashedPin("1235"));
    }
}
