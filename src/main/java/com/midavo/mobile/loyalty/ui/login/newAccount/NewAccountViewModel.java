/*
 * Drives a three-step account signup: it holds form fields that data-bound views read and write,
 * checks them locally, and then runs blocking wallet-service calls on an IO thread. Sending an
 * activation code leads to the access-code step. Creating the account gets a token, activates the
 * wallet, stores the PIN flag and accepts the EULA, in that order, before it leads to the
 * information step. Updating contact details leads home. Results go out through the inherited
 * serviceResponse and navigationEvent, and local check failures go out as appErrorEvent codes with
 * no request sent.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.BuildConfig;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.Address;
import com.midavo.mobile.walletapi.dto.ContactInfo;
import com.midavo.mobile.walletapi.dto.EulaAcceptInfo;
import com.midavo.mobile.walletapi.dto.LoginInfo;
import com.midavo.mobile.walletapi.dto.WalletActivateInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class NewAccountViewModel extends BaseViewModel {

    /**
     * Navigation codes posted to navigationEvent, one per successful action, that the hosting
     * screen switches on.
     */
    protected static final int NAV_ACCESS_CODE_SCREEN = 0;
    protected static final int NAV_MY_INFORMATION_SCREEN = 1;
    protected static final int NAV_TERMS_OF_USE_SCREEN = 2;
    protected static final int NAV_HOME_SCREEN = 3;

    /**
     * Used only by isPasswordValid: a password of 7 characters fails even if it has a letter and a
     * digit.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 8;
    private static final int VALID_ACTIVATION_CODE_LENGTH = 6;

    /**
     * Passed both when requesting the activation code and when activating the wallet.
     */
    private static final int OAUTH_VERSION = 2;

    private final WebServiceHelper webServiceHelper;
    private final PINSessionManager pinSessionManager;

    /**
     * Not bound to a view, so it has no getter and no notify. It must be set before
     * onCreateAccountClicked, because it goes into WalletActivateInfo; if it is unset, null is
     * passed.
     */
    private String deviceId;
    private String username;
    private String activationCode;
    private String newPassword;
    private String confirmPassword;
    private String firstName;
    private String lastName;
    private String email;
    private String zipcode;


    @Inject
    NewAccountViewModel(WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager) {
        this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Each setter notifies its BR id so bound views refresh. isPasswordValid also calls the
     * password setters to clear the fields.
     */
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
        notifyPropertyChanged(BR.activationCode);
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
        notifyPropertyChanged(BR.zipcode);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void onTermsOfUseClicked() {
        navigationEvent.setValue(NAV_TERMS_OF_USE_SCREEN);
    }

    /**
     * Only a non-empty username is required. The name is normalised by Util.cleanUsername before
     * it is sent, while the field keeps what the user typed.
     */
    public void onSendActivationCodeClicked() {
        if (!isInputValid()) {
            return;
        }
        String cleanUsername = Util.cleanUsername(username);
        // The request is kept in disposables so it can be disposed with the view model. Loading is
        // posted at subscribe time, and results come back on the Android main thread through
        // observeOn.
        disposables.add(sendActivationCode(cleanUsername)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .subscribe(isSent -> {
                    serviceResponse.setValue(Response.success(isSent));
                    // The success response is posted before navigation, so observers see the
                    // result before the screen changes.
                    navigationEvent.setValue(NAV_ACCESS_CODE_SCREEN);
                }, throwable -> serviceResponse.setValue(Response.error(throwable))));

    }

    public void onCreateAccountClicked() {
        if (!isPasswordValid()) {
            return;
        }
        String cleanUsername = Util.cleanUsername(username);
        // The activation code, password and device id are captured when the button is clicked, so
        // later edits don't affect a request already in flight.
        WalletActivateInfo activateInfo = new WalletActivateInfo(activationCode, newPassword, deviceId);
        disposables.add(createAccount(cleanUsername, activateInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .subscribe(loginInfo -> {
                    serviceResponse.setValue(Response.success(loginInfo));
                    navigationEvent.setValue(NAV_MY_INFORMATION_SCREEN);
                }, throwable -> serviceResponse.setValue(Response.error(throwable))));

    }

    public void onUpdateAccountInfoClicked() {
        if (!isAccountInfoValid()) {
            return;
        }

        // Only the postal code is filled in on the address. Email may be empty, because
        // isAccountInfoValid accepts that.
        Address address = new Address();
        address.setPostalCode(zipcode);
        ContactInfo contactInfo = new ContactInfo(firstName, lastName, email, "", address);
        disposables.add(updateAccountInfo(contactInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .subscribe(isSent -> {
                    serviceResponse.setValue(Response.success(isSent));
                    navigationEvent.setValue(NAV_HOME_SCREEN);
                }, throwable -> serviceResponse.setValue(Response.error(throwable))));

    }

    /**
     * fromCallable defers the blocking call until subscription, which happens on the IO scheduler.
     * A non-successful response becomes an HttpException that carries the error info and HTTP
     * status, and it reaches the error consumer.
     */
    private Single<Boolean> updateAccountInfo(ContactInfo contactInfo) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.setUserInfoSync(contactInfo);

            if (response.isSuccessful()) {
                return true;
            }
            throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }

    /**
     * The three calls run one after another in a single chain. Each map runs only if the step
     * before it succeeded, so a failed token request means the wallet is never activated and the
     * EULA is never accepted.
     */
    private Single<LoginInfo> createAccount(String username, WalletActivateInfo activateInfo) {
        return Single.fromCallable(() -> {
            // The activation code is sent as the credential when the token is requested.
            WebResponse<AccessTokenResponse> tokenResponse = webServiceHelper.getTokenSync(username, activateInfo.getActivationCode());

            if (tokenResponse.isSuccessful()) {
                return tokenResponse.getResult();
            }
            throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(tokenResponse.getErrorInfo(), tokenResponse.getHttpStatusCode()));
        }).map(tokenResponse -> {
            WebResponse<WalletInfo> walletResponse = webServiceHelper.activateWalletSync(username, OAUTH_VERSION, activateInfo);

            if (walletResponse.isSuccessful()) {
                return walletResponse.getResult();
            }
            throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(walletResponse.getErrorInfo(), walletResponse.getHttpStatusCode()));
        }).map(walletInfo -> {
            // The PIN flag is stored before the EULA request, so it stays set even if EULA
            // acceptance then fails.
            pinSessionManager.setNewPinRequired(walletInfo.isNewPINRequired());
            EulaAcceptInfo eulaAcceptInfo = new EulaAcceptInfo(String.valueOf(walletInfo.getWalletId()), activateInfo.getEulaUuid(), username);
            // The fixed version string and the build's version code are both sent as strings with
            // the acceptance.
            WebResponse<ResponseBody> response = webServiceHelper.acceptEulaSync("5.0.1", String.valueOf(BuildConfig.VERSION_CODE), eulaAcceptInfo);

            if (response.isSuccessful()) {
                // The LoginInfo with the username and EULA uuid becomes the success value posted
                // to serviceResponse.
                return new LoginInfo(username, activateInfo.getEulaUuid());
            }
            throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }

    private Single<Boolean> sendActivationCode(String username) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.createWalletUsingSmsActivationSync(username, OAUTH_VERSION);

            if (response.isSuccessful()) {
                return true;
            }
            throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }

    /**
     * Only null or empty input is rejected; a username made only of spaces still passes.
     */
    private boolean isInputValid() {
        if (username == null || username.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_USERNAME);
            return false;
        }
        return true;
    }

    /**
     * Checks run in order, and only the first failure's code is posted. "abc123" fails on length,
     * and "abcdefgh" has 8 characters but no digit, so both get ACCOUNT_PASSWORD_INVALID. The
     * activation code is checked last, so a bad code is reported only once the passwords are
     * acceptable.
     */
    private boolean isPasswordValid() {
        if (newPassword == null || newPassword.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
            return false;
        }
        if (confirmPassword == null || confirmPassword.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMPTY_PASSWORD);
            return false;
        }
        if (newPassword.length() < MINIMUM_PASSWORD_LENGTH) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
            return false;
        }

        //check if password contain character and digit
        int containDigit = 0;
        int containCharacter = 0;
        for (int i = 0; i < newPassword.length(); i++) {
            Character c = newPassword.charAt(i);
            // Character.isDigit and isLetter also accept non-ASCII digits and letters.
            if (Character.isDigit(c)) {
                containDigit++;
            }
            if (Character.isLetter(c)) {
                containCharacter++;
            }
        }
        // Only whether each count is zero matters. "password1" passes with 8 letters and 1 digit.
        if (containDigit == 0 || containCharacter == 0) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_INVALID);
            return false;
        }

        if (!newPassword.equals(confirmPassword)) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_PASSWORD_MISMATCH);
            // On a mismatch both fields are cleared through the setters, so the bound inputs empty
            // too.
            setNewPassword("");
            setConfirmPassword("");
            return false;
        }
        if (activationCode == null || activationCode.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.CREATE_ACCOUNT_EMPTY_ACCESS_CODE);
            return false;
        }
        // Only the length is checked: any 6 characters pass, digits or not.
        if (activationCode.length() != VALID_ACTIVATION_CODE_LENGTH) {
            appErrorEvent.setValue(ErrorCodes.CREATE_ACCOUNT_ACCESS_CODE_INVALID);
            return false;
        }
        return true;
    }

    /**
     * An empty or missing email counts as valid. Names and zipcode are not checked at all.
     */
    private boolean isAccountInfoValid() {
        if (email == null || email.isEmpty()) {
            return true;
        }

        if (!Pattern.matches("^[^\\s]+@[^\\s]+\\.[^\\s]+$", email)) {
            appErrorEvent.setValue(ErrorCodes.ACCOUNT_EMAIL_INVALID);
            return false;
        }

        return true;
    }
}
