/*
 * Exercises two local storage pieces: the Room location DAO, run on a worker thread, and
 * KeystoreHelper's encrypt-then-decrypt round trip. The DAO test checks that a second insert with
 * the same id replaces the row, and then checks search. The keystore test encrypts with one helper
 * and decrypts with a second helper that is given only the stored string.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.midavo.mobile.loyalty.data.local.AppDatabase;
import com.midavo.mobile.loyalty.data.local.LocationDao;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.util.keystore.KeystoreHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import devicekeystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStorageTest
{
    @Test
    public void locationDaoInsertsReplacesAndSearches() throws Exception
    {
        // Room refuses the main thread; the app uses it from Rx's io threads
        Executors.newSingleThreadExecutor().submit(DeviceStorageTest::insertReplaceAndSearch).get();
    }

    /**
     * Returns Void so it can be submitted as a Callable; get() rethrows any assertion failure
     * wrapped in ExecutionException, so failures still fail the test.
     */
    private static Void insertReplaceAndSearch()
    {
        LocationDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).locationDao();
        dao.insertLocations(Arrays.asList(
                new Location(11, "Tempe", "2000 E Rio Salado", "Tempe", "AZ", 1, "4805550111", 1.2, 33.43, -111.9, "Mon\n", false),
                new Location(13, "Dallas", "13350 Dallas Pkwy", "Dallas", "TX", 1, "9725550133", 880.5, 32.93, -96.82, "Daily\n", false)));
        // Reuses id 11, so the insert replaces that row: the count stays 2 and the row now carries
        // the new description and favorite flag.
        dao.insertLocations(Collections.singletonList(
                new Location(11, "Tempe Marketplace", "2000 E Rio Salado", "Tempe", "AZ", 1, "4805550111", 1.5, 33.43, -111.9, "Mon\n", true)));

        List<Location> all = dao.getAllLocations();
        assertEquals(2, all.size());
        // The caller supplies the % wildcards, and only the replaced row 11 may match.
        List<Location> found = dao.getLocationsBySearchCriteria("%tempe%");
        assertEquals(1, found.size());
        assertEquals("Tempe Marketplace", found.get(0).getDescription());
        assertEquals(true, found.get(0).isFavorite());
        // A bare state code with no wildcards must still find exactly one row, the Dallas one.
        assertEquals(1, dao.getLocationsBySearchCriteria("TX").size());
        return null;
    }

    @Test
    public void keystoreHelperDecryptsWhatItEncrypted() throws Exception
    {
        // Installed before any KeystoreHelper exists, so key generation below has a key store
        // provider under Robolectric.
        AndroidKeyStoreProvider.install();
        KeystoreHelper encrypter = new KeystoreHelper(1);
        // The encrypting helper is primed with null and the decrypting one with the stored string,
        // so decryption depends only on what was stored.
        encrypter.generateFingerprintCipher(null);
        String stored = encrypter.encryptData("hashed-pin-value");
        // The stored form holds a ']' separator, and the segment after it must not equal the
        // plaintext.
        assertNotEquals("hashed-pin-value", stored.split("]")[1]);

        KeystoreHelper decrypter = new KeystoreHelper(2);
        decrypter.generateFingerprintCipher(stored);
        assertEquals("hashed-pin-value", decrypter.decryptData(stored));
    }
}
