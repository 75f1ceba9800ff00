package com.midavo.mobile.loyalty.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import timber.log.Timber;

import java.util.EnumMap;
import java.util.Map;

/**
This class support barcode encoding of given strings of information. It will return a barcode
 bitmap image, given the barcode width and height set at time of construction.
 */
public class BarCodeEncoder {

   private static final String TAG = "BarCodeEncoder";
   /**
    * Opaque black in ARGB, used for set modules. Unset modules take mBackgroundColor, alpha
    * included.
    */
   private static final int BLACK = 0xFF000000;

   private int mWidth, mHeight, mBackgroundColor;
   private boolean padding;
   private BarcodeFormat mBarcodeFormat;

   /**
    * Barcode constructor. This assumes client wants a QR_CODE barcode.
    * @param width Barcode width
    * @param height Barcode height
    * @param backgroundColor Color of barcode background
    */
   public BarCodeEncoder (int width, int height, int backgroundColor) {
      mWidth = width;
      mHeight = height;
      mBackgroundColor = backgroundColor;

      mBarcodeFormat = BarcodeFormat.QR_CODE;
   }

   /**
    * Barcode constructor allowing client to set format.
    * @param width Barcode width
    * @param height Barcode height
    * @param backgroundColor Color of barcode background
    * @param format Format of barcode
    */
   public BarCodeEncoder (int width, int height, int backgroundColor, BarcodeFormat format) {
      mWidth = width;
      mHeight = height;
      mBackgroundColor = backgroundColor;

      mBarcodeFormat = format;
   }

   /**
    * Translate incoming int barcode format to the BarcodeFormat enumeration value.
    * @param barcodeFormat Integer value of barcode format
    * @return The matching BarcodeFormat, QR_CODE for unknown values
    */
   public static BarcodeFormat getBarcodeFormat(int barcodeFormat)
   {
      // QR_CODE is the default for 0, negatives, values above 17 and any unmatched value. Case 2
      // maps to it explicitly.
      BarcodeFormat f = BarcodeFormat.QR_CODE;

      switch (barcodeFormat) {
         case 1:
            f = BarcodeFormat.CODE_128;
            break;

         case 2:
            f = BarcodeFormat.QR_CODE;
            break;

         case 3:
            f = BarcodeFormat.AZTEC;
            break;

         case 4:
            f = BarcodeFormat.CODABAR;
            break;

         case 5:
            f = BarcodeFormat.CODE_39;
            break;

         case 6:
            f = BarcodeFormat.CODE_93;
            break;

         case 7:
            f = BarcodeFormat.DATA_MATRIX;
            break;

         case 8:
            f = BarcodeFormat.EAN_13;
            break;

         case 9:
            f = BarcodeFormat.EAN_8;
            break;

         case 10:
            f = BarcodeFormat.ITF;
            break;

         case 11:
            f = BarcodeFormat.MAXICODE;
            break;

         case 12:
            f = BarcodeFormat.PDF_417;
            break;

         case 13:
            f = BarcodeFormat.RSS_14;
            break;

         case 14:
            f = BarcodeFormat.RSS_EXPANDED;
            break;

         case 15:
            f = BarcodeFormat.UPC_A;
            break;

         case 16:
            f = BarcodeFormat.UPC_E;
            break;

         case 17:
            f = BarcodeFormat.UPC_EAN_EXTENSION;
            break;

      }
      return f;
   }

   /**
    * Try to guess the input string's appropriate encoding.
    * @param contents The string to be interpreted.
    * @return Name of character set or null if it appears we could not tell.
    */
   private static String guessAppropriateEncoding(CharSequence contents) {
      // Very crude at the moment
      for (int i = 0; i < contents.length(); i++) {
         // Any char above 0xFF selects UTF-8. "café" (é is 0xE9) gets no CHARACTER_SET hint, so
         // the writer's default applies, while "€" (0x20AC) gets UTF-8.
         if (contents.charAt(i) > 0xFF) {
            return "UTF-8";
         }
      }
      return null;
   }

   /**
    * Encode the given set of information as a bitmap image.
    * @param contents Data to be encoded into bitmap bits.
    * @return A Bitmap image for the requested barcode and data to be encoded.
    */
   public Bitmap encodeAsBitmap (String contents)
   {
      Bitmap b = null;

      // Null or empty contents return null without calling the writer.
      if (contents == null || contents.length() == 0) {
         return null;
      }

      Map<EncodeHintType,Object> hints = null;
      String encoding = guessAppropriateEncoding(contents);
      if (encoding != null) {
         hints = new EnumMap<>(EncodeHintType.class);
         hints.put(EncodeHintType.CHARACTER_SET, encoding);
      }

      // From here hints is never null, so the margin can always be added.
      if (hints == null) {
         hints = new EnumMap<>(EncodeHintType.class);
      }
      hints.put(EncodeHintType.MARGIN, 2);

      MultiFormatWriter writer = new MultiFormatWriter();

      int imgWidth = 0, imgHeight = 0;
      try {
         // The matrix size may differ from mWidth/mHeight, so the loops below use the result's own
         // dimensions.
         BitMatrix result = writer.encode(contents, mBarcodeFormat, mWidth, mHeight, hints);
         imgWidth = result.getWidth();
         imgHeight = result.getHeight();
         // Row-major layout: with width 100, module (3, 2) goes to index 2*100+3 = 203.
         int[] pixels = new int[imgWidth * imgHeight];
         for (int y = 0; y < imgHeight; y++) {
            int offset = y * imgWidth;
            for (int x = 0; x < imgWidth; x++) {
               pixels[offset + x] = result.get(x, y) ? BLACK : mBackgroundColor;
            }
         }

         // ARGB_8888 keeps the background colour's alpha channel.
         Bitmap bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
         bitmap.setPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
         b = bitmap;
      } catch (Throwable t) {
         // Every Throwable, including out-of-memory, ends here and the method returns null. Width
         // and height log as 0 when encode itself threw.
         Timber.i(t, "Error creating barcode bitmap width = " + imgWidth + "  height = " + imgHeight, false);
      }
      return b;
   }
}
