/*
 * Collects fixed string keys and int codes used across the app: names for saved settings and user
 * state, keys for values passed between screens, fields read from notifications, and a few request
 * and launch codes. The constants hold no logic. What matters is their exact text or number, which
 * every writer and reader must agree on.
 */
package com.midavo.mobile.loyalty.data.local;

public class Constants {

    /**
     * Once a key has been used to save data, its text must stay the same. Data saved under the old
     * text is not found under a new one.
     */
    public static final String LAST_USER_PREF = "LastUserSharedPref";

    public static final String APP_VERSION_NAME_PREF = "AppVersionNamePref";

    public static final String PRIMARY_PAYMENT_CARD_PREF = "PrimaryCreditCardPref";

    public static final String NUM_APP_LAUNCHES_PREF = "NumAppLaunchesPref";

    public static final int NUM_APP_LAUNCHES_FOR_REVIEW = 5;

    public static final String SHARED_PREFS_NAME = "MIDAVO_LIFE_FOUNDATION";

    public static final String LAST_TRANSACTION_CARD_ID_PREF = "LastTransactionCardPref";

    public static final String LAST_TRANSACTION_CHARGE_AMT_PREF = "LastTransactionChargeAmtPref";

    public static final String LAST_TRANSACTION_TIME_PREF = "LastTransactionTimePref";

    public static final String EXTRAS_RECHARGE_ITEM = "ExtrasRechargeItem";

    public static final String EXTRAS_CARD_DETAILS = "ExtrasCardDetails";

    public static final String EXTRAS_CARD_ID = "ExtrasCardId";

    public static final String EXTRAS_ADD_CARD = "ExtrasAddCard";

    public static final String EXTRAS_LOCATION = "ExtrasLocation";

    public static final String EXTRAS_INFO = "ExtrasInfo";

    public static final String EXTRAS_PIN_OPERATION = "ExtrasPinOperation";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    public static final String ENVIRONMENT_PREF = "AppSettingEnvironment";

    /**
     * The key text differs from the field name, as it also does for PRIMARY_PAYMENT_CARD_PREF. The
     * text, not the field name, is what gets stored and looked up.
     */
    public static final String FIREBASE_ENABLED_PREF = "GAEnabledPref";

    public static final String CRASH_REPORTING_ENABLED_PREF = "CrashReportingEnabledPref";

    public static final String ALLOW_FINGERPRINT_PREF = "AllowFingerPrintPref";

    public static final String NOTIFICATIONS_ENABLED_PREF = "NotificationsEnabledPref";

    public static final String REGISTRATION_EULA_UUID_PREF = "RegistrationEulaUUIDPref";

    public static final String GSM_REGISTRATION_TOKEN = "gsmRegistrationToken";

    public static final String NOTIFICATION_ACTION = "NotificationAction";

    public static final String NOTIFICATION_TYPE = "NotificationType";

    public static final String NOTIFICATION_TYPE_ID = "NotificationTypeID";

    public static final String NOTIFICATION_RESOURCE = "Resource";

    public static final String NOTIFICATION_RESOURCE_PARAMETER = "ResourceParameter";

    public static final String INTENT_LAUNCH_SUBACTIVITY = "launchSubActivity";

    public static final String SECRET_CARD_INFO_DATA_PREF = "SecretCardInfoDataPref";
    public static final String PIN_DATA_PREF = "PinDataPref";
    public static final int REQUEST_CODE_PIN_VERIFY = 1035;

    /**
     * These three codes are distinct (2, 3 and 4) so a reader can tell the targets apart. A new
     * target needs a value that is not already used.
     */
    public static final int INTENT_LAUNCH_RECEIPT_ACTIVITY = 2;

    public static final int INTENT_LAUNCH_MESSAGES_ACTIVITY = 3;

    public static final int INTENT_LAUNCH_COUPON_ACTIVITY = 4;


    public static final String LAST_LOCATION_REFRESH_DATE_PREF = "LastLocationRefreshDatePref";
}
