package com.midavo.mobile.walletapi.helpers;

import android.os.Build;

import com.midavo.mobile.loyalty.web.WebRequest;
import com.midavo.mobile.walletapi.WebConfiguration;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.dto.AccessTokenRequest;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.BannerList;
import com.midavo.mobile.walletapi.dto.ChangePasswordInfo;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList;
import com.midavo.mobile.walletapi.dto.ContactInfo;
import com.midavo.mobile.walletapi.dto.Eula;
import com.midavo.mobile.walletapi.dto.EulaAcceptInfo;
import com.midavo.mobile.walletapi.dto.FeedbackInfo;
import com.midavo.mobile.walletapi.dto.Image;
import com.midavo.mobile.walletapi.dto.MenuItemList;
import com.midavo.mobile.walletapi.dto.MessageInfoList;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.dto.OfferList;
import com.midavo.mobile.walletapi.dto.PINInfo;
import com.midavo.mobile.walletapi.dto.PaymentCardInfo;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;
import com.midavo.mobile.walletapi.dto.ReceiptsList;
import com.midavo.mobile.walletapi.dto.RechargeInfo;
import com.midavo.mobile.walletapi.dto.RequestActivationInfo;
import com.midavo.mobile.walletapi.dto.StoreInfoList;
import com.midavo.mobile.walletapi.dto.VersionInfo;
import com.midavo.mobile.walletapi.dto.WalletActivateInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.dto.WalletNotificationInfo;
import com.midavo.mobile.walletapi.dto.WalletPasswordInfo;
import com.midavo.mobile.walletapi.httpcomponents.OAuthInterceptor;
import com.midavo.mobile.walletapi.httpcomponents.WebCallback;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;
import com.midavo.mobile.walletnew.processor.generated.AutoWalletWebServiceHelper;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * Wraps the generated wallet and token calls and holds the per-user state they need: mWalletId
 * starts at -1 and is set only by successful getWallet, changePasswordSync, updatePassword and
 * activateWallet responses, while mOAuthHelper stays null until a token request succeeds and
 * again after invalidate(). Until both are set, every wallet-scoped call fails with
 * IllegalStateException.
 */
public final
class WebServiceHelper
{

    /** Placeholder value for the auth header; the real value is set by {@link OAuthInterceptor}
     **/
    private static final String AUTH_HEADER = "THIS_VALUE_DOESN'T_MATTER_BC_ITS_OVERWRITTEN_BY_A_RETROFIT_INTERCEPTOR: " + OAuthInterceptor.class.getSimpleName();

    /** OAuthHelper used to obtain oauth2.0 credentials
     **/
    private OAuthHelper mOAuthHelper;

    /** User Agent header string sent w requests
     **/
    private final String USER_AGENT_HEADER;

    /** Program id specific to app / build server endpoint
     **/
    private int mProgramId;

    /** Field used as a parameter for auth requests. see {@link WebServiceHelper#isInitializedForAuthRequests()}
     **/
    private int mWalletId = -1;

    /** Used to pull tokens in / out of wherever (e.g. sharedpreferences, sqlite, etc) they are stored
     **/
    private TokenStore mTokenStore;

    /** Provides the retrofit clients (see {@link RetrofitHelper}) used to create web requests for the wallet and
     * token endpoints.
     **/
    private RetrofitHelper mRetrofitHelper;

    /** {@link Gson} utility to marshall JSON payloads into Java objects
     **/
    private Gson mGson;

    /** Utility to build log statements w request and response info
     **/
    private WebServiceLogger mLogger;

    /** Constructor. Values are read from the configuration once; later changes to the configuration are not
     * picked up.
     *
     * @param configuration used to init webserviceHelper
     */
    public
    WebServiceHelper(final WebConfiguration configuration)
    {
        // Each value is read once here. Replacing the logger afterwards goes through setLogger;
        // the others stay fixed for the life of this instance.
        mGson = configuration.getGson();
        mLogger = configuration.logger();
        mRetrofitHelper = configuration.retrofitHelper();
        mProgramId = configuration.programId();
        mTokenStore = configuration.tokenStore();
        // Example: build version "2.1.0" on a device with maker "Maker", model "Model" and release
        // "9" gives "Charger/2.1.0 (Maker-Model; 9)".
        USER_AGENT_HEADER =
                "Charger/" + configuration.buildVersionName() + " (" + Build.MANUFACTURER + "-" + Build.MODEL + "; " + Build.VERSION.RELEASE + ")";
    }

    /** Builds and returns the wallet base url (wallet retrofit base url + "wallet/id/" + wallet id). The String
     * made from this can be used to make deeplink with webview, maybe
     **/
    public
    String getBaseUrl()
    {
        // Retrofit requires a base url to end in "/", so the suffix appends cleanly: a base of
        // ".../api/" and wallet id 42 give ".../api/wallet/id/42". Before a wallet id is known the
        // result ends in "wallet/id/-1".
        return mRetrofitHelper.getWalletRetrofit()
                              .baseUrl()
                              .toString() + "wallet/id/" + mWalletId;
    }
    
    /**
     * Every successful token response replaces the whole helper instead of updating the existing
     * one. The previous helper and its tokens are dropped.
     */
    private
    void initOAuthHelper(final WebResponse<AccessTokenResponse> tokenResponse, final String username)
    {
        mOAuthHelper = new OAuthHelper(tokenResponse.getResult(), mTokenStore, username, mProgramId,
                                       mRetrofitHelper.getAccessUri());
        // OAuthInterceptor.INST is a single shared instance. Registering here switches the auth
        // header for every client using that interceptor to this helper's tokens.
        OAuthInterceptor.INST.setOAuthHelper(mOAuthHelper);
    }


    /** Asynchronously gets a token. On success the OAuth helper is initialized for the given username.
     * @param password password for the corresponding username
     * @param callback for async responses
     **/
    public
    void getTokenAsync(final String username, final String password, final WebCallback<AccessTokenResponse> callback)
    {
        // The token request carries the program id and access uri from the configuration along
        // with the credentials.
        final AccessTokenRequest tokenRequest = OAuthHelper.buildTokenRequest(username, password, mProgramId, mRetrofitHelper.getAccessUri());

        final WebRequest<AccessTokenResponse> accessTokenCall =
                AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, tokenRequest);


        final WebCallback<AccessTokenResponse> wrappedCallback = new WebCallback<AccessTokenResponse>()
        {
            @Override
            public
            void onResponse(final WebResponse<AccessTokenResponse> tokenResponse)
            {
                // The helper is initialized before the caller's callback runs, so the callback can
                // immediately issue authenticated requests. On failure the previous helper, if
                // any, stays in place and the caller still receives the response.
                if (tokenResponse.isSuccessful())
                    initOAuthHelper(tokenResponse, username);

                callback.onResponse(tokenResponse);
            }
        };
        WebRequestExecutor.enqueue(accessTokenCall, wrappedCallback, mGson, mLogger);
    }

    /** Gets a token synchronously.
     **/
    public
    WebResponse<AccessTokenResponse> getTokenSync(final String username, final String password)
    {
        final AccessTokenRequest tokenRequest = OAuthHelper.buildTokenRequest(username, password, mProgramId, mRetrofitHelper.getAccessUri());

        final WebRequest<AccessTokenResponse> accessTokenCall =
                AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, tokenRequest);

        final WebResponse<AccessTokenResponse> tokenResponse = WebRequestExecutor.execute(accessTokenCall, mGson, mLogger);

        // The response is returned whether or not it succeeded. Only a successful one replaces the
        // OAuthHelper.
        if (tokenResponse.isSuccessful())
            initOAuthHelper(tokenResponse, username);

        return tokenResponse;

    }

    /** Authenticates the client for the user again, in case auth needs to be reset w same creds (ex: deep linking)
     * @param user username for wallet
     * @param pass password for the corresponding username
     **/
    public
    WebResponse<AccessTokenResponse> reauthenticateSync(final String user, final String pass)
    {
        // Unlike getTokenSync, this passes the current time in milliseconds to the request
        // builder. Otherwise it behaves the same, replacing the helper only on success.
        final AccessTokenRequest tokenRequest =
                OAuthHelper.buildTokenRequest(user, pass, System.currentTimeMillis(), mProgramId, mRetrofitHelper.getAccessUri());

        final WebRequest<AccessTokenResponse> accessTokenCall =
                AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, tokenRequest);

        final WebResponse<AccessTokenResponse> tokenResponse = WebRequestExecutor.execute(accessTokenCall, mGson, mLogger);

        if (tokenResponse.isSuccessful())
            initOAuthHelper(tokenResponse, user);

        return tokenResponse;
    }

    /** Refreshes a token asynchronously.
     * @param username unique username for the wallet
     * @param request refresh request with refresh token and required fields
     * @param callback web callback where the response will be given
     **/
    public
    void refreshTokenAsync(final String username, final AccessTokenRequest request, final WebCallback<AccessTokenResponse> callback)
    {
        // The caller builds the refresh request, so which refresh token is sent depends on the
        // caller, not on mTokenStore.
        final WebRequest<AccessTokenResponse> accessTokenCall =
                AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, request);

        final WebCallback<AccessTokenResponse> wrappedCallback = new WebCallback<AccessTokenResponse>()
        {
            @Override
            public
            void onResponse(final WebResponse<AccessTokenResponse> tokenResponse)
            {
                // A successful refresh builds a fresh OAuthHelper for the username, unlike
                // enqueueAuthRequest, which updates the existing helper's tokens in place.
                if (tokenResponse.isSuccessful())
                    initOAuthHelper(tokenResponse, username);

                callback.onResponse(tokenResponse);
            }
        };
        WebRequestExecutor.enqueue(accessTokenCall, wrappedCallback, mGson, mLogger);
    }

    /** Refreshes a token synchronously.
     * @param username unique username for the wallet
     * @return web response with success info for refresh request
     **/
    public
    WebResponse<AccessTokenResponse> refreshTokenSync(final String username)
    {
        // The refresh token is read from mTokenStore at call time, so it reflects whatever the
        // store held last. The current time in milliseconds is passed to the builder.
        final AccessTokenRequest request =
                OAuthHelper.buildRefreshTokenRequest(username, mTokenStore.getRefreshToken(), System.currentTimeMillis(), mProgramId,
                                                     mRetrofitHelper.getAccessUri());

        final WebRequest<AccessTokenResponse> accessTokenCall =
                AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, request);

        final WebResponse<AccessTokenResponse> tokenResponse = WebRequestExecutor.execute(accessTokenCall, mGson, mLogger);

        if (tokenResponse.isSuccessful())
            initOAuthHelper(tokenResponse, username);

        return tokenResponse;
    }

    /** Initiates wallet activation process through email. Upon completion, callback will have status information.
     * @param userEmail user email that will receive the account activation link
     * @param accountId unique identifier supplied by the wallet server
     * @param activationInfo data needed to be sent to the web service
     * @param callback handles http callback response
     **/
    public
    void createWalletUsingEmailActivationAsync(final String userEmail, final int accountId, final RequestActivationInfo activationInfo,
                                               final WebCallback<ResponseBody> callback)
    {
        // The activation and EULA requests, plus resetPassword, send no auth header and go
        // straight to WebRequestExecutor. They need neither a token nor a wallet id, only the
        // configured program id.
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.createWalletUsingEmailActivation(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, userEmail,
                                                                            mProgramId, accountId, activationInfo);

        WebRequestExecutor.enqueue(call, callback, mGson, mLogger);
    }

    /** Initiates wallet activation process through sms. Upon completion, callback will have status information.
     * @param userPhone user phone input used to send sms wallet activation link
     * @param accountId unique identifier supplied by the wallet server
     * @param callback handles http callback response
     **/
    public
    void createWalletUsingSmsActivationAsync(final String userPhone, final int accountId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.createWalletUsingSmsActivation(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, userPhone,
                                                                          mProgramId, accountId);

        WebRequestExecutor.enqueue(call, callback, mGson, mLogger);
    }

    /** Synchronously submit request to initiate sms wallet activation process. e.g wallet server will send message to
     * userPhone (assuming it is a valid one), with activation link
     **/
    public
    WebResponse<ResponseBody> createWalletUsingSmsActivationSync(final String userPhone, final int accountId)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.createWalletUsingSmsActivation(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, userPhone,
                                                                          mProgramId, accountId);

        // Unauthenticated, so this can run before any token or wallet id exists.
        return WebRequestExecutor.execute(call, mGson, mLogger);
    }

    /** Asynchronously submits request to accept eula. If all goes well, callback will contain successful http status code, response
     * message, etc.
     * @param countryCode value that represents a location
     * @param languageCode primary spoken language in the respective country
     * @param acceptRequest contains info about the eula to be accepted
     * @param callback handles network response
     **/
    public
    void acceptEulaAsync(final String countryCode, final String languageCode, final EulaAcceptInfo acceptRequest,
                         final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.acceptEula(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, mProgramId, countryCode,
                                                      languageCode, acceptRequest);

        WebRequestExecutor.enqueue(call, callback, mGson, mLogger);
    }

    /** Submits request to accept eula
     **/
    public
    WebResponse<ResponseBody> acceptEulaSync(final String countryCode, final String language, final EulaAcceptInfo request)
    {

        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.acceptEula(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, mProgramId, countryCode, language,
                                                      request);

        return WebRequestExecutor.execute(call, mGson, mLogger);
    }

    /** Asynchronously does a fetch for the applicable eula. If all goes well, callback will contain the eula in the data object.
     * @param countryCode value that represents a location
     * @param languageCode primary spoken language in the respective country
     * @param callback handles network response
     **/
    public
    void getEulaAsync(final String countryCode, final String languageCode, final WebCallback<Eula> callback)
    {
        final WebRequest<Eula> call =
                AutoWalletWebServiceHelper.getEula(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, mProgramId, countryCode,
                                                   languageCode);

        WebRequestExecutor.enqueue(call, callback, mGson, mLogger);
    }

    /** Fetches synchronously. See {@link #getEulaAsync(String, String, WebCallback)} for more info.
     **/
    public
    WebResponse<Eula> getEulaSync(final String countryCode, final String language)
    {

        final WebRequest<Eula> call =
                AutoWalletWebServiceHelper.getEula(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, mProgramId, countryCode, language);

        return WebRequestExecutor.execute(call, mGson, mLogger);
    }

    /** Asynchronously get the application wide version information.
     * @param locationCode value that represents the location
     * @param callback handles http response
     **/
    public
    void getVersionInfoAsync(final String locationCode, final WebCallback<VersionInfo> callback)
    {
        // This async variant is sent without authentication and can run before login.
        final WebRequest<VersionInfo> call = AutoWalletWebServiceHelper.getVersionInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER,
                                                                                 mProgramId, locationCode);

        WebRequestExecutor.enqueue(call, callback, mGson, mLogger);
    }

    /** Gets application wide version info synchronously. See {@link #getVersionInfoAsync(String, WebCallback)} for more info.
     * @param locationCode value that represents the location
     **/
    public
    WebResponse<VersionInfo> getVersionInfoSync(final String locationCode)
    {
        // Like getVersionInfoAsync, the sync variant is sent without authentication and can run
        // before login.
        final WebRequest<VersionInfo> call = AutoWalletWebServiceHelper.getVersionInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER,
                                                                                 mProgramId, locationCode);

        return WebRequestExecutor.execute(call, mGson, mLogger);
    }

    /** Asynchronously submits request to reset password for the given credentials. If all goes well, callback will contain successful http status code, response
     * message, etc.
     * @param userAlias used for uniquely identifying the user
     * @param accountId the user's account id
     * @param callback handles network response
     **/
    public
    void resetPasswordAsync(final String userAlias, final int accountId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> resetPasswordRequest =
                AutoWalletWebServiceHelper.resetPassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, userAlias, mProgramId,
                                                         accountId);

        WebRequestExecutor.enqueue(resetPasswordRequest, callback, mGson, mLogger);
    }

    /** Synchronously submits request to reset password for the given credentials. Returns field with various info about the reset.
     * @param userAlias user alias (e.g email, username, etc)
     * @param acctId identifier linked to the users account
     **/
    public
    WebResponse<ResponseBody> resetPasswordSync(final String userAlias, final int acctId)
    {
        final WebRequest<ResponseBody> resetPasswordCall =
                AutoWalletWebServiceHelper.resetPassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, userAlias, mProgramId, acctId);

        return WebRequestExecutor.execute(resetPasswordCall, mGson, mLogger);
    }

    /** Sends loyalty card information to the server for storage. Callback will be exercised once the operation has been finished.
     **/
    public
    void addLoyaltyCardAsync(final ConsumerLoyaltyCard loyaltyCard, final WebCallback<ResponseBody> callback)
    {
        // Every wallet-scoped call sends AUTH_HEADER only as a placeholder and mWalletId as read
        // at build time. If the wallet id changes between building and sending, the request still
        // carries the old id.
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.addLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                          loyaltyCard);
        // Async wallet calls may first refresh an expired access token, and they report expired or
        // unrefreshable tokens through the callback.
        enqueueAuthRequest(call, callback);
    }

    /** Sends loyalty card information to server synchronously.
     **/
    public
    WebResponse<ResponseBody> addLoyaltyCardSync(final ConsumerLoyaltyCard consumerLoyaltyCard)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.addLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                                        consumerLoyaltyCard);
        // Sync wallet calls block on the calling thread, including any token refresh, and return
        // an AuthException response instead of throwing when tokens cannot be refreshed.
        return execute(call);
    }

    /** Asynchronously submits device info. If all goes well, callback will contain wallet info in the data object.
     **/
    public
    void sendDeviceInfoAsync(final WalletNotificationInfo registerRequest, final WebCallback<WalletInfo> callback)
    {
        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.sendDeviceInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                          registerRequest);

        enqueueAuthRequest(call, callback);
    }

    /** Synchronously submits device info. Returns the wallet info from the server.
     * @param registerRequest device data needed to be sent to the web service
     **/
    public
    WebResponse<WalletInfo> sendDeviceInfoSync(final WalletNotificationInfo registerRequest)
    {

        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.sendDeviceInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                          registerRequest);

        return execute(call);
    }

    /** Sends updated preferences to the server
     **/
    public
    void updatePrefsAsync(final PreferenceInfo preferenceInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updatePrefs(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                       preferenceInfo);

        enqueueAuthRequest(call, callback);
    }

    /** Sends updated preferences to the server
     **/
    public
    WebResponse<ResponseBody> updatePrefsSync(final PreferenceInfo preferenceInfo)
    {
        final WebRequest<ResponseBody> updatePrefsCall =
                AutoWalletWebServiceHelper.updatePrefs(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                       preferenceInfo);

        return execute(updatePrefsCall);
    }

    /** Asynchronously submits request to change the user password. Will be exercised upon response with basic status information, etc.
     * @param changePassword password fields
     * @param callback handles network response
     **/
    public
    void changePasswordAsync(final ChangePasswordInfo changePassword, final WebCallback<WalletInfo> callback)
    {
        final WebRequest<WalletInfo> changePasswordRequest =
                AutoWalletWebServiceHelper.changePassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                          changePassword);

        enqueueAuthRequest(changePasswordRequest, callback);
    }

    /** Submit request to change a given user's password. Returns field with various info about the change.
     * @param instructions for the request to change the user password
     * @return response
     **/
    public
    WebResponse<WalletInfo> changePasswordSync(final ChangePasswordInfo instructions)
    {
        final WebRequest<WalletInfo> changePasswordCall =
                AutoWalletWebServiceHelper.changePassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                          instructions);


        // Goes through the authenticated execute(), so a wallet id and token must already exist.
        WebResponse<WalletInfo> changePasswordResponse = execute(changePasswordCall);
        // Only the sync variant stores the wallet id returned by a password change.
        // changePasswordAsync passes the result to its callback without touching mWalletId.
        if (changePasswordResponse.isSuccessful())
            mWalletId = changePasswordResponse.getResult()
                                              .getWalletId();

        return changePasswordResponse;
    }

    /** Asynchronously submit request to get banners.
     **/
    public
    void getBannersAsync(final int page, final int pagesize, final WebCallback<BannerList> callback)
    {
        final WebRequest<BannerList> call =
                AutoWalletWebServiceHelper.getBanners(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, page, pagesize);

        enqueueAuthRequest(call, callback);
    }

    /** Synchronously submits request to get the corresponding information for all banners.
     **/
    public
    WebResponse<BannerList> getBannersSync(final int page, final int pageSize)
    {
        final WebRequest<BannerList> call =
                AutoWalletWebServiceHelper.getBanners(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, page, pageSize);

        return execute(call);
    }

    /** Submits request to retrieve all consumercard information for the user's wallet
     **/
    public
    void getConsumerCardsAsync(final WebCallback<ConsumerCardList> callback)
    {
        final WebRequest<ConsumerCardList> call =
                AutoWalletWebServiceHelper.getConsumerCards(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Retrieves all consumercard information for the user's wallet
     * @return a web response with list objects representing all consumer cards
     **/
    public
    WebResponse<ConsumerCardList> getConsumerCardsSync()
    {
        final WebRequest<ConsumerCardList> call =
                AutoWalletWebServiceHelper.getConsumerCards(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get newly received coupons. The callback
     listener will receive the response.
     **/
    public
    void getNewCouponsAsync(final WebCallback<OfferList> callback)
    {
        final WebRequest<OfferList> call =
                AutoWalletWebServiceHelper.getNewCoupons(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Submit request to get newly received coupons
     * @return a web response with list objects representing all new coupons
     **/
    public
    WebResponse<OfferList> getNewCouponsSync()
    {
        final WebRequest<OfferList> call =
                AutoWalletWebServiceHelper.getNewCoupons(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get coupons. The callback listener will receive the response.
     **/
    public
    void getCouponsAsync(final WebCallback<OfferList> callback)
    {
        final WebRequest<OfferList> call =
                AutoWalletWebServiceHelper.getCoupons(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Submit request to get all coupon information for the user's wallet account. Coupons may be redeemed or not.
     * @return a web response with list objects representing all coupons for the user
     **/
    public
    WebResponse<OfferList> getCouponsSync()
    {
        final WebRequest<OfferList> call =
                AutoWalletWebServiceHelper.getCoupons(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit request to consume / redeem the given offer.
     * @param offerToRedeem the offer to redeem
     **/
    public
    WebResponse<ResponseBody> redeemCouponSync(final Offer offerToRedeem)
    {
        final WebRequest<ResponseBody> redeemRequest = AutoWalletWebServiceHelper.redeemCoupon(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                               mWalletId, offerToRedeem);

        return execute(redeemRequest);
    }


    /** Asynchronously submits request to get a list of store locations. Callback will be exercised upon response with the locations, after which they can be enumerated from there
     **/
    public
    void getStoreLocationsAsync(final String countryCode, final int locationId, final int radius, final Double latitude, final Double longitude,
                                final int maxCount, final WebCallback<StoreInfoList> callback)
    {
        // The request is built from locationId, radius, coordinates and maxCount along with the
        // wallet id.
        final WebRequest<StoreInfoList> storeLocationInfoCall =
                AutoWalletWebServiceHelper.getStoreLocations(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                             locationId, radius, latitude, longitude, maxCount);

        enqueueAuthRequest(storeLocationInfoCall, callback);
    }

    /** Synchronously submits request to mark a location as a favorite.
     */
    public WebResponse<ResponseBody> setLocationAsFavorited(final int locationId)
    {
        // Authenticated and blocking. The location id is sent together with the current wallet id.
        final WebRequest<ResponseBody> call =
               AutoWalletWebServiceHelper.favoriteLocation(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                           mWalletId, locationId);

        return execute(call);
    }

    /** Synchronously submits request to remove favorited status of location.
     */
    public WebResponse<ResponseBody> setLocationAsUnfavorited(final int locationId) {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.unfavoriteLocation(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                            mWalletId, locationId);

        return execute(call);
    }

    /** Synchronous equivalent of "getStoreLocationsAsync"
     **/
    public
    WebResponse<StoreInfoList> getStoreLocationsSync(final int locationId, final int radius, final Double latitude, final Double longitude,
                                                     final int maxCount)
    {
        final WebRequest<StoreInfoList> storeLocationsRequest =
                AutoWalletWebServiceHelper.getStoreLocations(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                             locationId, radius, latitude, longitude, maxCount);

        return execute(storeLocationsRequest);
    }

    /** Submit asynchronous request to get loyalty cards. Upon response, the callback listener will take over.
     **/
    public
    void getLoyaltyCardsAsync(final WebCallback<ConsumerLoyaltyCardList> callback)
    {
        final WebRequest<ConsumerLoyaltyCardList> call =
                AutoWalletWebServiceHelper.getLoyaltyCards(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Submit synchronous request to get loyalty cards
     **/
    public
    WebResponse<ConsumerLoyaltyCardList> getLoyaltyCardsSync()
    {
        final WebRequest<ConsumerLoyaltyCardList> call =
                AutoWalletWebServiceHelper.getLoyaltyCards(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get the balance for the corresponding loyalty card
     * @param callback handles network response
     **/
    public
    void getLoyaltyCardBalanceAsync(final int cardId, final WebCallback<Balances> callback)
    {
        final WebRequest<Balances> loyaltyCardBalanceRequest =
                AutoWalletWebServiceHelper.getLoyaltyCardBalance(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                                 cardId);
        enqueueAuthRequest(loyaltyCardBalanceRequest, callback);
    }

    /** Gets balance for the corresponding loyalty card synchronously. See {@link #getLoyaltyCardBalanceAsync(int, WebCallback)} for more info.
     * @param loyaltyCardId wallet scoped id for the card, used as path param
     * @return web response with success info for loyalty card balance
     **/
    public
    WebResponse<Balances> getLoyaltyCardBalanceSync(final int loyaltyCardId)
    {
        final WebRequest<Balances> loyaltyCardBalanceCall =
                AutoWalletWebServiceHelper.getLoyaltyCardBalance(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                                 loyaltyCardId);
        return execute(loyaltyCardBalanceCall);
    }

    /** Retrieves the next  receipt information for the user.
     * @param callback how the request will callback
     **/
    public
    void getReceiptsAsync(final WebCallback<ReceiptsList> callback)
    {
        final WebRequest<ReceiptsList> call =
                AutoWalletWebServiceHelper.getReceipts(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);
        enqueueAuthRequest(call, callback);
    }

    /** Retrieves the next receipt information for the user.
     * @return the list of receipts
     **/
    public
    WebResponse<ReceiptsList> getReceiptsSync()
    {
        final WebRequest<ReceiptsList> call =
                AutoWalletWebServiceHelper.getReceipts(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get recharge deals (menu of what is being bought)
     **/
    public
    void getRechargeDealsAsync(final WebCallback<MenuItemList> callback)
    {
        final WebRequest<MenuItemList> call =
                AutoWalletWebServiceHelper.getRechargeDeals(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Submit request to get available recharge deals (menu of what is being bought)
     **/
    public
    WebResponse<MenuItemList> getRechargeDealsSync()
    {
        final WebRequest<MenuItemList> call =
                AutoWalletWebServiceHelper.getRechargeDeals(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get the user contact info
     **/
    public
    void getUserInfoAsync(final WebCallback<ContactInfo> callback)
    {
        final WebRequest<ContactInfo> call =
                AutoWalletWebServiceHelper.getUserInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Submit request to get the logged-in user's contact info
     **/
    public
    WebResponse<ContactInfo> getUserInfoSync()
    {
        final WebRequest<ContactInfo> call =
                AutoWalletWebServiceHelper.getUserInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Submit asynchronous request to get the user preferences
     **/
    public
    void getPrefsAsync(final WebCallback<PreferenceInfo> callback)
    {
        final WebRequest<PreferenceInfo> call =
                AutoWalletWebServiceHelper.getPrefs(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        enqueueAuthRequest(call, callback);
    }

    /** Retrieves the logged-in user's preferences
     * @return the users preferences
     **/
    public
    WebResponse<PreferenceInfo> getPrefsSync()
    {
        final WebRequest<PreferenceInfo> call =
                AutoWalletWebServiceHelper.getPrefs(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Asynchronously retrieves wallet information. Response will vary based on
     * http status / message.
     * @param alias user identifier (e.g email)
     **/
    public
    void getWalletAsync(final String alias, final WebCallback<WalletInfo> callback)
    {
        // Only the token is required, not a wallet id, because this call is what supplies the
        // wallet id.
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        // The wallet is looked up by alias and program id instead of mWalletId. The request goes
        // straight to WebRequestExecutor, so an expired access token is not refreshed first.
        final WebRequest<WalletInfo> getWalletRequest =
                AutoWalletWebServiceHelper.getWallet(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId);

        WebRequestExecutor.enqueue(getWalletRequest, storingWalletId(callback), mGson, mLogger);
    }

    /** Wraps the callback so that a successful response's wallet id is stored before it runs. */
    private
    WebCallback<WalletInfo> storingWalletId(final WebCallback<WalletInfo> callback)
    {
        return new WebCallback<WalletInfo>()
        {
            @Override
            public
            void onResponse(final WebResponse<WalletInfo> walletResponse)
            {

                // The wallet id is stored before the caller's callback runs, so the callback can
                // make wallet-scoped calls immediately. On failure the previous id is kept.
                if (walletResponse.isSuccessful())
                    mWalletId = walletResponse.getResult()
                                              .getWalletId();

                callback.onResponse(walletResponse);
            }
        };
    }

    /** Retrieves wallet information. Response will vary based on http status / message.
     * @param alias wallet account alias (email)
     * @return response
     **/
    public
    WebResponse<WalletInfo> getWalletSync(final String alias)
    {
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        final WebRequest<WalletInfo> getWalletRequest =
                AutoWalletWebServiceHelper.getWallet(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId);

        // Executed without the refresh step in execute(), so an expired access token is sent as
        // is.
        final WebResponse<WalletInfo> walletResponse = WebRequestExecutor.execute(getWalletRequest, mGson, mLogger);
        // A failed response leaves mWalletId unchanged, including -1 if no wallet has been loaded
        // yet.
        if (walletResponse.isSuccessful())
            mWalletId = walletResponse.getResult()
                                      .getWalletId();

        return walletResponse;
    }

    /**
     * Sends feedback information about the wallet
     */
    public
    void sendFeedbackAsync(final FeedbackInfo info, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.sendFeedback(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, info);

        enqueueAuthRequest(call, callback);
    }

    /** Sends feedback
     **/
    public
    WebResponse<ResponseBody> sendFeedbackSync(final FeedbackInfo feedback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.sendFeedback(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, feedback);

        return execute(call);
    }

    /** Add payment card
     * @param paymentCard info required to complete the add request
     * @param callback handles the network response
     **/
    public
    void addConsumerCardAsync(final PaymentCardInfo paymentCard, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.addConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                           paymentCard);
        enqueueAuthRequest(call, callback);
    }

    /** Adds consumer card synchronously.
     * @param paymentCard info required to complete the add request
     **/
    public
    WebResponse<ResponseBody> addConsumerCardSync(final PaymentCardInfo paymentCard)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.addConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                         mWalletId, paymentCard);
        return execute(call);
    }

    /** Update payment card
     * @param cardId identifies the payment card to be updated
     * @param paymentCard info required to complete the update request
     * @param callback handles network response
     **/
    public
    void updateConsumerCardAsync(final int cardId, final PaymentCardInfo paymentCard, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updateConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId,
                                                              paymentCard);
        enqueueAuthRequest(call, callback);
    }

    /** Updates consumer card synchronously
     * @param cardId identifies the payment card to be updated
     * @param paymentCard info required to complete the update request
     **/
    public
    WebResponse<ResponseBody> updateConsumerCardSync(final int cardId, final PaymentCardInfo paymentCard)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updateConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId,
                                                              paymentCard);
        return execute(call);
    }

    /** Update loyalty card
     * @param cardId corresponding loyalty card id
     * @param loyaltyCard info required to complete the update request
     * @param callback handles network response
     **/
    public
    void updateLoyaltyCardAsync(final int cardId, final ConsumerLoyaltyCard loyaltyCard, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updateLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId,
                                                             loyaltyCard);
        enqueueAuthRequest(call, callback);
    }

    /**
     * @param cardId the corresponding loyalty card id
     * @param loyaltyCard data request required to complete the update
     */
    public
    WebResponse<ResponseBody> updateLoyaltyCardSync(final int cardId, final ConsumerLoyaltyCard loyaltyCard)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updateLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId,
                                                             loyaltyCard);
        return execute(call);
    }

    /** Asynchronously get loyalty card information for the user's wallet account
     * @param cardId corresponding loyalty card id
     * @param callback handles network response
     **/
    public
    void getLoyaltyCardInfoAsync(final int cardId, final WebCallback<ConsumerLoyaltyCard> callback)
    {
        final WebRequest<ConsumerLoyaltyCard> call =
                AutoWalletWebServiceHelper.getLoyaltyCardInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId);
        enqueueAuthRequest(call, callback);
    }

    /** Synchronously gets loyalty card information for the user's wallet account
     * @param cardId corresponding loyalty card id
     **/
    public
    WebResponse<ConsumerLoyaltyCard> getLoyaltyCardInfoSync(final int cardId)
    {
        final WebRequest<ConsumerLoyaltyCard> call =
                AutoWalletWebServiceHelper.getLoyaltyCardInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId);

        return execute(call);
    }

    /**  Submits request for create PIN creation. Example: user selects create PIN in nav drawer.
     */
    public void createPINAsync(final PINInfo pinInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.createPIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                     pinInfo);
        enqueueAuthRequest(call, callback);
    }

    /**  Submits request for create PIN creation. Example: user selects create PIN in nav drawer. See sibling async method
     * for more info
     */
    public WebResponse<ResponseBody> createPINSync(final PINInfo pinInfo)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.createPIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                                   pinInfo);
        return execute(call);
    }


    /**  Submits request to reset PIN
     */
    public void resetPINAsync(final PINInfo pinInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.resetPIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);
        enqueueAuthRequest(call, callback);
    }

    /**  Submits request to reset PIN
     */
    public WebResponse<ResponseBody> resetPINSync(final PINInfo pinInfo)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.resetPIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);

        return execute(call);
    }


    /**  Submits request for request to update PIN (possibly "change pin")
     */
    public void updatePINAsync(final PINInfo pinInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updatePIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);
        enqueueAuthRequest(call, callback);
    }

    /**  Submits request for request to update PIN (possibly "change pin") See sibling async method for more info
     */
    public WebResponse<ResponseBody> updatePINSync(final PINInfo pinInfo)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.updatePIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);
        return execute(call);
    }

    /**  Submits request to validate PIN is correct (e.g in transactions)
     */
    public void validatePINAsync(final PINInfo pinInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.validatePIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);
        enqueueAuthRequest(call, callback);
    }

    /**  Submits request to validate PIN is correct (e.g in transactions) . See sibling async method for more info
     */
    public WebResponse<ResponseBody> validatePINSync(final PINInfo pinInfo)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.validatePIN(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, pinInfo);
        return execute(call);
    }

    /**
     * Submits a recharge order
     * @param rechargeInfo the data to be used to recharge the order
     * @param callback handles callback response
     */
    public void rechargeAsync(final RechargeInfo rechargeInfo, final WebCallback<Balances> callback)
    {
        final WebRequest<Balances> call =
                AutoWalletWebServiceHelper.recharge(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, rechargeInfo);
        enqueueAuthRequest(call, callback);
    }

    /**
     * Submits a recharge order
     * @param rechargeInfo the data to be used to recharge the order
     */
    public WebResponse<Balances> rechargeSync(final RechargeInfo rechargeInfo)
    {
        final WebRequest<Balances> call =
                AutoWalletWebServiceHelper.recharge(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, rechargeInfo);
        return execute(call);
    }

    /** Submits a reload order
     * @param reloadInfo Standard reload data
     */
    public WebResponse<Balances> reloadSync(final RechargeInfo reloadInfo)
    {
        // Built with reload instead of recharge but with the same RechargeInfo payload and
        // Balances result, authenticated through execute().
        final WebRequest<Balances> call =
                AutoWalletWebServiceHelper.reload(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, reloadInfo);
        return execute(call);
    }


    /** Marks the receipt of the given receipt id as viewed on the service end
     * @param receiptId id of the receipt to mark
     * @param callback handles the network response
     **/
    public
    void markReceiptAsViewedAsync(final int receiptId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.markReceiptAsViewed(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                             mWalletId, receiptId);

        enqueueAuthRequest(call, callback);
    }

    /** Marks the receipt of the given receipt id as viewed on the service end
     * @param receiptId id of the receipt to mark
     * @return success object containing info about request
     **/
    public
    WebResponse<ResponseBody> markReceiptAsViewedSync(final int receiptId)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.markReceiptAsViewed(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                             mWalletId, receiptId);
        return execute(call);
    }

    /** Asynchronously submit request to set the user contact info
     * @param contactInfo  if populated, it updates if not, the server just returns user info
     * @param callback handles network response
     **/
    public
    void setUserInfoAsync(final ContactInfo contactInfo, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.setUserInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, contactInfo);

        enqueueAuthRequest(call, callback);
    }

    /** Synchronously submit request to set the user contact info. See sibling async method for more info
     **/
    public
    WebResponse<ResponseBody> setUserInfoSync(final ContactInfo contactInfo)
    {
        // the payload carries the current wallet id as well
        contactInfo.setWalletId(String.valueOf(mWalletId));

        // contactInfo is the caller's own object, so the caller can see the wallet id set just
        // above. setUserInfoAsync sends the object without setting it.
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.setUserInfo(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, contactInfo);

        return execute(call);
    }

    /** Asynchronously exercises callback with result of update password web request.
     * @param alias user-specific id
     * @param accountId unique identifier supplied by the wallet server
     * @param info password request info
     * @param callback handles http callback response
     **/
    public
    void updatePasswordAsync(final String alias, final int accountId, final WalletPasswordInfo info, final WebCallback<WalletInfo> callback)
    {
        // Only the token is checked. Like updatePasswordSync, no wallet id is required and no
        // token refresh is attempted.
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.updatePassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId,
                                                          accountId, info);
        // Like updatePasswordSync, a successful response replaces mWalletId before the callback runs.
        WebRequestExecutor.enqueue(call, storingWalletId(callback), mGson, mLogger);
    }

    /** Synchronously submit request to update the user password
     * @param alias user-specific id
     * @param accountId unique identifier supplied by the wallet server
     * @param info password request info
     **/
    public
    WebResponse<WalletInfo> updatePasswordSync(final String alias, final int accountId, final WalletPasswordInfo info)
    {
        // Only the token is checked. The sync path does not go through execute(), so no wallet id
        // is required and no token refresh is attempted.
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.updatePassword(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId,
                                                          accountId, info);

        final WebResponse<WalletInfo> activateWalletResponse = WebRequestExecutor.execute(call, mGson, mLogger);
        // A successful password update replaces mWalletId with the id in the response.
        if (activateWalletResponse.isSuccessful())
            mWalletId = activateWalletResponse.getResult()
                                              .getWalletId();

        return activateWalletResponse;
    }

    /**
     * Asynchronously exercises callback with result of activate wallet web request.
     * @param alias user-specific id
     * @param accountId unique identifier supplied by the wallet server
     * @param info wallet activation info
     * @param callback handles http callback response
     */
    public
    void activateWalletAsync(final String alias, final int accountId, final WalletActivateInfo info, final WebCallback<WalletInfo> callback)
    {
        // Only the token is checked. Like activateWalletSync, activation works before a wallet id
        // exists, but an expired access token is not refreshed first.
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.activateWallet(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId,
                                                          accountId, info);
        // Like activateWalletSync, a successful response sets mWalletId before the callback runs.
        WebRequestExecutor.enqueue(call, storingWalletId(callback), mGson, mLogger);
    }

    /** Synchronously submit request to activate the user account wallet
     * @param alias user-specific id
     * @param accountId unique identifier supplied by the wallet server
     * @param info activation info
     **/
    public
    WebResponse<WalletInfo> activateWalletSync(final String alias, final int accountId, final WalletActivateInfo info)
    {
        // Only the token is checked. The sync path bypasses execute(), so activation works before
        // a wallet id exists, but an expired access token is not refreshed first.
        if (!isTokenValid())
            throw new IllegalStateException("Token has not been initialized properly");

        final WebRequest<WalletInfo> call =
                AutoWalletWebServiceHelper.activateWallet(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, alias, mProgramId,
                                                          accountId, info);

        final WebResponse<WalletInfo> activateWalletResponse = WebRequestExecutor.execute(call, mGson, mLogger);
        // A successful activation is how mWalletId gets set on this path. A failure leaves it
        // unchanged.
        if (activateWalletResponse.isSuccessful())
            mWalletId = activateWalletResponse.getResult()
                                              .getWalletId();

        return activateWalletResponse;
    }

    /** Submit request to remove a consumer card from the user's wallet account
     **/
    public
    void deleteConsumerCardAsync(final int paymentCardId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                              paymentCardId);

        enqueueAuthRequest(call, callback);
    }

    /** Deletes a consumer card from the user's wallet
     * @return the response for the delete consumer card call
     **/
    public
    WebResponse<ResponseBody> deleteConsumerCardSync(final int cardId)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteConsumerCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, cardId);

        return execute(call);
    }

    /** Submits request to delete corresponding coupon from user wallet
     * @param couponId the unique identifier for the corresponding coupon
     **/
    public
    void deleteCouponAsync(final int couponId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteCoupon(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, couponId);

        enqueueAuthRequest(call, callback);
    }

    /** Deletes coupon from user's wallet
     * @param couponId the unique identifier for the corresponding coupon
     * @return the response for the delete coupon request
     **/
    public
    WebResponse<ResponseBody> deleteCouponSync(final int couponId)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteCoupon(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, couponId);

        return execute(call);
    }

    /** Submit request to remove a loyalty card from the user's wallet account
     * @param loyaltyCardId wallet scoped id for the loyalty card
     **/
    public
    void deleteLoyaltyCardAsync(final int loyaltyCardId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.deleteLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                            mWalletId, loyaltyCardId);

        enqueueAuthRequest(call, callback);
    }

    /** Deletes a loyalty card from the user's wallet
     * @param loyaltyCardId wallet scoped id for the loyalty card
     * @return the web response for the delete loyalty card call
     **/
    public
    WebResponse<ResponseBody> deleteLoyaltyCardSync(final int loyaltyCardId)
    {
        final WebRequest<ResponseBody> call = AutoWalletWebServiceHelper.deleteLoyaltyCard(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER,
                                                                            mWalletId, loyaltyCardId);
        return execute(call);
    }

    /** Fetch all pending and recent message information stored on the service end
     * @return the web response with the list of messages
     **/
    public
    WebResponse<MessageInfoList> getMessagesSync()
    {
        final WebRequest<MessageInfoList> call =
                AutoWalletWebServiceHelper.getMessages(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId);

        return execute(call);
    }

    /** Deletes a set of messages stored on the service end
     * @param message the messages that should be deleted
     * @return the web response for the delete message call
     **/
    public
    WebResponse<ResponseBody> deleteMessageSync(final MessageInfoList message)
    {
        // The whole MessageInfoList is sent in one request, so the server deletes the set as a
        // batch.
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteMessage(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, message);

        return execute(call);
    }

    /** Marks a set of messages as seen / viewed on the server end
     * @param message the messages that should be marked
     * @return the web response for the mark as viewed call
     **/
    public
    WebResponse<ResponseBody> markMessageAsViewed(final MessageInfoList message)
    {
        // Like deleteMessageSync, the set is sent in one request.
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.markMessageAsViewed(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                               message);

        return execute(call);
    }

    /** Deletes corresponding receipt from user's wallet
     * @param receiptId the unique identifier for the corresponding receipt
     **/
    public
    void deleteReceiptAsync(final int receiptId, final WebCallback<ResponseBody> callback)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteReceipt(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, receiptId);

        enqueueAuthRequest(call, callback);
    }

    /** Delete receipt by service-scoped id
     * @param receiptId the service-scoped id for the receipt to be deleted
     * @return the web response containing detail about the result
     **/
    public
    WebResponse<ResponseBody> deleteReceiptSync(final int receiptId)
    {
        final WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deleteReceipt(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, receiptId);

        return execute(call);
    }

    /**
     * Fetches an image by id for the current wallet through the authenticated execute(), so it
     * blocks and may refresh the token first.
     */
    public
    WebResponse<Image> getImageByIdSync(final int imageRequestId)
    {
        final WebRequest<Image> call =
                AutoWalletWebServiceHelper.getImageById(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId, imageRequestId);
        return execute(call);
    }


    /** Sends requests to wallet server to deactivate all credentials / user data for the account associated with the
     * current wallet id.
     **/
    public
    WebResponse<ResponseBody> deactivateAccountSync()
    {
        // Both the wallet id and the program id are sent. mWalletId and the OAuthHelper are left
        // as they are after the response; use invalidate() to drop the tokens.
        WebRequest<ResponseBody> call =
                AutoWalletWebServiceHelper.deactivateAccount(mRetrofitHelper.getWalletRetrofit(), USER_AGENT_HEADER, AUTH_HEADER, mWalletId,
                                                             mProgramId);

        return execute(call);
    }

    /** Returns true if a valid wallet id is set and the OAuth helper has been initialized
     **/
    public
    boolean isInitializedForAuthRequests()
    {
        // Both conditions must hold before any call that goes through execute() or
        // enqueueAuthRequest(). getWallet needs only the token, because it is the call that
        // supplies the wallet id.
        return isWalletIdValid() && isTokenValid();
    }

    private
    boolean isWalletIdValid()
    {
        // Only positive ids count. The initial -1 and a 0 are both treated as "no wallet yet".
        return mWalletId > 0;
    }

    private
    boolean isTokenValid()
    {
        // This checks only that a helper exists. It says nothing about whether its tokens have
        // expired; that is checked separately in execute() and enqueueAuthRequest().
        return mOAuthHelper != null;
    }

    public
    boolean isAccessTokenExpired()
    {
        // Dereferences mOAuthHelper directly, so it throws NullPointerException before any token
        // request has succeeded and after invalidate().
        return mOAuthHelper.isAccessTokenExpired();
    }

    /**  Enqueues an authenticated request, as long as core requirements have yet to be violated:
     * 1. exercises callback with error if the refresh token is expired or refreshing the access token fails
     * 2. refreshes the access token first if it has expired
     * 3. otherwise enqueues the request with the original callback
     **/
    private
    <T> void enqueueAuthRequest(final WebRequest<T> request, final WebCallback<T> callback)
    {
        // This throws on the calling thread instead of reporting through the callback, so async
        // callers must check isInitializedForAuthRequests() or catch it. Both a positive wallet id
        // and a non-null OAuthHelper are required.
        if (!isInitializedForAuthRequests())
            throw new IllegalStateException("Credentials have not been initialized properly");

        else if (mOAuthHelper.isAccessTokenExpired())
        {
            if (mOAuthHelper.isRefreshTokenExpired())
            {
                // if your refresh token is expired, let the caller know
                callback.onResponse(new WebResponse<T>(new AuthException()));
                // Returning here means neither a refresh nor the original request is sent. The
                // caller's callback runs synchronously on the calling thread, before
                // enqueueAuthRequest itself returns.
                return;
            }

            // get new tokens
            final WebRequest<AccessTokenResponse> accessTokenCall =
                    AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, mOAuthHelper.buildRefreshTokenRequest());

            // The original request is held by this callback and sent only after the refresh
            // completes. One expired-token call therefore costs two network round trips, the
            // refresh followed by the request.
            final WebCallback<AccessTokenResponse> wrappedCallback = new WebCallback<AccessTokenResponse>()
            {
                @Override
                public
                void onResponse(final WebResponse<AccessTokenResponse> response)
                {
                    // updateTokens must run before the original request is enqueued.
                    // OAuthInterceptor fills in the auth header from the helper when the request
                    // goes out, so reversing the order would send the expired token.
                    if (response.isSuccessful())
                    {
                        // set new auth headers w new tokens
                        mOAuthHelper.updateTokens(response.getResult());

                        // passed along orig async callback, so it should be exercised eventually w request and response results coincide
                        WebRequestExecutor.enqueue(request, callback, mGson, mLogger);
                    }
                    else
                    {
                        // When the refresh fails the original request is never sent. The caller
                        // sees only an AuthException, with nothing from the refresh response
                        // passed along.
                        callback.onResponse(new WebResponse<T>(new AuthException()));
                    }
                }
            };

            // The refresh goes through the token retrofit, the same client the getToken methods
            // use, and not through the wallet client the original request was built on.
            WebRequestExecutor.enqueue(accessTokenCall, wrappedCallback, mGson, mLogger);
        }
        else
        {
            // If the token has not expired, the request goes out with the original callback
            // unchanged and no extra round trip.
            WebRequestExecutor.enqueue(request, callback, mGson, mLogger);
        }
    }

    /**  Authenticated execute method, as long as core requirements have yet to be violated:
     * 1. returns error if the refresh token is expired or refreshing the access token fails
     * 2. refreshes the access token first if it has expired
     * 3. otherwise returns the response of the request
     **/
    private
    <T> WebResponse<T> execute(final WebRequest<T> request)
    {
        // This throws an unchecked IllegalStateException when there is no positive wallet id or no
        // OAuthHelper. The expired-token cases below are instead returned as a WebResponse
        // carrying an AuthException.
        if (!isInitializedForAuthRequests())
            throw new IllegalStateException("Credentials have not been initialized properly");

        else if (mOAuthHelper.isAccessTokenExpired())
        {
            if (mOAuthHelper.isRefreshTokenExpired())
            {
                // if your refresh token is expired, let the caller know
                return new WebResponse<T>(new AuthException());
            }

            // get new tokens
            final WebRequest<AccessTokenResponse> accessTokenCall =
                    AutoWalletWebServiceHelper.getToken(mRetrofitHelper.getTokenRetrofit(), USER_AGENT_HEADER, mOAuthHelper.buildRefreshTokenRequest());
            // The refresh runs synchronously on the calling thread. A sync call can block for two
            // sequential network round trips, the refresh and then the request.
            final WebResponse<AccessTokenResponse> refreshTokenResponse = WebRequestExecutor.execute(accessTokenCall, mGson, mLogger);

            if (refreshTokenResponse.isSuccessful()) // got new tokens
            {
                // set new auth headers w new tokens
                mOAuthHelper.updateTokens(refreshTokenResponse.getResult());
                // Tokens are updated before the request executes, so the interceptor attaches the
                // new access token. The response returned is the request's own, not the refresh
                // response.
                return WebRequestExecutor.execute(request, mGson, mLogger);
            }
            else
                return new WebResponse<T>(new AuthException());
        }
        else
        {
            return WebRequestExecutor.execute(request, mGson, mLogger);
        }
    }

    /** Exception used to report that tokens are expired or could not be refreshed
     **/
    public
    class AuthException extends Throwable
    {
        /**
         * AuthException is a non-static inner class, so each instance references its enclosing
         * WebServiceHelper. It is carried inside a WebResponse, not thrown.
         */
        public
        AuthException()
        {
            super("Authorization Exception");
        }
    }

    /**
     * The logger is passed by value each time a request is executed or enqueued, so requests
     * already enqueued keep the logger they were given and only later calls use the new one.
     */
    public void setLogger(final WebServiceLogger logger)
    {
        mLogger = logger;
    }

    public void invalidate() {
        // invalidate() requires an initialized helper and throws NullPointerException if called
        // twice. Afterwards isTokenValid() is false, so authenticated calls throw until a new
        // token is obtained. mWalletId is not reset, and OAuthInterceptor.INST keeps its reference
        // to the invalidated helper until the next initOAuthHelper call.
        mOAuthHelper.invalidate();
        mOAuthHelper = null;
    }
}
