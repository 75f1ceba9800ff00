package com.midavo.mobile.loyalty.data.remote;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

/**
 * Translates server and client error codes into string resource ids for user-facing messages. The
 * table is fixed once the class has loaded.
 */
public class ErrorMap {
    private static final Map<Integer, Integer> errorMap;

    // Maps error codes to their message string resources.
    static {
        // Hashtable rejects null keys and values. Every entry here is a primitive code paired with
        // a resource id, so none are null. A second put for the same code would silently replace
        // the earlier message.
        final Map<Integer, Integer> values = new Hashtable<>();
        // Timeouts get their message through the same lookup.
        values.put(HttpException.RESULT_FAILURE_TIMEOUT, R.string.error_connection_timeout);
        // Several codes share one message: 5135 and 5136, 5131 and 5132, 5108 and 5122, and 5181
        // and 8008.
        values.put(5135, R.string.error_invalid_pin);
        values.put(5136, R.string.error_invalid_pin);
        values.put(5137, R.string.error_pin_invalid_threshold);
        values.put(5138, R.string.error_pin_already_exists);
        values.put(5142, R.string.error_pin_locked_out_permanently);
        values.put(5144, R.string.error_consumer_card_processing_failed);
        values.put(5186, R.string.error_fraud_threshold_reached);
        values.put(5157, R.string.error_payment_card_limit_exceeded);
        values.put(5146, R.string.error_transaction_voided_failed);
        values.put(5147, R.string.error_transaction_voided_successful);

        values.put(5199, R.string.error_payment_process_unknown);

        values.put(5162, R.string.error_redeeming_coupon_generic);
        values.put(5163, R.string.error_redeeming_coupon_already_redeemed);

        values.put(5174, R.string.error_add_card_failed_account_banned);
        values.put(5182, R.string.error_add_card_failed_card_exists);
        values.put(5178, R.string.error_add_card_failed_card_invalid);
        values.put(5177, R.string.error_add_card_failed_expired);
        values.put(5179, R.string.error_add_card_failed_invalid_card_type);
        values.put(5180, R.string.error_add_card_failed_invalid_expiration);
        values.put(5181, R.string.error_add_card_failed_invalid_nickname);
        values.put(5175, R.string.error_add_card_failed_threshold_period_violation);
        values.put(5176, R.string.error_add_card_failed_threshold_violation);
        values.put(5108, R.string.error_wallet_not_found);
        values.put(5115, R.string.error_create_account_phonenumber_invalid);
        values.put(5121, R.string.error_create_account_password_invalid);
        values.put(5122, R.string.error_wallet_not_found);
        values.put(5149, R.string.error_old_password_incorrect);

        values.put(5126, R.string.error_loyalty_card_not_found);
        values.put(5145, R.string.error_loyalty_card_exists);

        values.put(5131, R.string.error_payment_card_expired);
        values.put(5132, R.string.error_payment_card_expired);
        values.put(/*AVS missing*/5133, R.string.error_payment_card_avs_missing);
        values.put(/*CVV missing*/5134, R.string.error_payment_card_cvv_missing);

        values.put(ErrorCodes.TOO_MANY_FAILED_TRANSACTIONS, R.string.error_too_many_failed_attempts);
        values.put(ErrorCodes.DUPLICATE_RECHARGE_REQUEST, R.string.error_duplicate_charge_request);
        values.put(ErrorCodes.NO_PAYMENT_CARDS_FOUND, R.string.error_no_payment_cards_found);
        values.put(ErrorCodes.NO_LOCATIONS_MATCH_SEARCH_CRITERIA, R.string.error_no_locations_match_search_criteria);
        values.put(ErrorCodes.NO_LOCATIONS_STORED, R.string.error_no_locations);
        values.put(ErrorCodes.UPDATE_CARD_FAILED_INVALID_NICKNAME, R.string.error_update_card_failed_invalid_nickname);
        values.put(ErrorCodes.UPDATE_CARD_FAILED_INVALID_EXPIRATION, R.string.error_update_card_failed_invalid_expiration);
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


        // The map is read-only from here, so any put after this point throws
        // UnsupportedOperationException. New codes must be added above.
        errorMap = Collections.unmodifiableMap(values);
    }

    /**
     * Unmapped codes return -1 rather than throwing, so callers must check for -1 before passing
     * the result to getString. Code -1 itself is mapped and returns the timeout message.
     */
    public static int getMessageFromCode(int code) {
        // Checking first avoids unboxing a null from get, which would throw NullPointerException.
        if (errorMap.containsKey(code)) {
            return errorMap.get(code);
        } else {
            return -1;
        }
    }
}
