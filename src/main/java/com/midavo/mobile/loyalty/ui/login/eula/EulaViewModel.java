/*
 * Loads the licence agreement off the main thread and publishes its progress to the inherited
 * serviceResponse LiveData. getEula wraps the blocking web call in a Single that turns an
 * unsuccessful WebResponse into an HttpException. onRetrieveEula runs that Single on the io
 * scheduler, delivers results on the main thread, and emits loading followed by either success or
 * error. The subscription is kept in the inherited disposables container.
 */
package com.midavo.mobile.loyalty.ui.login.eula;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.dto.Eula;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

/**
 * Class that represents the View Model mediator for Eula view.
 */
public class EulaViewModel extends BaseViewModel {

    private final WebServiceHelper webServiceHelper;
    private final ResourceProvider resourceProvider;

    @Inject
    EulaViewModel(final WebServiceHelper webServiceHelper, final ResourceProvider resourceProvider) {
        this.webServiceHelper = webServiceHelper;
        this.resourceProvider = resourceProvider;
    }

    /**
     * LiveData.setValue must run on the main thread. doOnSubscribe sits downstream of subscribeOn,
     * so it runs on the caller's thread, which means this method must be called from the main
     * thread.
     */
    public void onRetrieveEula(final String appVersion, final String eulaId) {
        disposables.add(getEula(appVersion, eulaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> {
                    serviceResponse.setValue(Response.loading());
                })
                .subscribe(
                        eula -> {
                            serviceResponse.setValue(Response.success(eula));
                        },
                        error -> {
                            serviceResponse.setValue(Response.error(error));
                        }
                ));
    }

    /**
     * fromCallable defers the blocking getEulaSync until subscription, so the network call runs on
     * the thread chosen by subscribeOn.
     */
    private Single<Eula> getEula(final String appVersion, final String eulaId) {
        return Single.fromCallable(() -> {
            WebResponse<Eula> webResponse = webServiceHelper.getEulaSync(appVersion, eulaId);
            if (webResponse.isSuccessful()) {
                return webResponse.getResult();
            } else {
                // Exceptions.propagate rethrows an unchecked HttpException as is, or wraps a
                // checked one in a RuntimeException. The subscriber's error branch receives
                // whatever is thrown.
                throw Exceptions.propagate(
                        new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            }
        });
    }
}
