/*
 * Store-location record that is both a Room entity in table location and a Parcelable, so the same
 * object is stored, passed between screens and sorted. The Parcel constructor and writeToParcel
 * mirror each other field by field, and compareTo orders by distance. Only favorite can change
 * after construction, through its setter.
 */
package com.midavo.mobile.loyalty.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

/**
 * A store location, kept in the Room table "location". Locations sort nearest first.
 */
@Entity(tableName = "location")
public class Location implements Parcelable, Comparable<Location> {

    /**
     * Lets Parcel rebuild locations through the protected Parcel constructor.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    /**
     * The store number identifies the row and must be unique in the table.
     */
    @PrimaryKey
    private int storeNumber;
    private String description;
    private String address;
    private String city;
    private String state;
    private int country;
    /**
     * Stored in column phone_number; fields without this annotation keep their own names as
     * columns.
     */
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * Distance in miles as given at construction; compareTo and getDistanceText both read it.
     */
    private double distance;
    private double latitude;
    private double longitude;
    @ColumnInfo(name = "store_hours")
    private String storeHours;
    /**
     * The favorite flag is the only field with a setter.
     */
    private boolean favorite;

    public Location(int storeNumber, String description, String address, String city, String state, int country,
                    String phoneNumber, double distance, double latitude, double longitude, String storeHours,
                    boolean favorite) {
        this.storeNumber = storeNumber;
        this.description = description;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeHours = storeHours;
        this.favorite = favorite;
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected Location(Parcel in) {
        // The last read turns the favorite byte back into a boolean: 1 gives true and 0 gives
        // false.
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(),
                in.readString(), in.readDouble(), in.readDouble(), in.readDouble(), in.readString(), in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeNumber);
        dest.writeString(description);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeInt(country);
        dest.writeString(phoneNumber);
        dest.writeDouble(distance);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(storeHours);
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(@NonNull Location other) {
        // Sorts in ascending order of distance: comparing 1.2 with 3.4 gives a negative result, so
        // the nearer store sorts first. Double.compare puts NaN after every number.
        return Double.compare(distance, other.distance);
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public int getCountry() {
        return country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getStoreHours() {
        return storeHours;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Distance from where the list was asked for, in miles: 2.345 gives "2.3 mi".
     */
    public String getDistanceText() {
        // Uses the device locale, so with a comma as the decimal separator 2.345 comes out as 2,3
        // mi.
        return String.format(Locale.getDefault(), "%.1f mi", distance);
    }

    public String getCityAndState() {
        // A null city or state prints as the word null, so a missing state gives the city followed
        // by ", null".
        return city + ", " + state;
    }
}
