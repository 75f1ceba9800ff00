/*
 * Defines numeric codes for failures the app reports itself. They are grouped by area: location
 * lookup, payment card entry and update, account and password forms, feedback, login, loyalty
 * cards, and PIN and offer checks. The codes run from 8001 to 8032 with no gaps or repeats, so a
 * code on its own identifies one failure.
 */
package com.midavo.mobile.loyalty.data.local;

public class ErrorCodes {

    /**
     * Each new code must be unique. Continuing after 8032 keeps the block contiguous and clear of
     * the existing values.
     */
    public static final int TOO_MANY_FAILED_TRANSACTIONS = 8001;
    public static final int DUPLICATE_RECHARGE_REQUEST = 8002;
    public static final int NO_PAYMENT_CARDS_FOUND = 8003;
    public static final int NO_LOCATIONS_MATCH_SEARCH_CRITERIA = 8004;
    public static final int NO_LOCATIONS_STORED = 8005;

    /**
     * Adding a card and updating a card have separate codes for the same field, such as nickname
     * or expiration, so a caller can tell which form failed.
     */
    public static final int UPDATE_CARD_FAILED_INVALID_NICKNAME = 8006;
    public static final int UPDATE_CARD_FAILED_INVALID_EXPIRATION = 8007;
    public static final int ADD_CARD_FAILED_INVALID_NICKNAME = 8008;
    public static final int ADD_CARD_FAILED_INVALID_CARDNUMBER = 8009;
    public static final int ADD_CARD_FAILED_INVALID_EXPIRATION = 8010;
    public static final int ADD_CARD_FAILED_INVALID_CVV = 8011;
    public static final int ADD_CARD_FAILED_INVALID_ZIP = 8012;

    public static final int ACCOUNT_EMAIL_INVALID = 8013;
    public static final int ACCOUNT_PHONE_NUMBER_INVALID = 8014;
    public static final int CREATE_ACCOUNT_EMPTY_ACCESS_CODE = 8015;
    public static final int CREATE_ACCOUNT_ACCESS_CODE_INVALID = 8016;
    public static final int ACCOUNT_EMPTY_USERNAME = 8017;
    public static final int ACCOUNT_EMPTY_PASSWORD = 8018;
    public static final int ACCOUNT_PASSWORD_INVALID = 8019;
    public static final int ACCOUNT_PASSWORD_MISMATCH = 8020;
    public static final int ACCOUNT_TEMP_EMPTY_PASSWORD = 8021;
    public static final int ACCOUNT_TEMP_PASSWORD_INVALID = 8022;

    public static final int FEEDBACK_EMPTY = 8023;

    public static final int LOGIN_EMPTY_USERNAME = 8024;
    public static final int LOGIN_EMPTY_PASSWORD = 8025;

    public static final int LOYALTY_CARD_NUMBER_EMPTY = 8026;
    public static final int LOYALTY_CARD_NICKNAME_EMPTY = 8027;
    public static final int LOYALTY_CARD_PIN_EMPTY = 8028;
    public static final int LOYALTY_CARD_NOT_FOUND = 8029;
    public static final int LOYALTY_CARD_UNKNOWN_BALANCE = 8030;
    public static final int PIN_MISMATCH = 8031;

    public static final int OFFER_MISMATCH = 8032;
}
