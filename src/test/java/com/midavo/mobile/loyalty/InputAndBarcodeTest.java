/*
 * Checks two input and output helpers in Robolectric's Android runtime. The first is the user-name
 * field, which formats typed digits as a phone number, together with the helper that strips that
 * text back to digits. The second is the barcode encoder, which renders text to a bitmap of the
 * requested size.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.midavo.mobile.loyalty.util.BarCodeEncoder;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.customViews.UserNameEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputAndBarcodeTest
{
    @Test
    public void userNameIsShownAsAPhoneNumberAndCleanedToDigits()
    {
        UserNameEditText field = new UserNameEditText(RuntimeEnvironment.getApplication());
        // "55512" shows as "(555) 12": the first three digits get parentheses and a space, and no
        // dash appears yet.
        field.setText("55512");
        assertEquals("(555) 12", field.getText().toString());
        // Twelve digits are given in all, yet only ten show, so the field drops the last two.
        field.append("3456789");
        assertEquals("(555) 123-4567", field.getText().toString());
        assertEquals("5551234567", Util.cleanUsername(field.getText().toString()));
    }

    @Test
    public void barcodeBitmapHasTheAskedSize()
    {
        Bitmap code128 = new BarCodeEncoder(300, 100, Color.WHITE).encodeAsBitmap("FREEGAME2026");
        assertEquals(300, code128.getWidth());
        assertEquals(100, code128.getHeight());
        Bitmap qr = new BarCodeEncoder(200, 200, Color.WHITE, BarcodeFormat.QR_CODE).encodeAsBitmap("2XCHIPS25");
        assertEquals(200, qr.getWidth());
        // Empty content gives no bitmap at all rather than a blank one.
        assertNull(new BarCodeEncoder(200, 200, Color.WHITE).encodeAsBitmap(""));
    }
}
