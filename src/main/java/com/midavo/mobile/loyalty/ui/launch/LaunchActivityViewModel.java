/*
 * Runs the start-up checks behind the splash screen. activateTokens picks a path from the saved
 * user and the token store: go to login, refresh the token and then fetch the wallet, or fetch the
 * wallet alone. A fetched wallet sets whether a new PIN is needed and then leads to a version
 * check. Network calls run as Singles on the io scheduler, are kept in disposables, and report
 * loading and errors on serviceResponse from the main thread. The version result goes out on
 * versionInfoEvent, and its market URL is kept for the activity.
 */
package com.midavo.mobile.loyalty.ui.launch;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.VersionInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

public class LaunchActivityViewModel extends BaseViewModel {

    private final TokenStore tokenStore;
    /**
     * These codes are sent on versionInfoEvent, and LaunchActivity switches on the same constants.
     */
    protected static final int VERSIONINFO_UPGRADE_REQUIRED = 1;
    protected static final int VERSIONINFO_NEW_VERSION_AVAILABLE = 2;
    protected static final int VERSIONINFO_OK = 3;

	/**
	 * Sent on the inherited navigationEvent when there is no saved user or no unexpired refresh
	 * token.
	 */
	protected static final int NAV_LOGIN = 1001;

	private final PINSessionManager pinSessionManager;
    private final SingleLiveEvent<Integer> versionInfoEvent = new SingleLiveEvent<>();
	private final WebServiceHelper webServiceHelper;

    /**
     * Set only after a successful version response, and null until then.
     */
    private String marketUrl;

	@Inject
	LaunchActivityViewModel(WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager, TokenStore tokenStore) {
		this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
		this.tokenStore = tokenStore;
	}

    public SingleLiveEvent<Integer> getVersionInfoEvent() {
        return versionInfoEvent;
    }

    protected void activateTokens(String savedUser) {

        // Example: saved user present, refresh token valid, access token expired takes the second
        // branch (refresh, then wallet). Both tokens valid fetches the wallet only. No saved user
        // goes to login whatever the tokens hold.
        if ((savedUser == null) || (tokenStore.getRefreshToken() == null) || (tokenStore.getRefreshToken().isExpired())) {
        	navigationEvent.setValue(NAV_LOGIN);
	    } else if ((tokenStore.getAccessToken() == null) || (tokenStore.getAccessToken().isExpired())) {
		    disposables.add(refreshTokenAndFetchWallet(savedUser)
				    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
				    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				    .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
				    .subscribe(walletInfo -> {
					    // The PIN flag is recorded before the version check starts. A successful
					    // wallet fetch posts no SUCCESS response here; the flow goes on to
					    // checkLatestVersion instead.
					    pinSessionManager.setNewPinRequired(walletInfo.isNewPINRequired());
					    checkLatestVersion();
				    }, throwable -> serviceResponse.setValue(Response.error(throwable)))
		    );
	    } else {
		    getWalletData(savedUser);
	    }
    }

    private void getWalletData(String savedUser) {
	    disposables.add(fetchWallet(savedUser)
			    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
			    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			    .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
			    .subscribe(walletInfo -> {
				    pinSessionManager.setNewPinRequired(walletInfo.isNewPINRequired());
				    checkLatestVersion();
			    }, throwable -> serviceResponse.setValue(Response.error(throwable)))
	    );
    }

    private void checkLatestVersion() {

        // Sends the version string "5.0.1", the same value LaunchActivity stores in preferences.
        // The server's answer decides whether an upgrade is needed.
        disposables.add(getVersionInfo("5.0.1")
			    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
			    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			    .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
			    .subscribe(versionInfo -> {
				    // The market URL is stored before the event fires, so the dialog's store
				    // button reads a value that is already set.
				    setMarketUrl(versionInfo.getMarketUrl());
				    checkForRequiredUpdate(versionInfo);
			    }, throwable -> serviceResponse.setValue(Response.error(throwable)))
        );
    }

    private void checkForRequiredUpdate(VersionInfo versionInfo) {
        // A required upgrade wins over an optional new version. VERSIONINFO_OK is sent only when
        // both flags are false.
        if (versionInfo.isUpgradeRequired()) {
            versionInfoEvent.setValue(VERSIONINFO_UPGRADE_REQUIRED);
        } else {
            if(versionInfo.isHasNewVersion()) {
                versionInfoEvent.setValue(VERSIONINFO_NEW_VERSION_AVAILABLE);
            } else {
                versionInfoEvent.setValue(VERSIONINFO_OK);
            }
        }
    }

    public String getMarketUrl() {
        return marketUrl;
    }

    private void setMarketUrl(String marketUrl) {
        this.marketUrl = marketUrl;
    }

    private Single<WalletInfo> fetchWallet(String savedUser) {
		return Single.fromCallable(() -> {
			WebResponse<WalletInfo> walletResponse = webServiceHelper.getWalletSync(savedUser);
			if (!walletResponse.isSuccessful()) {
				// A failed wallet response becomes an HttpException that carries the error info
				// and the status code. The subscriber's error branch then posts it as
				// Response.error.
				throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(walletResponse.getErrorInfo(), walletResponse.getHttpStatusCode()));
			}

			return walletResponse.getResult();
		});
	}

	private Single<WalletInfo> refreshTokenAndFetchWallet(String savedUser) {
		// A refresh failure throws before any wallet call is made. The inner wallet Single has no
		// scheduler of its own, so blockingGet runs it on the same io thread, and a wallet failure
		// becomes this Single's error.
		return Single.fromCallable(() -> {
			WebResponse<AccessTokenResponse> accessTokenResponse = webServiceHelper.refreshTokenSync(savedUser);

			if (!accessTokenResponse.isSuccessful()) {
				throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(accessTokenResponse.getErrorInfo(), accessTokenResponse.getHttpStatusCode()));
			}

			// Fetch the wallet synchronously once the token is refreshed
			return fetchWallet(savedUser).blockingGet();
		});
	}

	private Single<VersionInfo> getVersionInfo(String version) {
	    return Single.fromCallable(() -> {
			WebResponse<VersionInfo> versionResponse = webServiceHelper.getVersionInfoSync(version);
			// A failed version response is turned into an HttpException in the same way as in
			// fetchWallet.
			if (!versionResponse.isSuccessful()) {
				throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(versionResponse.getErrorInfo(), versionResponse.getHttpStatusCode()));
			}

			return versionResponse.getResult();});
	}
}
