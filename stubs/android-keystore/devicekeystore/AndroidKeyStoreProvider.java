/*
 * STAND-IN for the device's "AndroidKeyStore" JCA provider, which Robolectric does not have. It keeps AES
 * keys in memory for the life of the process under their KeyGenParameterSpec alias, as a KeyStore and a
 * KeyGenerator, and encrypts with them through its own "AES/CBC/PKCS7Padding" cipher. Like device keys,
 * its keys never show their bytes (getEncoded() is null), so only this cipher can use them, and only
 * with the block mode and padding that the spec allowed. It does not ask for the user's fingerprint.
 * The tests and the start command install it, as the device would: AndroidKeyStoreProvider.install().
 */
package devicekeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider
{
    private static final Map<String, DeviceKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider()
    {
        super("AndroidKeyStore", 1.0, "Stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", AesCbcPkcs7.class.getName());
    }

    /** Installs it once; a copy from another class loader (another Robolectric sandbox) is replaced. */
    public static synchronized void install()
    {
        Provider installed = Security.getProvider("AndroidKeyStore");
        if (installed != null && installed.getClass() == AndroidKeyStoreProvider.class)
            return;
        if (installed != null)
            Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** A key of the store: its bytes stay inside, with the modes its spec allowed. */
    static final class DeviceKey implements SecretKey
    {
        final byte[] bytes;
        final String[] blockModes, paddings;

        DeviceKey(byte[] bytes, String[] blockModes, String[] paddings)
        {
            this.bytes = bytes;
            this.blockModes = blockModes;
            this.paddings = paddings;
        }

        @Override
        public String getAlgorithm()
        {
            return KeyProperties.KEY_ALGORITHM_AES;
        }

        @Override
        public String getFormat()
        {
            return null;
        }

        @Override
        public byte[] getEncoded()
        {
            return null;
        }
    }

    public static final class Generator extends KeyGeneratorSpi
    {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random)
        {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException
        {
            if (!(params instanceof KeyGenParameterSpec))
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
            spec = (KeyGenParameterSpec) params;
            if (random != null)
                this.random = random;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random)
        {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey()
        {
            if (spec == null)
                throw new IllegalStateException("Not initialized");
            // With no key size in the spec, this stub makes a 256-bit key of 32 bytes, unlike
            // Android's AndroidKeyStore, which defaults AES keys to 128 bits.
            byte[] bytes = new byte[spec.getKeySize() > 0 ? spec.getKeySize() / 8 : 32];
            random.nextBytes(bytes);
            DeviceKey key = new DeviceKey(bytes, spec.getBlockModes(), spec.getEncryptionPaddings());
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi
    {
        @Override
        public Key engineGetKey(String alias, char[] password)
        {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias)
        {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias)
        {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias)
        {
            // This stub gives no creation date, unlike Android's keystore, which returns the date
            // the key was made.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
        {
            throw new UnsupportedOperationException("Keys are made by the AndroidKeyStore KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
        {
            throw new UnsupportedOperationException("Keys are made by the AndroidKeyStore KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert)
        {
            throw new UnsupportedOperationException("No certificates");
        }

        @Override
        public void engineDeleteEntry(String alias)
        {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases()
        {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias)
        {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize()
        {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias)
        {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias)
        {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert)
        {
            return null;
        }

        /**
         * Storing does nothing here, whereas Android's keystore throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password)
        {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password)
        {
        }
    }

    /** AES in CBC mode with PKCS#7 padding (PKCS#5 to the JDK: the same for 16-byte blocks). */
    public static final class AesCbcPkcs7 extends CipherSpi
    {
        private final Cipher cipher;

        public AesCbcPkcs7() throws Exception
        {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        /**
         * Only block mode and padding are checked here, not key purposes. Android refuses to start
         * a cipher for a purpose, encrypt or decrypt, that the key's spec did not allow.
         */
        private static SecretKeySpec open(Key key) throws InvalidKeyException
        {
            if (!(key instanceof DeviceKey))
                throw new InvalidKeyException("Not a key of this store");
            DeviceKey deviceKey = (DeviceKey) key;
            if (!Arrays.asList(deviceKey.blockModes).contains(KeyProperties.BLOCK_MODE_CBC))
                throw new InvalidKeyException("Incompatible block mode: CBC");
            if (!Arrays.asList(deviceKey.paddings).contains(KeyProperties.ENCRYPTION_PADDING_PKCS7))
                throw new InvalidKeyException("Incompatible padding: PKCS7Padding");
            return new SecretKeySpec(deviceKey.bytes, "AES");
        }

        @Override
        protected void engineSetMode(String mode) throws java.security.NoSuchAlgorithmException
        {
            if (!mode.equalsIgnoreCase("CBC"))
                throw new java.security.NoSuchAlgorithmException(mode);
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException
        {
            if (!padding.equalsIgnoreCase("PKCS7Padding"))
                throw new NoSuchPaddingException(padding);
        }

        @Override
        protected int engineGetBlockSize()
        {
            return cipher.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen)
        {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV()
        {
            return cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters()
        {
            return cipher.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
        {
            cipher.init(opmode, open(key), random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException
        {
            if (params != null && !(params instanceof IvParameterSpec))
                throw new InvalidAlgorithmParameterException("An IvParameterSpec is required");
            // This stub accepts a caller-given IV even for encryption. Android's keystore refuses
            // one when encrypting unless the spec turned off randomized encryption, which is
            // required by default.
            cipher.init(opmode, open(key), params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException
        {
            cipher.init(opmode, open(key), params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len)
        {
            return cipher.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException
        {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException
        {
            return cipher.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException
        {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
