/*
 * A Parcelable purchase option with a base price and chip count, plus an optional supercharge that
 * adds an extra amount and extra chips. The price and chip getters include the supercharge only
 * while superchargeAccepted is true, which the caller toggles. writeToParcel and the Parcel
 * constructor must keep the same field order for an item to survive being passed between
 * components.
 */
package com.midavo.mobile.loyalty.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.midavo.mobile.walletapi.dto.MenuItem;

public class RechargeItem implements Parcelable {

    public static final Creator<RechargeItem> CREATOR = new Creator<RechargeItem>() {
        @Override
        public RechargeItem createFromParcel(Parcel in) {
            return new RechargeItem(in);
        }

        @Override
        public RechargeItem[] newArray(int size) {
            return new RechargeItem[size];
        }
    };
    /**
     * Zero unless the four-argument MenuItem constructor sets it; isSuperchargeItem treats any
     * positive value as a supercharge offer.
     */
    private double superChargeAmount;
    private int superchargeId;
    private double price;
    private int id;
    private int offerId;
    private int numChips;
    private int numExtraChips;
    private boolean superchargeAccepted;

    /**
     * Leaves every supercharge field at zero/false, so the item is never a supercharge item.
     */
    public RechargeItem(double price, int id, int offerId, int numChips) {
        this.price = price;
        this.id = id;
        this.offerId = offerId;
        this.numChips = numChips;
    }

    public RechargeItem(MenuItem item) {
        price = item.getPrice();
        id = item.getMenuItemId();
        offerId = item.getOfferIdToApply();
        numChips = item.getNumChips();
    }

    public RechargeItem(MenuItem item, double superChargeAmount, int numExtraChips, int superchargeId) {
        this.superChargeAmount = superChargeAmount;
        this.numExtraChips = numExtraChips;
        price = item.getPrice();
        this.id = item.getMenuItemId();
        offerId = item.getOfferIdToApply();
        numChips = item.getNumChips();
        this.superchargeId = superchargeId;
    }

    protected RechargeItem(Parcel in) {
        // Reads in exactly the order writeToParcel writes: byte, double, int, int, double, then
        // four ints. Changing either side alone corrupts every field after the change.
        superchargeAccepted = in.readByte() != 0;
        superChargeAmount = in.readDouble();
        superchargeId = in.readInt();
        numExtraChips = in.readInt();
        price = in.readDouble();
        id = in.readInt();
        offerId = in.readInt();
        numChips = in.readInt();
    }

    public int getId() {
        return id;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getFormattedPrice() {
        // The cast truncates rather than rounds: a total of 12.99 gives "$12". An accepted
        // supercharge is included.
        return "$" + (int) getTotalPrice();
    }

    public double getTotalPrice() {
        // Example: price 10.0 and superChargeAmount 5.0 give 15.0 when accepted and 10.0
        // otherwise.
        if (superchargeAccepted) return price + superChargeAmount;
        else return price;
    }

    public String getFormattedTotalPrice() {
        // Uses the default locale, so the separator can differ by device; 15.0 becomes "15.00" in
        // an English locale.
        return String.format("%.2f", getTotalPrice());
    }

    public String getChips() {
        // Example: numChips 100 and numExtraChips 20 give "120" when accepted and "100" otherwise.
        if (superchargeAccepted)
            return String.valueOf(numChips + numExtraChips);
        else
            return String.valueOf(numChips);
    }

    public String getSuperchargePrice() {
        // Truncated to whole units: 4.99 shows as "4".
        return String.valueOf((int) superChargeAmount);
    }

    public String getSuperchargeChips() {
        return String.valueOf(numExtraChips);
    }

    public boolean isSuperchargeItem() {
        return superChargeAmount > 0;
    }

    public void setSuperchargeAccepted(boolean value) {
        this.superchargeAccepted = value;
    }

    public boolean isSuperchargeAccepted() {
        return superchargeAccepted;
    }

    public int getSuperchargeId() {
        return superchargeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a 1 or 0 byte, and any nonzero byte reads back as true.
        dest.writeByte((byte) (superchargeAccepted ? 1 : 0));
        dest.writeDouble(superChargeAmount);
        dest.writeInt(superchargeId);
        dest.writeInt(numExtraChips);
        dest.writeDouble(price);
        dest.writeInt(id);
        dest.writeInt(offerId);
        dest.writeInt(numChips);
    }

    public int getBoostVisibility() {
        // GONE also removes the view from layout, so a non-supercharge item takes no space for it.
        return isSuperchargeItem() ? View.VISIBLE : View.GONE;
    }
}
