/*
 * Holds the sign-in form state and runs the login: onSignInClicked validates input, enforces the
 * attempt limit and runs performLogin off the main thread, and a successful login chains into
 * checkLatestVersion, whose result becomes a versionInfoEvent code. performLogin calls three
 * blocking web services in order (token, wallet lookup, EULA acceptance), and any unsuccessful
 * WebResponse becomes an HttpException that ends the chain. Failures go to handleServiceError,
 * where invalid credentials publish and decrement the attempt count and other errors go out as an
 * error Response.
 */
package com.midavo.mobile.loyalty.ui.login;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.BuildConfig;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.WSErrorCode;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.EulaAcceptInfo;
import com.midavo.mobile.walletapi.dto.LoginInfo;
import com.midavo.mobile.walletapi.dto.VersionInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Navigation codes read by LoginActivity.handleNavigationEvent; they must stay distinct from
     * each other.
     */
    static final int NAV_HOME_SCREEN = 0;
    static final int NAV_RESET_PASSWORD_SCREEN = 1;
    static final int NAV_NEW_ACCOUNT_SCREEN = 2;
    static final int NAV_TERMS_OF_USE_SCREEN = 3;
    static final int NAV_PRIVACY_POLICY = 4;
    /**
     * Version-check codes travel on versionInfoEvent, not navigationEvent, so sharing numbers with
     * the NAV codes does no harm.
     */
    static final int VERSIONINFO_UPGRADE_REQUIRED = 1;
    static final int VERSIONINFO_NEW_VERSION_AVAILABLE = 2;
    static final int VERSIONINFO_OK = 3;
    private final WebServiceHelper webServiceHelper;
    private final PINSessionManager pinSessionManager;
    private final SingleLiveEvent<Integer> versionInfoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> loginAttemptEvent = new SingleLiveEvent<>();
    private String username;
    private String password;
    private String deviceId;
    /**
     * Store URL from the last successful version check; null until then, and LoginActivity then
     * falls back to a market URI.
     */
    private String marketUrl;
    /**
     * Starts at 3 and drops by one per invalid-credentials error; at 0 the next sign-in click goes
     * to password reset without calling the server. It lasts only as long as this view model.
     */
    private int LOGIN_ATTEMPTS_REMAINING = 3;

    @Inject
    LoginActivityViewModel(WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager) {
        this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
    }

    protected SingleLiveEvent<Integer> getVersionInfoEvent() {
        return versionInfoEvent;
    }

    public SingleLiveEvent<Integer> getLoginAttemptEvent() {
        return loginAttemptEvent;
    }

    public void onForgotPasswordClicked() {
        navigationEvent.setValue(NAV_RESET_PASSWORD_SCREEN);
    }

    public void onCreateNewAccountClicked() {
        navigationEvent.setValue(NAV_NEW_ACCOUNT_SCREEN);
    }

    public void onTermsOfUseClicked() {
        navigationEvent.setValue(NAV_TERMS_OF_USE_SCREEN);
    }

    public void onPrivacyPolicyClicked() {
        navigationEvent.setValue(NAV_PRIVACY_POLICY);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMarketUrl() {
        return marketUrl;
    }

    private void setMarketUrl(String marketUrl) {
        this.marketUrl = marketUrl;
    }

    // INPUT PROPERTIES

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        // notifyPropertyChanged lets data-bound views refresh when the activity prefills the
        // username.
        notifyPropertyChanged(BR.username);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void onSignInClicked() {
        // A validation failure has already published an appErrorEvent code, and the attempt check
        // is skipped.
        if (!isInputValid())
            return;

        if (LOGIN_ATTEMPTS_REMAINING < 1) {
            navigationEvent.setValue(NAV_RESET_PASSWORD_SCREEN);
            return;
        }

        // Clean entered email address
        String cleanUsername = Util.cleanUsername(username);

        // Network work runs on the io scheduler; results are observed on the main thread, where
        // the callbacks update serviceResponse and the events.
        disposables.add(performLogin(cleanUsername, password, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doAfterTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(
                        loginInfo -> {
                            serviceResponse.setValue(Response.success(loginInfo));
                            checkLatestVersion();
                        },
                        throwable -> handleServiceError(throwable)));
    }

    private void checkLatestVersion() {
        // Passes the same version string that performLogin sends with the EULA acceptance.
        disposables.add(getVersionInfo("5.0.1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doAfterTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(
                        versionInfo -> {
                            setMarketUrl(versionInfo.getMarketUrl());
                            checkForRequiredUpdate(versionInfo);
                        },
                        throwable -> serviceResponse.setValue(Response.error(throwable))));
    }

    private void checkForRequiredUpdate(VersionInfo versionInfo)
    {
        // Ordered from most to least urgent: a required upgrade wins even when a new version is
        // also flagged.
        if(versionInfo.isUpgradeRequired())
            versionInfoEvent.setValue(VERSIONINFO_UPGRADE_REQUIRED);
        else
        if(versionInfo.isHasNewVersion())
            versionInfoEvent.setValue(VERSIONINFO_NEW_VERSION_AVAILABLE);
        else
            versionInfoEvent.setValue(VERSIONINFO_OK);
    }

    /**
     * HttpException codes are inspected; any other throwable is reported through serviceResponse.
     * A missing info is treated as code -1 and reported through serviceResponse.
     */
    private void handleServiceError(Throwable t)
    {
        if (t instanceof HttpException)
        {
            HttpException httpException = (HttpException) t;
            int errCode = httpException.info != null ? httpException.info.getCode() : -1;

            switch (errCode)
            {
                case WSErrorCode.CREDENTIALS_INVALID:
                    // The count is sent before the decrement: the first bad password reports 3,
                    // then 2, then 1, leaving 0 so the fourth click goes to reset.
                    loginAttemptEvent.setValue(LOGIN_ATTEMPTS_REMAINING);
                    LOGIN_ATTEMPTS_REMAINING--;
                    break;

                default:
                    serviceResponse.setValue(Response.error(t));
            }
        }
        else
        {
            serviceResponse.setValue(Response.error(t));
        }
    }

    protected Single<LoginInfo> performLogin(final String username, final String password, final String deviceId) {
        // 1) Sign in and obtain a token
        // 2) Look up the walletId
        // 3) Record whether a new PIN is required
        // 4) Accept the EULA and return a LoginInfo object

        return Single.fromCallable(
                () ->   {
                    // 1) Attempt Sign In (and await result)
                    WebResponse<AccessTokenResponse> response = webServiceHelper.getTokenSync(username, password);

                    // An unsuccessful response ends the chain with an HttpException from its error
                    // info and status code, so later steps never run.
                    if (!response.isSuccessful())
                        throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                    else
                        return response.getResult();

                })
                .map(accessTokenResponse -> {
                    // 2) Lookup walletId
                    WebResponse<WalletInfo> walletIdResponse = webServiceHelper.getWalletSync(username);

                    if (!walletIdResponse.isSuccessful())
                        throw Exceptions.propagate(new HttpException(walletIdResponse.getErrorInfo(), walletIdResponse.getHttpStatusCode()));
                    else
                        return walletIdResponse.getResult();
                })
                .map(walletInfo -> {
                    // 3) Record whether a new PIN is required
                    pinSessionManager.setNewPinRequired(walletInfo.isNewPINRequired());

                    // 4) Accept EULA
                    EulaAcceptInfo eulaAccept = new EulaAcceptInfo(String.valueOf(walletInfo.getWalletId()), deviceId, username);
                    // Sends the wallet id as a string with the device id and username, plus the
                    // build's version code from BuildConfig.
                    WebResponse<ResponseBody> acceptEulaResponse = webServiceHelper.acceptEulaSync("5.0.1", String.valueOf(BuildConfig.VERSION_CODE), eulaAccept);

                    if (!acceptEulaResponse.isSuccessful())
                        throw Exceptions.propagate(new HttpException(acceptEulaResponse.getErrorInfo(), acceptEulaResponse.getHttpStatusCode()));
                    else
                        return new LoginInfo(username, deviceId);
                });
    }

    private Single<VersionInfo> getVersionInfo(final String version) {
        // The blocking call sits inside fromCallable so it runs on whatever scheduler the caller
        // subscribes on.
        return Single.fromCallable(() -> {
                    WebResponse<VersionInfo> response = webServiceHelper.getVersionInfoSync(version);

                    if (!response.isSuccessful())
                        throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                    else
                        return response.getResult();
                }

        );
    }

    /**
     * Username is checked before password, so with both empty only LOGIN_EMPTY_USERNAME is
     * reported.
     */
    protected boolean isInputValid() {
        if (username == null || username.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.LOGIN_EMPTY_USERNAME);
            return false;
        }

        if (password == null || password.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.LOGIN_EMPTY_PASSWORD);
            return false;
        }

        return true;
    }
}
