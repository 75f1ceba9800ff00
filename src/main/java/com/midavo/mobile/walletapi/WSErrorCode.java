/*
 * Numeric error codes for wallet web service responses, grouped by feature rather than ordered by
 * value. Most codes fall between 5000 and 5999, but INVALID_SECURED_TOKEN (6205) and
 * CREDENTIALS_INVALID (7206) lie outside that block. -1 is kept for failures on the client side
 * while making a request, not for a code sent by the server.
 */
package com.midavo.mobile.walletapi;

public class WSErrorCode {

  // Default
  public static final int EXCEPTION_THROWN_DURING_REQUEST = -1;

  /**
   * Codes for wallet creation.
   */
  public static final int UNEXPECTED_INTERNAL_SERVER_ERROR = 5000;
  public static final int CREATE_WALLET_PHONENUMBER_INVALID = 5115;
  public static final int CREATE_WALLET_FAILED_ALREADY_EXISTS = 5118;

  /**
   * Codes for wallet activation and the password set during activation.
   */
  public static final int ACTIVATE_WALLET_BAD_STATUS = 5119;
  public static final int ACTIVATE_CODE_INVALID = 5120;
  public static final int ACTIVATE_PASSWORD_FAILED_REQUIREMENT = 5121;
  
  public static final int RESET_PASSWORD_WALLET_NOT_ACTIVE = 5122;

  /**
   * LOYALTY_PROGRAM_NOT_FOUND (5112) sits in this group but is numerically far from its
   * neighbours.
   */
  public static final int PROGRAM_ENROLLMENT_INCOMPLETE = 5123;
  public static final int LOYALTY_CARD_NOT_FOUND = 5126;
  public static final int LOYALTY_PROGRAM_NOT_FOUND = 5112;

  public static final int CONSUMER_CARD_EXPIRED = 5131;
  public static final int CONSUMER_CARD_INVALID_EXPIRATION_DATE = 5132;
  public static final int CONSUMER_AVS_MISSING = 5133;
  public static final int CONSUMER_CARD_CVV_MISSING = 5134;
  /**
   * Codes for coupon redemption.
   */
  public static final int COUPON_REDEMPTION_FAILURE = 5162;
  public static final int COUPON_ALREADY_REDEEMED_FAILURE = 5163;
  public static final int TRANSACTION_VOIDED_FAILURE = 5146;
  /**
   * This value marks a successful void, even though it is listed among the error codes.
   */
  public static final int TRANSACTION_VOIDED_SUCCESSFUL = 5147;

  /**
   * PIN codes run without gaps from 5135 to 5143, from a plain invalid PIN through the soft and
   * hard thresholds to lockout.
   */
  public static final int PIN_INVALID = 5135;
  public static final int PIN_INVALID_NEXT_SOFT_THRESHOLD = 5136;
  public static final int PIN_INVALID_NEXT_HARD_THRESHOLD = 5137;
  public static final int PIN_ALREADY_EXISTS = 5138;
  public static final int PIN_INVALID_LENGTH = 5139;
  public static final int PIN_INVALID_NON_DIGITS = 5140;
  public static final int PIN_LOCKED_OUT_TEMPORARILY = 5141;
  public static final int PIN_LOCKED_OUT_PERMANENTLY = 5142;
  public static final int PIN_HAS_TO_BE_CREATED = 5143;

  public static final int PAYMENT_CARD_LIMIT_EXCEEDED = 5157;
  public static final int VENDING_MACHINE_OFFLINE = 5160;
  public static final int VENDING_MACHINE_REQUEST_EXISTS = 5161;

  /**
   * Add-card rejection codes run without gaps from 5174 to 5182.
   */
  public static final int ADD_CARD_FAILED_ACCOUNT_BANNED = 5174;
  public static final int ADD_CARD_FAILED_THRESHOLD_PERIOD_VIOLATION = 5175;
  public static final int ADD_CARD_FAILED_THRESHOLD_VIOLATION = 5176;
  public static final int ADD_CARD_FAILED_EXPIRED = 5177;
  public static final int ADD_CARD_FAILED_CARD_TYPE_PAN_MIS_MATCH = 5178;
  public static final int ADD_CARD_FAILED_INVALID_CARD_TYPE = 5179;
  public static final int ADD_CARD_FAILED_INVALID_EXPIRATION = 5180;
  public static final int ADD_CARD_FAILED_INVALID_NICK_NAME = 5181;
  public static final int ADD_CARD_FAILED_CARD_IN_ANOTHER_WALLET = 5182;

  public static final int ERROR_CODE_FRAUD_THRESHOLD = 5186;

  public static final int GATEWAY_ERROR = 5103;
  public static final int MERCHANT_NOT_FOUND = 5106;
  public static final int MERCHANT_ALREADY_EXISTS = 5107;
  public static final int WALLET_NOT_FOUND = 5108;
  public static final int LOCATION_NOT_FOUND = 5109;
  public static final int CONSUMER_CARD_FAILED_TO_PROCESS = 5144;
  public static final int LOYALTY_CARD_ALREADY_EXISTS = 5145;
  public static final int PASSWORD_INVALID = 5149;

  public static final int INVALID_COUNTRY = 5169;

  /**
   * These codes are not in numeric order; 5167 comes before 5170–5173, and INVALID_COUNTRY (5169)
   * is listed above.
   */
  public static final int PASSWORD_MATCHES_PREVIOUS_PASSWORD = 5167;
  public static final int GIFT_CARD_MENU_ITEM_NOT_FOUND = 5170;
  public static final int GIFT_CARD_MENU_ITEM_OUT_OF_DATE = 5171;
  public static final int GIFT_CARD_TOTAL_PAYMENT_BALANCE_INVALID = 5172;
  public static final int PAYMENT_FAILED_ACCOUNT_BANNED = 5173;

  public static final int PAYMENT_PROCESS_UNKNOWN = 5199;

  /**
   * Codes for authentication and request signing.
   */
  public static final int INVALID_SIGNATURE = 5205;
  public static final int UNAUTHORIZED_ACCESS = 5206;
  public static final int MISSING_AUTHENTICATION_HEADER = 5209;
  public static final int INVALID_SECURED_TOKEN = 6205;
  public static final int CREDENTIALS_INVALID = 7206;

}
