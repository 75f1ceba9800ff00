/*
 * Checks how the shared Gson reads dates, and that an Offer survives a round trip.
 */
package com.midavo.mobile.walletapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;

import org.junit.Test;

import java.util.Date;

public class WalletGsonConfigTest
{
    private final Gson gson = WalletGsonConfig.getGson();

    @Test
    public void datesReadWithAndWithoutOffset()
    {
        assertEquals(1347315600000L, gson.fromJson("\"/Date(1347315600000)/\"", Date.class).getTime());
        // The offset shifts the time: -0700 gives 1347315600000 - 7 × 3600000 = 1347290400000, and
        // +0530 adds 5.5 hours.
        assertEquals(1347290400000L, gson.fromJson("\"/Date(1347315600000-0700)/\"", Date.class).getTime());
        assertEquals(1347315600000L + 5 * 3600000L + 30 * 60000L, gson.fromJson("\"/Date(1347315600000+0530)/\"", Date.class).getTime());
        // A bare number is read as seconds, so 1347315600 becomes 1347315600000 ms; an ISO date
        // string gives null.
        assertEquals(1347315600000L, gson.fromJson("1347315600", Date.class).getTime());
        assertNull(gson.fromJson("\"2012-09-10\"", Date.class));
    }

    @Test
    public void offerRoundTripsItsDatesAndAmounts()
    {
        Offer offer = new Offer();
        offer.setStartDate(new Date(1347315600000L));
        offer.setDiscountAmount(12.5);

        String json = gson.toJson(offer);
        Offer back = gson.fromJson(json, Offer.class);

        assertEquals(1347315600000L, back.getStartDate().getTime());
        assertNull(back.getEndDate());
        assertEquals(12.5, back.getDiscountAmount(), 0);
        // A string that is not a number, such as n/a, reads as 0 instead of failing.
        assertEquals(0f, gson.fromJson("\"n/a\"", Float.class), 0);
    }
}
