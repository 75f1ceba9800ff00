package com.midavo.mobile.loyalty.util.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.midavo.mobile.loyalty.ui.offers.OffersViewModel;
import com.midavo.mobile.loyalty.util.BarCodeEncoder;
import com.midavo.mobile.walletapi.dto.Offer;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the offer screens show of an offer, and the rules on its dates.
 */
public class CouponHelper {

    /**
     * An offer counts as new for this long after it reached the wallet.
     */
    private static final long NEW_OFFER_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final Offer offer;

    public CouponHelper(Offer offer) {
        this.offer = offer;
    }

    public boolean isNew() {
        Date downloaded = offer.getDownloadDate();
        return downloaded != null && System.currentTimeMillis() - downloaded.getTime() < NEW_OFFER_MILLIS;
    }

    public boolean isRedeemed() {
        return offer.getRedeemedDate() != null;
    }

    public boolean isExpired() {
        return offer.getEndDate() != null && offer.getEndDate().before(new Date());
    }

    /**
     * Started, not expired and not redeemed.
     */
    public boolean isValid() {
        boolean started = offer.getStartDate() == null || !offer.getStartDate().after(new Date());
        return started && !isExpired() && !isRedeemed();
    }

    public String getTitle() {
        return offer.getTitle();
    }

    public String getDetail() {
        return offer.getDetail();
    }

    /**
     * The offer's own discount text, else its discount as an amount: 5.0 gives "$5.00".
     */
    public String getDiscountText() {
        if (offer.getDiscountInfo() != null && !offer.getDiscountInfo().isEmpty()) {
            return offer.getDiscountInfo();
        }
        return NumberFormat.getCurrencyInstance(Locale.US).format(offer.getDiscountAmount());
    }

    public String getBarCodeText() {
        return offer.getBarCode();
    }

    public String getFormattedExpirationDate() {
        return offer.getEndDate() == null ? "" : DateFormat.getDateInstance(DateFormat.SHORT).format(offer.getEndDate());
    }

    /**
     * The offer's barcode, three quarters of the screen wide. An offer without a barcode shows its
     * own image instead: the view model fetches it and the screen sets it when it arrives, so this
     * returns null.
     */
    public Drawable getBarCodeDrawable(Context context, OffersViewModel viewModel) {
        if (offer.getBarCode() == null || offer.getBarCode().isEmpty()) {
            if (offer.getBackImageID() > 0 && viewModel != null) {
                viewModel.getCustomOfferImage();
            }
            return null;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        Bitmap bitmap = new BarCodeEncoder(width, width / 2, Color.WHITE,
                BarCodeEncoder.getBarcodeFormat(offer.getBarCodeType())).encodeAsBitmap(offer.getBarCode());
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
