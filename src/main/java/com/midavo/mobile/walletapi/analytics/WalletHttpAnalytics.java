/*
 * String names for analytics events, one for each wallet HTTP operation. The string values are
 * what get recorded, so renaming a constant is harmless, but changing a value splits event
 * history. Values use capitalised words joined by underscores, and some do not match their
 * constant names.
 */
package com.midavo.mobile.walletapi.analytics;

public class WalletHttpAnalytics {

  public static final String RECEIPT_VIEWED = "Receipt_Viewed";
  public static final String APP_FEEDBACK = "App_Feedback";
  public static final String GET_VERSION_INFO = "Get_Version_Info";

  public static final String REQUEST_TOKEN = "Request_Token";

  public static final String GET_EULA = "Get_EULA";
  /**
   * The recorded name adds "_Info", which the constant name lacks.
   */
  public static final String ACCEPT_EULA = "Accept_EULA_Info";

  /**
   * Account creation is tracked as two separate events, depending on whether the SMS or the email
   * path was used.
   */
  public static final String CREATE_WALLET_ACCOUNT_WITH_SMS = "Create_Wallet_Account_with_SMS";
  public static final String CREATE_WALLET_ACCOUNT_WITH_EMAIL = "Create_Wallet_Account_with_Email";
  public static final String ACTIVATE_WALLET = "Activate_Wallet_Account";
  public static final String RESET_PASSWORD = "Reset_Wallet_Password";
  public static final String GET_CONTACT_INFO = "Get_Contact_Info";
  public static final String UPDATE_PASSWORD = "Update_Wallet_Password";
  public static final String CHANGE_PASSWORD = "Change_Password";
  /**
   * The value drops "Get", unlike the constant name.
   */
  public static final String GET_WALLET_ID_BY_USERNAME = "Wallet_Id_by_Username";

  public static final String CREATE_PIN = "Create_PIN";
  public static final String RESET_PIN = "Reset_PIN";

  public static final String CREATE_CONTACT_INFO = "Create_Contact_Info";
  public static final String GET_PREFERENCE_INFO = "Get_Preference_Info";
  public static final String UPDATE_PREFERENCE_INFO = "Update_Preference_Info";
  public static final String UPDATE_PIN = "Update_PIN";
  public static final String VALIDATE_PIN = "Validate_PIN";

  public static final String ADD_LOYALTY_CARD = "Add_Consumer_Loyalty_Card";
  /**
   * The value is plural ("Cards") while the constant name is singular.
   */
  public static final String DELETE_LOYALTY_CARD = "Delete_Consumer_Loyalty_Cards";
  public static final String UPDATE_LOYALTY_CARD = "Update_Consumer_Loyalty_Card";
  public static final String GET_LOYALTY_CARDS = "Get_Consumer_Loyalty_Cards";
  public static final String GET_LOYALTY_BALANCE = "Get_Loyalty_Balance_by_Id";
  public static final String GET_LOYALTY_CARD_INFO = "Get_Loyalty_Card_Info";
  public static final String GET_CONSUMER_CARDS = "Consumer_Cards_by_Wallet_Id";
  public static final String CREATE_DEVICE_INFO = "Create_Device_Info";
  public static final String GET_BANNERS = "Get_Banners";
  public static final String ADD_CONSUMER_CARD = "Add_Consumer_Card";
  public static final String DELETE_CONSUMER_CARD = "Delete_Consumer_Card";
  public static final String UPDATE_CONSUMER_CARD = "Update_Consumer_Card";
  public static final String GET_COUPONS = "Get_Coupons";
  /**
   * Records a new-coupon count request, as the value shows, rather than a fetch of the coupons
   * themselves.
   */
  public static final String GET_NEW_COUPONS = "Get_New_Coupon_Count";
  public static final String CHARGE_POWERCARD = "Charge_Power_Card";
  public static final String DELETE_COUPON = "Delete_Coupon";
  /**
   * The recorded name is the generic "Get_Menu_Items", not a name about power card deals.
   */
  public static final String GET_POWERCARD_RECHARGE_DEALS = "Get_Menu_Items";

  public static final String GET_ALL_RECEIPTS = "Get_All_Receipts";
  public static final String DELETE_RECEIPT = "Delete_Receipt";
  public static final String GET_STORE_INFO = "Get_Store_Info";

  /**
   * The value says Escape card while the constant says ESCAPECARD, so searches for either spelling
   * should cover both.
   */
  public static final String RELOAD_ESCAPECARD = "Reload_Escape_Card";
}
