package com.midavo.mobile.walletapi.auth;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class PasswordUtil
{
	private static final String		UTF8 = "UTF-8";
	private static final String		HMAC_SHA256 = "HmacSHA256";
	private static final String		COMPANY = "midavo";
	private static final String		ENCODING = "UTF-8";
	private static final String		CARRIAGE_RETURN = "\r\n";
	private static final String		EMPTY_STRING = "";
	private final static String		TAG	= "PasswordUtil";
	private static final String		DELIMITER = "||";
	
	/**
	 * The fields are hashed in a fixed order with "||" between them, so changing the order, the
	 * delimiter or any field changes the result. Returns null when UTF-8 or SHA-256 is
	 * unavailable. A null walletUserId throws NullPointerException.
	 */
	public static String getHashedPassword(
			int		saltedAccountId,
			String	walletUserId,
			String	rawPassword,
			long	timeStampMilliseconds,
			String	userAgent,
			String	clientVersion)
	{
		// Strategy:
		// 1.  Compute a salted HMAC_SHA256 of the raw password (key = walletUserId padded with 0xFF)
		// 2.  Combine the fields as
		//    	<saltedAccountId>||<walletUserId>||<hashedPassword>||<timeStampMilliseconds>||<userAgent>||<clientVersion>
		// 3.  Compute a SHA256 hash of the above
		// 4.  Base 64 encode the hash in step 3
		// 5.  Strip off \r\n from within base64 hash
		
		// initialize the salt with 0xFF which is 8 bits in size
		byte[] salt	= new byte[64];
		// The key is always 64 bytes. A 3-byte ID fills bytes 0–2 and bytes 3–63 stay 0xFF. IDs
		// over 64 bytes are cut to their first 64.
		for (int i = 0; i < salt.length; i++)
		{
			salt[i] = (byte)0xFF;
		}

		// now change the salt to be the wallet user ID
		try
		{
			byte[] utf8Data	= walletUserId.getBytes(ENCODING);
			System.arraycopy(utf8Data, 0, salt, 0, Math.min(salt.length, utf8Data.length));
		}
		catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return null;
		}
		
		// This uses the same key and call as getHashedSecret, so it equals
		// getHashedSecret(walletUserId, rawPassword). If it returns null, the text "null" is
		// hashed in its place.
		String hashedPassword = PasswordUtil.calcSaltedHash(HMAC_SHA256, rawPassword, salt);
		String fieldsToHash = saltedAccountId+DELIMITER+walletUserId+DELIMITER+hashedPassword+DELIMITER+
			timeStampMilliseconds+DELIMITER+userAgent+DELIMITER+clientVersion;

		// Now actually compute the SHA-256 message digest of the above
		String sha256Hash = null;
		try
		{
			byte[] exportBytes = fieldsToHash.getBytes();

			MessageDigest md = MessageDigest.getInstance("SHA-256");

			byte[] digest    = md.digest(exportBytes);
			byte[] base64Enc = Base64.encodeBase64(digest);
			sha256Hash = new String(base64Enc);

			// Only CRLF pairs are removed; a lone "\n" would stay.
			sha256Hash = sha256Hash.replace(CARRIAGE_RETURN, EMPTY_STRING);
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		
		return sha256Hash;
	}

	/**
	 * Hash out the password with the walletUserId as the salted HMAC_SHA256 key.
	 * HMAC_SHA256(data=rawPassword, key=walletUserId padded with 0xFF)
	 */
	public static String getHashedSecret (
			String walletUserId,
			String rawPassword
			)
	{
		// Returns null if UTF-8 is unsupported or calcSaltedHash fails.
		byte[] key     = new byte[64];
		byte[] utf8Key;

		for (int i = 0; i < key.length; i++)
		{
			key[i] = (byte) 0xFF;
		}
		try
		{
			utf8Key = walletUserId.getBytes(UTF8);
			System.arraycopy(utf8Key, 0, key, 0, Math.min(key.length, utf8Key.length));
		}
		catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return null;
		}
		return PasswordUtil.calcSaltedHash(HMAC_SHA256, rawPassword, key);
	}
	
	/**
	 * Any listed failure, including a null text or key, is printed and yields null instead of an
	 * exception.
	 */
	public static String calcSaltedHash(String algorithm, String text, byte[] key)
	{
		String txtHash = null;
		try
		{
			SecretKeySpec sks  = new SecretKeySpec(key, algorithm);
			Mac hMac           = Mac.getInstance(algorithm);
					
			hMac.init(sks);
					
			byte[] data   = hMac.doFinal(text.getBytes(UTF8));
			byte[] base64 = Base64.encodeBase64(data);
										
			txtHash = new String(base64);
			txtHash = txtHash.replace("\r\n", "");
		}
		catch (InvalidKeyException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
		return txtHash;
	}
	
	public static String getOldKey()
	{
		return COMPANY.replaceAll("a", "@"); 
	}
}
