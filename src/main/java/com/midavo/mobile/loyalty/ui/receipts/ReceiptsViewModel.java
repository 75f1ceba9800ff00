/*
 * Holds the receipts state shared by the list and detail screens and runs three web calls: fetch
 * the list, mark one receipt as viewed, and delete one. Results reach the screens through
 * serviceResponse, screen changes through navigationEvent, and the detail panel state through
 * transactionDetailOpened. receiptList caches the last fetched list and selectedReceipt holds the
 * row last tapped. onReceiptClicked must run before markReceiptAsViewed, deleteReceipt or
 * getDetailReceiptHelper, because each of them reads the selection. Each call runs a blocking
 * helper on the io scheduler and posts its status on the main thread.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.helpers.ReceiptHelper;
import com.midavo.mobile.walletapi.dto.Receipt;
import com.midavo.mobile.walletapi.dto.ReceiptsList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ReceiptsViewModel extends BaseViewModel {
    /**
     * Values sent on navigationEvent and read by ReceiptsActivity.
     */
    protected static final int NAV_RECEIPTS_DETAIL_SCREEN = 0;
    protected static final int NAV_BACK = 1;

    private final WebServiceHelper webServiceHelper;
    private final ResourceProvider resourceProvider;
    /**
     * true means the detail panel is expanded, and the detail fragment observes it.
     */
    private final SingleLiveEvent<Boolean> transactionDetailOpened = new SingleLiveEvent<>();

    /**
     * Starts empty, and an empty list always counts as not yet loaded.
     */
    private List<Receipt> receiptList = new ArrayList<>();
    private Receipt selectedReceipt;

    @Inject
    ReceiptsViewModel(WebServiceHelper webServiceHelper, ResourceProvider resourceProvider) {
        this.webServiceHelper = webServiceHelper;
        this.resourceProvider = resourceProvider;
    }

    public SingleLiveEvent<Boolean> getTransactionDetailOpened() {
        return transactionDetailOpened;
    }

    public void refreshReceipts() {
        // Dropping the cache forces getReceipts to fetch.
        receiptList = new ArrayList<>();
        getReceipts();
    }

    public void onReceiptClicked(int index) {
        // index is a row position from the adapter built on the emitted list, and nothing is
        // selected while the cache is empty.
        if (!receiptList.isEmpty()) {
            selectedReceipt = receiptList.get(index);
            navigationEvent.setValue(NAV_RECEIPTS_DETAIL_SCREEN);
            // Each opened receipt starts with its details collapsed.
            transactionDetailOpened.setValue(false);
        }
    }

    public ReceiptHelper getDetailReceiptHelper() {
        return new ReceiptHelper(selectedReceipt, resourceProvider);
    }

    public void getReceipts() {
        // A non-empty cache is re-emitted without a request, so an account with no receipts
        // fetches every time.
        if (!receiptList.isEmpty()) {
            serviceResponse.setValue(Response.success(receiptList));
            return;
        }

        // Status order is loading on subscribe, then reset just before the success or error
        // callback, since doOnTerminate runs ahead of them. observeOn puts the later setValue
        // calls on the main thread.
        disposables.add(fetchReceipts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe((receiptsArrayList) -> {
                    // Sorts by Receipt's natural ordering before caching.
                    Collections.sort(receiptsArrayList);

                    receiptList = receiptsArrayList;
                    serviceResponse.setValue(Response.success(receiptsArrayList));
                }, (e) -> serviceResponse.setValue(Response.error(e))));
    }

    public void markReceiptAsViewed() {
        // An already-viewed receipt makes no request and emits nothing.
        if (selectedReceipt.isViewed()) {
            return;
        }

        disposables.add(markAsViewed(selectedReceipt.getReceiptID())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe((isSuccess) -> serviceResponse.setValue(Response.success(isSuccess)),
                        (e) -> serviceResponse.setValue(Response.error(e))));
    }

    public void deleteReceipt() {
        disposables.add(deleteReceipt(selectedReceipt.getReceiptID())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe((result) -> {
                    // Removes the receipt from the cached list and emits that list, so the list
                    // screen builds its adapter again from the remaining receipts.
                    receiptList.remove(selectedReceipt);
                    // The removed receipt no longer exists, so the selection is cleared before the
                    // list is emitted.
                    selectedReceipt = null;
                    serviceResponse.setValue(Response.success(receiptList));
                    // Asks the activity to leave the detail screen.
                    navigationEvent.setValue(NAV_BACK);
                }, (e) -> serviceResponse.setValue(Response.error(e))));
    }

    public void onTransactionDetailClicked() {
        // A value never set counts as closed, so the first click opens: null or false becomes
        // true, and true becomes false.
        boolean currentValue = transactionDetailOpened.getValue() != null && transactionDetailOpened.getValue();
        transactionDetailOpened.setValue(!currentValue);
    }

    private Single<Boolean> deleteReceipt(int receiptID) {
        return Single.fromCallable(() ->  {
            WebResponse<ResponseBody> response = webServiceHelper.deleteReceiptSync(receiptID);

            // A failed response becomes an error carrying its error info and HTTP status, which
            // ends in Response.error.
            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    private Single<ArrayList<Receipt>> fetchReceipts() {
        return Single.fromCallable(() -> {
            WebResponse<ReceiptsList> response = webServiceHelper.getReceiptsSync();

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            // A missing body or receipts array yields an empty list rather than an error.
            if (response.getResult() == null || response.getResult().getReceipts() == null) {
                return new ArrayList<>();
            }

            // Copied into an ArrayList because Arrays.asList is fixed-size and deleteReceipt later
            // removes from this list.
            return new ArrayList<>(Arrays.asList(response.getResult().getReceipts()));
        });
    }

    private Single<Boolean> markAsViewed(int receiptID) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.markReceiptAsViewedSync(receiptID);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }
}
