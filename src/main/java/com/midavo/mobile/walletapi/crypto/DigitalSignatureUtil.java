package com.midavo.mobile.walletapi.crypto;

import com.midavo.mobile.walletapi.auth.PasswordUtil;

import java.nio.charset.StandardCharsets;

public final class DigitalSignatureUtil
{
    /**
     * Base64 of HMAC-SHA256(data) under the key's UTF-8 bytes, as PasswordUtil computes secrets.
     */
    public static String generateSignatureSHA256(String data, String key)
    {
        return PasswordUtil.calcSaltedHash("HmacSHA256", data, key.getBytes(StandardCharsets.UTF_8));
    }

    private DigitalSignatureUtil()
    {
    }
}
