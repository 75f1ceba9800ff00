/*
 * View model behind the feedback screen. It holds the feedback text as a bindable property and
 * checks it on submit. It sends the text on a background thread and reports loading, success or
 * error through serviceResponse, which FeedbackActivity observes. Empty input never reaches the
 * network and is reported through appErrorEvent instead.
 */
package com.midavo.mobile.loyalty.ui.feedback;

import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.walletapi.dto.FeedbackInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FeedbackViewModel extends BaseViewModel {

    private final WebServiceHelper webServiceHelper;

    private String feedback;

    @Inject
    FeedbackViewModel(WebServiceHelper webServiceHelper) {
        this.webServiceHelper = webServiceHelper;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
        // Notifying lets bound views refresh, including the clear to an empty string after a
        // successful send.
        notifyPropertyChanged(BR.feedback);
    }

    public void onFeedbackSubmitClicked() {
        // Only null or zero-length text is rejected. Whitespace such as "  " passes, because
        // isEmpty checks length only.
        if (feedback == null || feedback.isEmpty()) {
            appErrorEvent.setValue(ErrorCodes.FEEDBACK_EMPTY);
            return;
        }

        // The blocking call runs on the io scheduler, while results are observed on the main
        // thread so setValue is called there. The subscription is kept in disposables. Loading is
        // published the moment the subscription is made.
        disposables.add(sendUserFeedback(feedback)
                             .subscribeOn(Schedulers.io())
                             .observeOn(AndroidSchedulers.mainThread())
                             .doOnSubscribe(d -> serviceResponse.setValue(Response.loading()))
                             .subscribe(result -> {
                                 // The text is cleared before success is published, so the field
                                 // is empty by the time the activity reacts.
                                 setFeedback("");
                                 serviceResponse.setValue(Response.success(result));
                             }, error -> serviceResponse.setValue(Response.error(error))));
    }

    /**
     * Wraps the synchronous web call in a Single. A response that is not successful becomes an
     * HttpException carrying the error info and HTTP status code, and it reaches the subscriber's
     * error branch. A successful response always yields true.
     */
    private Single<Boolean> sendUserFeedback(String feedback) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> result = webServiceHelper.sendFeedbackSync(new FeedbackInfo("1", feedback));
            if (!result.isSuccessful()) {
                throw Exceptions.propagate(new HttpException(result.getErrorInfo(), result.getHttpStatusCode()));
            }
            return true;
        });
    }
}
