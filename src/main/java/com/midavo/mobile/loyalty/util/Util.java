package com.midavo.mobile.loyalty.util;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.midavo.mobile.loyalty.R;

import timber.log.Timber;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {
    private static final String TAG = Util.class.getSimpleName();

    private static final String sEmailRegex = "^[^\\s]+@[^\\s]+\\.[^\\s]+$";
    /**
     * Ten digits with optional parentheses around the first three and one optional -, . or
     * whitespace between groups. The three groups feed formatPhoneNumber. "+1 555 123 4567" does
     * not match.
     */
    private static final String sPhoneNumberRegex = "^\\(?([0-9]{3})\\)?[-.\\s]?([0-9]{3})[-.\\s]?([0-9]{4})$";
    private static final Pattern sPhoneNumberPattern;

    static {
        sPhoneNumberPattern = Pattern.compile(sPhoneNumberRegex);
    }

    public static boolean isValidEmail(String inEmail) {
        return Pattern.matches(sEmailRegex, inEmail);
    }

    public static String cleanUsername(String username) {
        // Keeps only digits: " (555) 123-4567 " becomes "5551234567". A null input throws.
        return username.trim().replaceAll("\\D+", "");
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void launchAndroidMarket(Context cxt, String urlToOpen) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because cxt may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (urlToOpen == null || urlToOpen.length() == 0) {
                urlToOpen = "market://details?id=" + cxt.getPackageName();
            }

            intent.setData(Uri.parse(urlToOpen));
            cxt.startActivity(intent);
        } catch (Throwable t) {
            // If that didn't work, we probably don't have the Android market
            // app, try the URL
            try {
                // Fallback URL is the playstore_url resource followed by the package name.
                cxt.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cxt.getString(R.string.playstore_url) + cxt.getPackageName())));
            } catch (Throwable t2) {
                // Both market access types failed, just give up.
                Timber.i(t, "Both market access types failed.");
            }
        }
    }

    public static boolean launchBrowser(String urlToLaunch, Application app) {
        boolean bRes = false;
        if ((urlToLaunch != null) && (urlToLaunch.length() > 0)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed to start an activity from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // ensure we have http
            if (!urlToLaunch.startsWith("http")) // support http and https
            {
                urlToLaunch = "http://" + urlToLaunch;
            }

            intent.setData(Uri.parse(urlToLaunch));

            try {
                Timber.d("Launching browser. urlToLaunch=%s", urlToLaunch);
                app.startActivity(intent);
                bRes = true;
            } catch (ActivityNotFoundException error) {
                // Only a missing handler is caught, and the method returns false.
                Timber.tag(TAG).d("Launching browser failed.  No browser application found.");
            }
        }
        return bRes;
    }

    public static boolean isNetworkAvailable(Context ctx) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                NetworkInfo.State network = activeNetworkInfo.getState();
                // CONNECTING and SUSPENDED also count as available. Any exception yields false.
                return (NetworkInfo.State.CONNECTED == network || NetworkInfo.State.CONNECTING == network || NetworkInfo.State.SUSPENDED == network);
            }
        } catch (Throwable error) {
            Timber.tag(TAG).e("--isNetworkAvailable--%s", error.getMessage());
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        // Get reference to the ConnectivityManager to check state of network connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Get network info for each active networkInfo.
        // If either is available, return true (the network is available).
        boolean bIsAvailable = false;
        // Only CONNECTED counts here, and exceptions are not caught, unlike isNetworkAvailable.
        NetworkInfo[] networkInfoArray = connectivityManager.getAllNetworkInfo();
        if (networkInfoArray != null) {
            for (int i = 0; i < networkInfoArray.length; i++) {
                if (networkInfoArray[i].getState() == NetworkInfo.State.CONNECTED) {
                    bIsAvailable = true;
                    break;
                }
            }
        }

        return bIsAvailable;
    }

    public static boolean isPhoneNumberValid(String phone) {
        boolean bRes = false;

        if (phone != null) {
            // PASS: 1234567890
            // PASS: 1234 567890
            // PASS: 123-456-7890
            // PASS: +1 1234567890
            // PASS: +1 123 456 7890
            // PASS: +1-1234567890
            // PASS: +1-123456-7890
            String regEx = "[\\s\\-\\+\\d]{3,19}";

            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(phone);

            // Check if pattern matches
            bRes = matcher.matches();
        }

        return bRes;
    }

    public static boolean isZipCodeValid(String zipCode) {
        boolean bRes = false;
        if (zipCode != null) {
            // 3 to 5 letters, digits or underscores, e.g. "85004" or "K1A".
            String regex = "^\\w{3,5}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(zipCode);
            bRes = m.matches();
        }
        return bRes;
    }

    public static int getDpi(Context cxt, int dp) {
        // convert dp to pixels, rounded to the nearest pixel
        float dpi = cxt.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: density 1.5 and dp 3 give 4.5+0.5 = 5.
        return (int) (dp * dpi + 0.5f);
    }

    /**
     * getFormattedPhoneNumber returns a phone number in the format: (MMM)
     * TTT-SSSS.
     *
     * @param mdnIn The mdn of the number to be formatted.
     * @return The formatted phone number or if it fails an unformatted number.
     */
    public static String getFormattedPhoneNumber(String mdnIn) {
        // Only exactly 10 chars are formatted, without a digit check: "5551234567" becomes "(555)
        // 123-4567". A null input throws.
        if (mdnIn.length() != 10) {
            return mdnIn;
        }

        String mdn = "(" + mdnIn.substring(0, 3) + ") " + mdnIn.substring(3, 6) + "-" + mdnIn.substring(6);

        return mdn;
    }

    /**
     * Checks if the supplied String is a Phone Number
     *
     * @param phoneNumberIn The phone number to be evaluated.
     * @return True if phoneNumberIn is indeed a phone number, otherwise false.
     */
    public static boolean isPhoneNumber(String phoneNumberIn) {
        if (TextUtils.isEmpty(phoneNumberIn)) {
            return false;
        }

        Matcher matcher = sPhoneNumberPattern.matcher(phoneNumberIn);
        return matcher.matches();
    }

    /**
     * Formats the phoneNumber to (###) ###-####
     *
     * @param phoneNumberIn The phone number to be formatted.
     */
    public static String formatPhoneNumber(String phoneNumberIn) {
        if (TextUtils.isEmpty(phoneNumberIn)) {
            return phoneNumberIn;
        }

        String newFormattedMdn = "($1) $2-$3";
        Matcher matcher = sPhoneNumberPattern.matcher(phoneNumberIn);

        if (matcher.matches()) {
            // "555.123.4567" becomes "(555) 123-4567". Non-matching input is returned unchanged.
            return matcher.replaceFirst(newFormattedMdn);
        } else {
            return phoneNumberIn;
        }
    }

    public static String extractNumberFromString(String inString) {
        // A null input throws. "a1b2" becomes "12".
        String justDigits = inString.replaceAll("\\D+", "");
        return justDigits;
    }

    /**
     *
     * @param mdn The number to be formatted
     * @return A formatted version of the number, ex. (234) 456-7890
     */
    public static String formatPhone(String mdn) {
        String regionNumber = "";
        String exDigits = "";
        String lastFourDigits = "";
        String returnStr = "";

        // if the number starts with "1" remove that
        if (mdn != null && mdn.length() >= 10) {
            // returnStr briefly holds the first char. Null or shorter than 10 returns "".
            returnStr = mdn.substring(0, 1);

            if (returnStr.equals("1")) {
                mdn = mdn.substring(1);
            }

            char[] numbers = mdn.toCharArray();

            // After any leading "1" is dropped, exactly 10 must remain, else "". "15551234567"
            // becomes "(555) 123-4567", and 11 chars not starting with "1" give "".
            if (numbers.length == 10) {
                for (int i = 0; i < numbers.length; i++) {
                    if (i < 3) {
                        regionNumber = regionNumber + numbers[i];
                    } else if (i < 6) {
                        exDigits = exDigits + numbers[i];
                    } else {
                        lastFourDigits = lastFourDigits + numbers[i];
                    }
                }

                returnStr = String.format("(%s) %s-%s", regionNumber, exDigits, lastFourDigits);
            } else {
                returnStr = "";
            }
        }

        return returnStr;
    }

    public static String removeNewLines(String str) {
        if (str != null) {
            // Each CR, LF or form feed becomes one space, so "a\r\nb" becomes "a  b".
            str = str.replaceAll("(\\r|\\n|\\f)", " ");
        }

        return str;
    }

}
