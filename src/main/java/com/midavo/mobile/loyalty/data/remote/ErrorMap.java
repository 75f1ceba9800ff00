/*
 * Translates integer error codes into Android string resource ids for user-facing messages. A
 * static initializer fills one table once, when the class is first loaded, and then freezes it.
 * The keys come from three sources: the timeout status of HttpException, server codes from
 * WSErrorCode and app-side codes from ErrorCodes. Callers pass any int code to getMessageFromCode
 * and get back either a resource id or -1 when the code has no entry, so they must handle that
 * sentinel before resolving a string.
 */
package com.midavo.mobile.loyalty.data.remote;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.walletapi.WSErrorCode;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

public class ErrorMap {
    /**
     * Read-only once static initialization ends, so lookups from any thread see the same contents
     * and no entry can be added or removed at run time.
     */
    private static final Map<Integer, Integer> errorMap;

    // Maps error codes to their message string resources.
    static {
        // Hashtable rejects null keys and values, and every key and value here is an autoboxed int
        // constant, so none is null. All codes share one int key space, so if two constants from
        // different classes have the same value, the later put replaces the earlier message.
        final Map<Integer, Integer> values = new Hashtable<>();
        // Timeouts get their message through the same lookup.
        values.put(HttpException.RESULT_FAILURE_TIMEOUT, R.string.error_connection_timeout);
        // PIN_INVALID and PIN_INVALID_NEXT_SOFT_THRESHOLD both resolve to error_invalid_pin; only
        // the hard-threshold code gets a distinct message.
        values.put(WSErrorCode.PIN_INVALID, R.string.error_invalid_pin);
        values.put(WSErrorCode.PIN_INVALID_NEXT_SOFT_THRESHOLD, R.string.error_invalid_pin);
        values.put(WSErrorCode.PIN_INVALID_NEXT_HARD_THRESHOLD, R.string.error_pin_invalid_threshold);
        values.put(WSErrorCode.PIN_ALREADY_EXISTS, R.string.error_pin_already_exists);
        values.put(WSErrorCode.PIN_LOCKED_OUT_PERMANENTLY, R.string.error_pin_locked_out_permanently);
        values.put(WSErrorCode.CONSUMER_CARD_FAILED_TO_PROCESS, R.string.error_consumer_card_processing_failed);
        values.put(WSErrorCode.ERROR_CODE_FRAUD_THRESHOLD, R.string.error_fraud_threshold_reached);
        values.put(WSErrorCode.PAYMENT_CARD_LIMIT_EXCEEDED, R.string.error_payment_card_limit_exceeded);
        values.put(WSErrorCode.TRANSACTION_VOIDED_FAILURE, R.string.error_transaction_voided_failed);
        values.put(WSErrorCode.TRANSACTION_VOIDED_SUCCESSFUL, R.string.error_transaction_voided_successful);

        values.put(WSErrorCode.PAYMENT_PROCESS_UNKNOWN, R.string.error_payment_process_unknown);

        values.put(WSErrorCode.COUPON_REDEMPTION_FAILURE, R.string.error_redeeming_coupon_generic);
        values.put(WSErrorCode.COUPON_ALREADY_REDEEMED_FAILURE, R.string.error_redeeming_coupon_already_redeemed);

        values.put(WSErrorCode.ADD_CARD_FAILED_ACCOUNT_BANNED, R.string.error_add_card_failed_account_banned);
        values.put(WSErrorCode.ADD_CARD_FAILED_CARD_IN_ANOTHER_WALLET, R.string.error_add_card_failed_card_exists);
        values.put(WSErrorCode.ADD_CARD_FAILED_CARD_TYPE_PAN_MIS_MATCH, R.string.error_add_card_failed_card_invalid);
        values.put(WSErrorCode.ADD_CARD_FAILED_EXPIRED, R.string.error_add_card_failed_expired);
        values.put(WSErrorCode.ADD_CARD_FAILED_INVALID_CARD_TYPE, R.string.error_add_card_failed_invalid_card_type);
        values.put(WSErrorCode.ADD_CARD_FAILED_INVALID_EXPIRATION, R.string.error_add_card_failed_invalid_expiration);
        values.put(WSErrorCode.ADD_CARD_FAILED_INVALID_NICK_NAME, R.string.error_add_card_failed_invalid_nickname);
        values.put(WSErrorCode.ADD_CARD_FAILED_THRESHOLD_PERIOD_VIOLATION, R.string.error_add_card_failed_threshold_period_violation);
        values.put(WSErrorCode.ADD_CARD_FAILED_THRESHOLD_VIOLATION, R.string.error_add_card_failed_threshold_violation);
        values.put(WSErrorCode.WALLET_NOT_FOUND, R.string.error_wallet_not_found);
        values.put(WSErrorCode.CREATE_WALLET_PHONENUMBER_INVALID, R.string.error_create_account_phonenumber_invalid);
        values.put(WSErrorCode.ACTIVATE_PASSWORD_FAILED_REQUIREMENT, R.string.error_create_account_password_invalid);
        // An inactive wallet on password reset reuses the wallet-not-found message instead of a
        // string of its own.
        values.put(WSErrorCode.RESET_PASSWORD_WALLET_NOT_ACTIVE, R.string.error_wallet_not_found);
        values.put(WSErrorCode.PASSWORD_INVALID, R.string.error_old_password_incorrect);

        values.put(WSErrorCode.LOYALTY_CARD_NOT_FOUND, R.string.error_loyalty_card_not_found);
        values.put(WSErrorCode.LOYALTY_CARD_ALREADY_EXISTS, R.string.error_loyalty_card_exists);

        // The expired-card code and the invalid-expiration-date code both resolve to
        // error_payment_card_expired.
        values.put(WSErrorCode.CONSUMER_CARD_EXPIRED, R.string.error_payment_card_expired);
        values.put(WSErrorCode.CONSUMER_CARD_INVALID_EXPIRATION_DATE, R.string.error_payment_card_expired);
        values.put(WSErrorCode.CONSUMER_AVS_MISSING, R.string.error_payment_card_avs_missing);
        values.put(WSErrorCode.CONSUMER_CARD_CVV_MISSING, R.string.error_payment_card_cvv_missing);

        // From here on the keys come from ErrorCodes instead of WSErrorCode, and any value equal
        // to a key above overrides that entry.
        values.put(ErrorCodes.TOO_MANY_FAILED_TRANSACTIONS, R.string.error_too_many_failed_attempts);
        values.put(ErrorCodes.DUPLICATE_RECHARGE_REQUEST, R.string.error_duplicate_charge_request);
        values.put(ErrorCodes.NO_PAYMENT_CARDS_FOUND, R.string.error_no_payment_cards_found);
        values.put(ErrorCodes.NO_LOCATIONS_MATCH_SEARCH_CRITERIA, R.string.error_no_locations_match_search_criteria);
        values.put(ErrorCodes.NO_LOCATIONS_STORED, R.string.error_no_locations);
        values.put(ErrorCodes.UPDATE_CARD_FAILED_INVALID_NICKNAME, R.string.error_update_card_failed_invalid_nickname);
        values.put(ErrorCodes.UPDATE_CARD_FAILED_INVALID_EXPIRATION, R.string.error_update_card_failed_invalid_expiration);
        // The nickname, expiration and loyalty-card-not-found cases exist in both code classes and
        // point to the same resources in each. A value collision between those pairs would
        // therefore leave the message unchanged.
        values.put(ErrorCodes.ADD_CARD_FAILED_INVALID_NICKNAME, R.string.error_add_card_failed_invalid_nickname);
        values.put(ErrorCodes.ADD_CARD_FAILED_INVALID_CARDNUMBER, R.string.error_add_card_failed_invalid_card_number);
        values.put(ErrorCodes.ADD_CARD_FAILED_INVALID_EXPIRATION, R.string.error_add_card_failed_invalid_expiration);
        values.put(ErrorCodes.ADD_CARD_FAILED_INVALID_CVV, R.string.error_add_card_failed_invalid_cvv);
        values.put(ErrorCodes.ADD_CARD_FAILED_INVALID_ZIP, R.string.error_add_card_failed_invalid_zip);
        values.put(ErrorCodes.ACCOUNT_EMAIL_INVALID, R.string.error_email);
        values.put(ErrorCodes.ACCOUNT_PHONE_NUMBER_INVALID, R.string.error_phone);
        values.put(ErrorCodes.FEEDBACK_EMPTY, R.string.error_feedback_empty);
        values.put(ErrorCodes.LOGIN_EMPTY_USERNAME, R.string.error_signin_empty_username);
        values.put(ErrorCodes.LOGIN_EMPTY_PASSWORD, R.string.error_signin_empty_password);
        values.put(ErrorCodes.CREATE_ACCOUNT_EMPTY_ACCESS_CODE, R.string.error_empty_access_code);
        values.put(ErrorCodes.CREATE_ACCOUNT_ACCESS_CODE_INVALID, R.string.error_account_access_code_invalid);
        values.put(ErrorCodes.ACCOUNT_EMPTY_USERNAME, R.string.error_account_empty_username);
        values.put(ErrorCodes.ACCOUNT_EMPTY_PASSWORD, R.string.error_password_field_empty);
        values.put(ErrorCodes.ACCOUNT_PASSWORD_INVALID, R.string.error_password_invalid);
        values.put(ErrorCodes.ACCOUNT_PASSWORD_MISMATCH, R.string.error_passwords_mismatch);
        values.put(ErrorCodes.ACCOUNT_TEMP_EMPTY_PASSWORD, R.string.error_empty_temp_password);
        values.put(ErrorCodes.ACCOUNT_TEMP_PASSWORD_INVALID, R.string.error_invalid_temporary_password);
        values.put(ErrorCodes.LOYALTY_CARD_NUMBER_EMPTY, R.string.error_loyalty_card_number_empty);
        values.put(ErrorCodes.LOYALTY_CARD_NICKNAME_EMPTY, R.string.error_loyalty_card_nickname_empty);
        values.put(ErrorCodes.LOYALTY_CARD_PIN_EMPTY, R.string.error_loyalty_card_pin_empty);
        values.put(ErrorCodes.LOYALTY_CARD_NOT_FOUND, R.string.error_loyalty_card_not_found);
        values.put(ErrorCodes.LOYALTY_CARD_UNKNOWN_BALANCE, R.string.error_loyalty_card_unknown_balance);
        values.put(ErrorCodes.PIN_MISMATCH, R.string.error_pin_mismatch);
        values.put(ErrorCodes.OFFER_MISMATCH, R.string.error_offer_mismatch);


        // Any later put on the wrapper throws UnsupportedOperationException. The local table
        // becomes unreachable once this block ends, so the wrapper is the only way to reach it.
        errorMap = Collections.unmodifiableMap(values);
    }

    /**
     * Returns the string resource id for code, or -1 when the code is unmapped. Example:
     * getMessageFromCode(HttpException.RESULT_FAILURE_TIMEOUT), whose value is -1, returns
     * R.string.error_connection_timeout, while an absent code returns -1. An input of -1 and an
     * output of -1 therefore mean different things.
     */
    public static int getMessageFromCode(int code) {
        // Checking containsKey first keeps a missing entry's null from being unboxed. The two
        // lookups cannot disagree because the map never changes.
        if (errorMap.containsKey(code)) {
            return errorMap.get(code);
        } else {
            return -1;
        }
    }
}
