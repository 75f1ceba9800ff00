/*
 * Backs the password-reset screens: the user name drives a temporary-password request, and the
 * activation code plus a new password drive a four-call chain that ends with a login using the new
 * password. Each click handler validates the bound fields, runs a blocking web call on an io
 * thread, and reports back on the main thread through the inherited serviceResponse,
 * navigationEvent and appErrorEvent fields. The same instance holds the user name across both
 * steps, so the name entered for the temporary password is the one reused when resetting. deviceId
 * must be set through setDeviceId before a reset, or null is sent with the EULA and login data.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.BuildConfig;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.EulaAcceptInfo;
import com.midavo.mobile.walletapi.dto.LoginInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.dto.WalletPasswordInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ResetPasswordViewModel extends BaseViewModel
{

    /**
     * Minimum number of characters for a new password; a password of length 7 fails before any
     * letter or digit check.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 8;
    /**
     * The activation code must have exactly this many characters, of any kind.
     */
    private static final int VALID_ACTIVATION_CODE_LENGTH = 6;
    /**
     * Version number passed to both the password reset call and the password update call.
     */
    private static final int OAUTH_VERSION = 2;

    /**
     * Codes written to navigationEvent for the view to act on: 0 after a temporary password is
     * sent, 1 after a full reset, 2 for the terms of use link.
     */
    protected static final int NAV_RESET_PASSWORD_SCREEN = 0;
    protected static final int NAV_HOME_SCREEN = 1;
    protected static final int NAV_TERMS_OF_USE_SCREEN = 2;

    private final WebServiceHelper webServiceHelper;
    private final PINSessionManager pinSessionManager;

    /**
     * Sent in the EULA acceptance and in the resulting LoginInfo; stays null until setDeviceId is
     * called.
     */
    private String deviceId;

    // Send temp password fields
    private String username;

    // Reset password fields
    private String activationCode;
    private String newPassword;
    private String confirmPassword;

    @Inject
    ResetPasswordViewModel(WebServiceHelper webServiceHelper,
                           PINSessionManager pinSessionManager)
    {
        this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
        // Tells the data binding layer that the username property changed, so bound views refresh;
        // the other setters do the same for their fields.
        notifyPropertyChanged(BR.username);
    }

    public String getActivationCode()
    {
        return activationCode;
    }

    public void setActivationCode(String activationCode)
    {
        this.activationCode = activationCode;
        notifyPropertyChanged(BR.activationCode);
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    public String getConfirmPassword()
    {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public void onTermsOfUseClicked()
    {
        navigationEvent.setValue(NAV_TERMS_OF_USE_SCREEN);
    }

    public void onSendTemporaryPasswordClicked()
    {
        // Stops with an error event when the user name is blank; no request is sent.
        if (!isInputValid()) return;

        // Only digits reach the server, e.g. "+1 (234) 567-890" becomes "1234567890".
        String cleanedNumber = cleanUsername(username);

        // The request runs on an io thread; loading is posted as soon as subscribe is called, and
        // both outcomes are delivered on the main thread.
        Disposable d = getTempPassword(cleanedNumber)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .subscribe(
                booleanResult -> {
                    serviceResponse.setValue(Response.success(booleanResult));
                    // Success posts the result first, then moves the view on to the reset step.
                    navigationEvent.setValue(NAV_RESET_PASSWORD_SCREEN);
                },
                throwable -> serviceResponse.setValue(Response.error(throwable))
            );
        // Added to the inherited disposables so this subscription can be disposed together with
        // the others.
        disposables.add(d);
    }

    public void onResetPasswordClicked()
    {
        // Every field check, including the activation code, must pass before anything is sent.
        if (!isPasswordValid()) return;

        // Reuses the user name entered for the temporary password, cleaned the same way as in the
        // first step.
        String cleanedNumber = cleanUsername(username);
        // info carries the activation code and the new password; the password is read back from it
        // for the final login.
        final WalletPasswordInfo info = new WalletPasswordInfo(activationCode, newPassword);

        Disposable d = changePassword(info, cleanedNumber)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .subscribe(loginInfo -> {
                serviceResponse.setValue(Response.success(loginInfo));
                // NAV_HOME_SCREEN is posted only after the whole chain in changePassword has
                // succeeded.
                navigationEvent.setValue(NAV_HOME_SCREEN);
            }, throwable -> serviceResponse.setValue(Response.error(throwable)));

        disposables.add(d);
    }


    /**
     * Runs four blocking calls in order, each started only if the previous one succeeded: a token
     * request with the activation code, the password update, EULA acceptance for the returned
     * wallet, and a token request with the new password. A failed response at any step throws an
     * HttpException carrying its error info and status code, which ends the Single with an error
     * and skips the remaining calls. The emitted value is a LoginInfo built from the user name and
     * deviceId.
     */
    private Single<LoginInfo> changePassword(final WalletPasswordInfo info, final String userName)
    {
        return Single.fromCallable(() -> {
                // The activation code serves as the credential for this first token request; its
                // result is only checked for success.
                WebResponse<AccessTokenResponse> tokenResponse = webServiceHelper.getTokenSync(userName, activationCode);
                if (!tokenResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(tokenResponse.getErrorInfo(),
                                                        tokenResponse.getHttpStatusCode()));
                else return tokenResponse.getResult();
            })
            .map(accessTokenResponse -> {
                // Sends the new password in info with the same version number used for the reset
                // request; the returned WalletInfo feeds the next step.
                WebResponse<WalletInfo> updateResponse = webServiceHelper.updatePasswordSync(userName, OAUTH_VERSION, info);
                if (!updateResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(updateResponse.getErrorInfo(),
                                                        updateResponse.getHttpStatusCode()));
                else return updateResponse.getResult();
            })
            .map(walletInfo -> {
                // The PIN flag is stored before the EULA call, so it stays set even if a later
                // step fails.
                pinSessionManager.setNewPinRequired(walletInfo.isNewPINRequired());

                // The wallet id is turned into a string for the EULA payload, together with
                // deviceId and the cleaned user name.
                EulaAcceptInfo eulaAcceptInfo = new EulaAcceptInfo(String.valueOf(walletInfo.getWalletId()),
                                                                    deviceId, userName);

                // Sends the fixed version string and the app's build version code with the
                // acceptance.
                WebResponse<ResponseBody> eulaResponse = webServiceHelper.acceptEulaSync("5.0.1",
                                                                               String.valueOf(BuildConfig.VERSION_CODE),
                                                                               eulaAcceptInfo);
                if (!eulaResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(eulaResponse.getErrorInfo(),
                                                        eulaResponse.getHttpStatusCode()));
                else return new LoginInfo(userName, deviceId);
            })
            .map(loginInfo -> {
                // Logs in with the new password; on success the LoginInfo from the previous step
                // is passed through unchanged.
                WebResponse<AccessTokenResponse> tokenResponse = webServiceHelper.getTokenSync(userName,
                                                                                               info.getPassword());
                if (!tokenResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(tokenResponse.getErrorInfo(),
                                                        tokenResponse.getHttpStatusCode()));
                else return loginInfo;
            });
    }

    private Single<Boolean> getTempPassword(final String userName)
    {
        return Single.fromCallable(() -> {
                    // Asks the server to issue a temporary password for the given digits-only user
                    // name.
                    WebResponse<ResponseBody> response = webServiceHelper.resetPasswordSync(userName, OAUTH_VERSION);
                    // Any unsuccessful response becomes an error; success emits true, which
                    // carries no further information.
                    if (!response.isSuccessful())
                        throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(),
                                                            response.getHttpStatusCode()));
                    else return true;
                });
    }

    private boolean isInputValid()
    {
        // A null or empty name fails; a name of only spaces passes here, since isEmpty does not
        // trim.
        if (username == null || username.isEmpty())
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_USERNAME);
            return false;
        }

        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one error code is posted per
     * click: empty fields, length, letter and digit mix, match, then activation code.
     */
    private boolean isPasswordValid()
    {
        if (newPassword == null || newPassword.isEmpty()
            || confirmPassword == null || confirmPassword.isEmpty())
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
            return false;
        }

        // Length is counted in chars, e.g. "abc12345" has 8 and passes this check.
        if (newPassword.length() < MINIMUM_PASSWORD_LENGTH)
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
            return false;
        }

        // The password needs at least one digit and one letter
        int digitCount = 0;
        int letterCount = 0;
        // Character.isDigit and isLetter accept Unicode digits and letters, not only ASCII; e.g.
        // "abcdefgh" gives digitCount 0 and fails, while "abcdefg1" passes.
        for (int index = 0; index < newPassword.length(); index++)
        {
            char character = newPassword.charAt(index);
            if (Character.isDigit(character)) digitCount++;
            if (Character.isLetter(character)) letterCount++;
        }

        if (digitCount == 0 || letterCount == 0)
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
            return false;
        }

        // Only the new password was checked against the rules; confirmPassword just has to equal
        // it exactly.
        if (!newPassword.equals(confirmPassword))
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_MISMATCH);
            // Both fields are cleared through their setters so the bound input views empty as
            // well.
            setNewPassword("");
            setConfirmPassword("");
            return false;
        }

        // The activation code is checked last, so a password error is reported before a missing
        // code.
        if (activationCode == null || activationCode.isEmpty())
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_TEMP_EMPTY_PASSWORD);
            return false;
        }

        // E.g. "12345" or "1234567" fails, while "A1B2C3" passes since the characters are not
        // restricted.
        if (activationCode.length() != VALID_ACTIVATION_CODE_LENGTH)
        {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_TEMP_PASSWORD_INVALID);
            return false;
        }

        return true;
    }

    // Keeps only the digits of the entered user name
    private String cleanUsername(String userName)
    {
        // trim runs first, then every run of non-digit characters is removed; a name with no
        // digits becomes an empty string, and a null userName throws.
        return userName.trim().replaceAll("\\D+", "");
    }

}
