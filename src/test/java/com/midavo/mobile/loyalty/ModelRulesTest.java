/*
 * Checks model rules without any screens: coupon state, discount text and barcode, and the sorting
 * and parceling of locations. CouponHelper wraps offers parsed from inline JSON with the wallet's
 * shared Gson setup. Every date is placed relative to the current time, so the checks hold
 * whenever they run.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelRulesTest
{
    /**
     * One day in milliseconds: 24 × 3,600 × 1,000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private static CouponHelper coupon(String json)
    {
        // Parses through the wallet's Gson instance, so the "/Date(…)/" values below are read with
        // its date handling.
        return new CouponHelper(WalletGsonConfig.getGson().fromJson(json, Offer.class));
    }

    private static String date(long offsetDays)
    {
        // Builds a quoted JSON value holding a millisecond count offset by whole days from now;
        // date(-1) is 86,400,000 ms before the current time.
        return "\"/Date(" + (System.currentTimeMillis() + offsetDays * DAY) + ")/\"";
    }

    @Test
    public void couponStateFollowsItsDates()
    {
        CouponHelper valid = coupon("{\"ValidStartDate\":" + date(-1) + ",\"ValidEndDate\":" + date(5) + ",\"DownloadDate\":" + date(0) + "}");
        assertTrue(valid.isValid());
        // Downloaded today, so it still counts as new.
        assertTrue(valid.isNew());

        CouponHelper redeemed = coupon("{\"ValidStartDate\":" + date(-1) + ",\"ValidEndDate\":" + date(5) + ",\"RedeemedDate\":" + date(0) + "}");
        assertTrue(redeemed.isRedeemed());
        // A redeemed coupon is no longer valid, even inside its date range.
        assertFalse(redeemed.isValid());

        CouponHelper expired = coupon("{\"ValidStartDate\":" + date(-9) + ",\"ValidEndDate\":" + date(-1) + ",\"DownloadDate\":" + date(-8) + "}");
        assertTrue(expired.isExpired());
        assertFalse(expired.isValid());
        // Downloaded eight days ago, it is no longer new.
        assertFalse(expired.isNew());

        // Not started yet: its start date is two days ahead.
        assertFalse(coupon("{\"ValidStartDate\":" + date(2) + ",\"ValidEndDate\":" + date(5) + "}").isValid());
    }

    @Test
    public void couponDiscountTextAndBarcode()
    {
        // When DiscountInfo is present, its text is used even though a numeric Discount is also
        // set.
        assertEquals("2X", coupon("{\"DiscountInfo\":\"2X\",\"Discount\":25}").getDiscountText());
        // Without DiscountInfo, the amount is formatted as dollars: 5 becomes "$5.00".
        assertEquals("$5.00", coupon("{\"Discount\":5}").getDiscountText());

        // Integer math: on a 320-pixel-wide display, 320 × 3 / 4 = 240.
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels * 3 / 4;
        Drawable barcode = coupon("{\"Barcode\":\"FREEGAME2026\",\"BarcodeType\":1}").getBarCodeDrawable(RuntimeEnvironment.getApplication(), null);
        assertEquals(width, barcode.getIntrinsicWidth());
        assertNull(coupon("{\"Barcode\":\"\"}").getBarCodeDrawable(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void locationsSortNearestFirstAndSurviveAParcel()
    {
        Location far = new Location(13, "Dallas", "13350 Dallas Pkwy", "Dallas", "TX", 1, "9725550133", 880.5, 32.93, -96.82, "Daily\n", false);
        Location near = new Location(11, "Tempe", "2000 E Rio Salado", "Tempe", "AZ", 1, "4805550111", 1.2, 33.43, -111.9, "Mon\nTue\n", true);
        List<Location> locations = new ArrayList<>(Arrays.asList(far, near));
        // The sort uses Location's own ordering, which puts distance 1.2 ahead of 880.5 even
        // though that location was listed second.
        Collections.sort(locations);
        assertEquals(Arrays.asList(near, far), locations);

        Parcel parcel = Parcel.obtain();
        near.writeToParcel(parcel, 0);
        // Rewinds the parcel; after writing, the position sits at the end and reading from there
        // would find nothing.
        parcel.setDataPosition(0);
        Location copy = Location.CREATOR.createFromParcel(parcel);
        assertEquals(11, copy.getStoreNumber());
        // City and state are joined with a comma and a space.
        assertEquals("Tempe, AZ", copy.getCityAndState());
        assertEquals("4805550111", copy.getPhoneNumber());
        // The distance 1.2 is shown as "1.2 mi".
        assertEquals("1.2 mi", copy.getDistanceText());
        assertEquals("Mon\nTue\n", copy.getStoreHours());
        assertTrue(copy.isFavorite());
    }
}
