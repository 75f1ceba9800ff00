/*
 * Holds the change-password form as four bindable properties and performs the change in two
 * network steps. onChangePasswordClicked first validates the form locally and raises an app error
 * event on any failed rule. It then calls the password-change endpoint off the main thread. On
 * success it requests a new token using the username and the new password. Loading, reset, success
 * and error states go to serviceResponse for the activity to observe. Success is posted only once
 * reauthentication has also succeeded.
 */
package com.midavo.mobile.loyalty.ui.settings.changePassword;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.ChangePasswordInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

public class ChangePasswordViewModel extends BaseViewModel {

    /**
     * The new password must be at least this many characters; this is checked before the
     * letter-and-digit rule.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 8;

    private final WebServiceHelper webServiceHelper;

    /**
     * Each setter below notifies its generated BR id so that bound views refresh.
     */
    private String username;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    @Inject
    ChangePasswordViewModel(WebServiceHelper webServiceHelper) {
        this.webServiceHelper = webServiceHelper;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public void onChangePasswordClicked() {
        if (!isPasswordValid()) {
            return;
        }

        // The blocking call runs on the io scheduler, and its result is handled on the Android
        // main thread. Loading is posted at subscription and reset when the call ends.
        disposables.add(changePassword(oldPassword, newPassword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(result -> {
                    // A successful change alone posts no success; the token request that follows
                    // decides the outcome.
                    reauthenticateWithNewPassword();
                }, error -> {
                    // If the change fails, all three password fields are emptied before the error
                    // is posted.
                    clearFields();
                    serviceResponse.setValue(Response.error(error));
                })
        );
    }

    private void reauthenticateWithNewPassword() {
        // The stored username passes through Util.cleanUsername before being used for the token
        // request.
        String cleanedUser = Util.cleanUsername(username);

        // This chain has no doOnSubscribe, so no second loading state is posted between the two
        // calls.
        disposables.add(reauthenticateUser(cleanedUser, newPassword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(
                        result -> {
                            // Success is posted before the fields are cleared. If the token
                            // request fails, the fields keep their values.
                            serviceResponse.setValue(Response.success(result));
                            clearFields();
                        },
                        error -> {
                            serviceResponse.setValue(Response.error(error));
                        })
        );
    }

    private void clearFields() {
        setOldPassword("");
        setNewPassword("");
        setConfirmPassword("");
    }

    /**
     * Wraps the blocking endpoint call in a Single. A non-successful response becomes an
     * HttpException carrying the error info and HTTP status. Exceptions.propagate throws it
     * unchecked, so it reaches subscribers as onError.
     */
    private Single<Boolean> changePassword(String oldPassword, String newPassword) {
        return Single.fromCallable(() -> {
            WebResponse<WalletInfo> response = webServiceHelper.changePasswordSync(new ChangePasswordInfo(oldPassword, newPassword));

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            // The value is always true; failure travels only through the error path.
            return true;
        });
    }

    /**
     * Same pattern as changePassword, applied to the token endpoint with the given user and
     * credentials.
     */
    private Single<Boolean> reauthenticateUser(String user, String credentials) {
        return Single.fromCallable(() -> {
            WebResponse<AccessTokenResponse> response = webServiceHelper.getTokenSync(user, credentials);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    /**
     * Checks run in this order: old, new and confirm must each be non-null and non-empty
     * (ACCOUNT_EMPTY_PASSWORD), then the length, then the letter-and-digit rule, then the match.
     * The first failing check posts its event and returns false.
     */
    private boolean isPasswordValid() {
        if (oldPassword != null && !oldPassword.isEmpty()) {
            if (newPassword != null && !newPassword.isEmpty()) {
                if (confirmPassword != null && !confirmPassword.isEmpty()) {
                    if (newPassword.length() < MINIMUM_PASSWORD_LENGTH) {
                        // password requirements not met
                        appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
                        return false;
                    }
                    // Counting example: "abcdefgh" has 8 letters and 0 digits, so it is rejected;
                    // "abcdefg1" passes. Characters that are neither letters nor digits, such as
                    // symbols, count toward neither total.
                    int numberCount = 0;
                    int letterCount = 0;
                    for (int i = 0; i < newPassword.length(); i++) {
                        Character letter = newPassword.charAt(i);
                        if (Character.isDigit(letter)) {
                            numberCount++;
                        }
                        if (Character.isLetter(letter)) {
                            letterCount++;
                        }
                    }

                    if (numberCount == 0 || letterCount == 0) {
                        appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
                        return false;
                    }

                    // The match is checked last. On a mismatch only the new and confirm fields are
                    // cleared, and the old password is kept.
                    if (!newPassword.equals(confirmPassword)) {
                        // passwords do not match
                        appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_MISMATCH);
                        setNewPassword("");
                        setConfirmPassword("");
                        return false;
                    }

                    return true;
                } else {
                    // blank field
                    appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
                    return false;
                }
            } else {
                appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
                return false;
            }
        } else {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
            return false;
        }
    }
}
