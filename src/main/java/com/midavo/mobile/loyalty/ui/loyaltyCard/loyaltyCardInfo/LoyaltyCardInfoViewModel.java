/*
 * Holds the state shared by the activity and both fragments: credentials, fingerprint flags, the
 * card id and the fetched card fields. onVerifyAccountClicked re-authenticates on an IO thread,
 * then on the main thread publishes progress through serviceResponse and picks the next screen
 * through navigationEvent. getLoyaltyCardDetails fetches the card for cardId the same way and
 * pushes its fields into bindable properties. Each subscription is added to disposables.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.auth.PasswordUtil;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

public class LoyaltyCardInfoViewModel extends BaseViewModel {
    /**
     * Navigation codes posted to navigationEvent and matched in the activity's switch.
     */
    protected static final int NAV_BACK = 0;
    static final int NAV_LOYALTY_CARD_INFO = 1;
    static final int NAV_ASK_FOR_FINGERPRINT_SETUP = 2;
    static final int NAV_ENCRYPT_WITH_FINGERPRINT = 3;

    /**
     * Set once the user agrees to revalidate after the fingerprint key was recreated; while true,
     * every successful verification jumps to encrypting a new secret.
     */
    private boolean rePromptForFingerprint = false;
    private boolean isFingerprintAllowed;

    private String username;
    private String password;
    /**
     * Hashed secret decrypted from storage, used instead of the password when isReauthRequest is
     * true.
     */
    private String secret;

    private String nickname;
    private String cardNumber;
    private String pin;

    /**
     * Stays 0 until the activity sets it from the intent, or -1 when the intent has no card id.
     */
    private int cardId;

    private final WebServiceHelper webServiceHelper;

    @Inject
    LoyaltyCardInfoViewModel(WebServiceHelper webServiceHelper) {
        this.webServiceHelper = webServiceHelper;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setFingerprintAllowed(boolean fingerprintAllowed) {
        isFingerprintAllowed = fingerprintAllowed;
    }

    public boolean isFingerprintAllowed() {
        return isFingerprintAllowed;
    }

    public void setRePromptForFingerprint(boolean rePromptForFingerprint) {
        this.rePromptForFingerprint = rePromptForFingerprint;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The bindable setters notify their BR property so bound views refresh.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void onVerifyAccountClicked(boolean isReauthRequest) {
        String cleanUsername = Util.cleanUsername(username);
        // For a fingerprint login the stored secret is already the username and password hash, so
        // it is sent as is; a typed password is hashed here the same way.
        String hashedPassword = isReauthRequest ? secret : PasswordUtil.getHashedSecret(username, password);

        disposables
            .add(reauthenticateUser(cleanUsername, hashedPassword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(isSuccess -> {
                    serviceResponse.setValue(Response.success(isSuccess));
                    // Order matters: with rePrompt set the setup dialog is skipped. Example:
                    // fingerprint opted in, password typed (isReauthRequest false, rePrompt false)
                    // leads to the setup dialog; a fingerprint login (isReauthRequest true) leads
                    // straight to the card details.
                    if (rePromptForFingerprint) {
                        navigationEvent.setValue(NAV_ENCRYPT_WITH_FINGERPRINT);
                    } else if (isFingerprintAllowed && !isReauthRequest) {
                        navigationEvent.setValue(NAV_ASK_FOR_FINGERPRINT_SETUP);
                    } else {
                        navigationEvent.setValue(NAV_LOYALTY_CARD_INFO);
                    }
                }, throwable -> serviceResponse.setValue(Response.error(throwable))));
    }

    private Single<Boolean> reauthenticateUser(String username, String secret) {
        return Single.fromCallable(() -> {
            WebResponse<AccessTokenResponse> response = webServiceHelper.reauthenticateSync(username, secret);

            if (!response.isSuccessful()) {
                // An unsuccessful response becomes an HttpException carrying the error info and
                // status code, which reaches the subscriber's error handler as Response.error.
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    public void getLoyaltyCardDetails() {
        disposables
            .add(fetchLoyaltyCardInfo(cardId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(consumerLoyaltyCard -> {
                    serviceResponse.setValue(Response.success(consumerLoyaltyCard));
                    // Each setter notifies its bound property, so the fragment's views update once
                    // the fetch succeeds.
                    setCardNumber(consumerLoyaltyCard.getAccountNumber());
                    setNickname(consumerLoyaltyCard.getCardName());
                    setPin(consumerLoyaltyCard.getPin());
                }, throwable -> serviceResponse.setValue(Response.error(throwable))));
    }

    private Single<ConsumerLoyaltyCard> fetchLoyaltyCardInfo(int loyaltyCardId) {
        return Single.fromCallable(() -> {
            WebResponse<ConsumerLoyaltyCard> response = webServiceHelper.getLoyaltyCardInfoSync(loyaltyCardId);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return response.getResult();
        });
    }
}
