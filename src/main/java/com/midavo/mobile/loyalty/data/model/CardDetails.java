/*
 * Immutable card record that travels between screens as a Parcelable. writeToParcel and the Parcel
 * constructor handle the five fields in one fixed order, and CREATOR lets the platform rebuild
 * instances.
 */
package com.midavo.mobile.loyalty.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The loyalty card a screen works on, passed between screens in an Intent.
 */
public class CardDetails implements Parcelable {

    /**
     * Parcel readers use this to rebuild cards, and newArray gives a null-filled array of the
     * requested size.
     */
    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel in) {
            return new CardDetails(in);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };

    private final int cardId;
    private final String accountNumber;
    private final String nickname;
    private final String pin;
    private final String lastFour;

    public CardDetails(int cardId, String accountNumber, String nickname, String pin, String lastFour) {
        this.cardId = cardId;
        this.accountNumber = accountNumber;
        this.nickname = nickname;
        this.pin = pin;
        this.lastFour = lastFour;
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected CardDetails(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay int, account number, nickname, PIN, last four to match the reading
        // constructor; a reordered or added field shifts every later read.
        dest.writeInt(cardId);
        dest.writeString(accountNumber);
        dest.writeString(nickname);
        dest.writeString(pin);
        dest.writeString(lastFour);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public int getCardId() {
        return cardId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLastFour() {
        return lastFour;
    }
}
