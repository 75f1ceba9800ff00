/*
 * Immutable holder of the signed-in user's full name, phone number and email, set once at
 * construction and read through getters for the drawer header.
 */
package com.midavo.mobile.loyalty.data.model;

/**
 * The signed-in user as the navigation drawer's header shows them.
 */
public class User {

    private final String fullName;
    private final String phoneNumber;
    private final String email;

    public User(String fullName, String phoneNumber, String email) {
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }
}
