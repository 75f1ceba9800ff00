/*
 * Encrypts and decrypts strings with one AES key held in the Android Keystore under a fixed alias.
 * The key is created on first use with user authentication required for each use. Construction
 * loads the keystore and loads or creates the key. generateFingerprintCipher must then run before
 * getCipher, encryptData or decryptData, since it builds the cipher in the mode fixed at
 * construction. Output is the Base64 IV, then "]", then the Base64 ciphertext, and decrypt mode
 * needs that string to rebuild the IV. Most failures are only logged, leaving fields null or
 * returning null.
 */
package com.midavo.mobile.loyalty.util.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import timber.log.Timber;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class KeystoreHelper {

    /**
     * Must match the CBC block mode and PKCS7 padding the key is generated with; otherwise cipher
     * init fails.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final String ALIAS = "FINGERPRINT_KEY";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * Base64 output never contains "]", so splitting on it cleanly separates the IV from the
     * ciphertext.
     */
    private static final String IV_SEPARATOR = "]";


    private KeyStore keyStore;
    private Cipher cipher;
    private SecretKey secretKey;
    /**
     * Each instance either encrypts or decrypts; any other mode leaves the cipher uninitialised.
     */
    private final int cipherMode;

    public KeystoreHelper(int cipherMode) {
        this.cipherMode = cipherMode;

        // The key is ready before any cipher is built, so generateFingerprintCipher can be called
        // straight after construction.
        generateKey();
    }

    private void generateKey() {
        createAndroidKeyStore();

        secretKey = createSymmetricKey();
    }

    public void generateFingerprintCipher(String dataPlusIV) throws InvalidKeyException {

        if (dataPlusIV != null) {
            // Only the first part, the IV, is used here; the ciphertext is read later by
            // decryptData.
            String[] splitString = dataPlusIV.split(IV_SEPARATOR);

            initializeFingerprintCipher(cipherMode, splitString[0]);
        } else {
            // Null only suits encrypt mode, where the cipher generates its own IV.
            initializeFingerprintCipher(cipherMode, null);
        }
    }

    public void removeAndRecreateKey() {
        try {
            // Deleting the alias makes createSymmetricKey generate a fresh key, so data encrypted
            // with the old key can no longer be decrypted. The current cipher still holds the old
            // key until generateFingerprintCipher runs again.
            keyStore.deleteEntry(ALIAS);

            secretKey = createSymmetricKey();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    public Cipher getCipher() {
        return cipher;
    }

    public int getCipherMode() {
        return cipherMode;
    }

    public String encryptData(String data) {
        try {
            // The IV was generated at encrypt init and must be stored with the ciphertext for
            // decryption.
            byte[] iv = cipher.getIV();
            String initializationVectorString = Base64.encodeToString(iv, Base64.DEFAULT) + IV_SEPARATOR;

            byte[] encryptedData = cipher.doFinal(data.getBytes("UTF-8"));

            // The result has the form "<Base64 IV>]<Base64 ciphertext>"; on a failed doFinal the
            // method returns null.
            return initializationVectorString + Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException e) {
            Timber.e(e);
        }
        return null;
    }

    public String decryptData(String dataPlusIV) {
        String[] splitString = dataPlusIV.split(IV_SEPARATOR);
        String encryptedDataStr;

        // Input without exactly one separator throws instead of returning null.
        if (splitString.length == 2) {
            encryptedDataStr = splitString[1];
        } else {
            throw new IllegalArgumentException("Data does not contain the IV. Please supply the correct data to decrypt.");
        }

        try {
            byte[] encryptedData = Base64.decode(encryptedDataStr, Base64.DEFAULT);
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, "UTF-8");
        } catch (BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException e) {
            Timber.e(e);
        }
        return null;
    }

    private void createAndroidKeyStore() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // If loading fails, keyStore stays null and createSymmetricKey generates a key without
            // checking for an existing one.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            Timber.e(e);
        }
    }

    private SecretKey createSymmetricKey() {
        KeyGenerator keyGenerator;
        SecretKey localSecretKey = null;

        try {
            // An existing key is reused so earlier ciphertext stays readable.
            if (keyStore != null && keyStore.containsAlias(ALIAS)) {

                localSecretKey = (SecretKey) keyStore.getKey(ALIAS, null);

            } else {

                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                // Allows both encrypt and decrypt with CBC and PKCS7, matching TRANSFORMATION.
                keyGenerator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        // Require authentication for every use of the key
                        .setUserAuthenticationValidityDurationSeconds(-1)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());

                localSecretKey = keyGenerator.generateKey();
            }

        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException
                | KeyStoreException | UnrecoverableKeyException e) {
            Timber.e(e);
        }

        return localSecretKey;
    }

    /**
     * InvalidKeyException is not caught, so the caller sees key problems at init; other setup
     * errors are only logged.
     */
    private void initializeFingerprintCipher(int cipherMode, String initializationVectorString) throws InvalidKeyException {

        try {
            cipher = Cipher.getInstance(TRANSFORMATION);

            if (cipherMode == Cipher.ENCRYPT_MODE) {
                // No IV is passed, so the cipher creates one, which encryptData reads back.
                cipher.init(cipherMode, secretKey);
            }

            else if (cipherMode == Cipher.DECRYPT_MODE) {
                // Decryption needs the same IV that was produced at encryption.
                byte[] initializationVector = Base64.decode(initializationVectorString, Base64.DEFAULT);
                IvParameterSpec iv = new IvParameterSpec(initializationVector);

                cipher.init(cipherMode, secretKey, iv);
            }

        } catch ( NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            Timber.e(e);
        }
    }
}
