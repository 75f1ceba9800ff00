/*
 * Holds the recharge flow's state, meaning the card and the chosen item, and decides navigation by
 * posting codes on navigationEvent. PIN session validity is checked on entry and when a
 * non-supercharge item is picked. Supercharge items go to the supercharge screen first, where
 * accepting or declining sets the item's flag and moves on to payment. getRechargeItems loads
 * deals on the io scheduler and publishes results on the main thread. It publishes loading, then
 * reset, then success or error on serviceResponse.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.walletapi.dto.MenuItem;
import com.midavo.mobile.walletapi.dto.MenuItemList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RechargeViewModel extends BaseViewModel {
    private final WebServiceHelper webServiceHelper;
    private final PINSessionManager pinSessionManager;
    private CardDetails cardDetails;
    private RechargeItem currentRechargeItem;

    /**
     * These are distinct codes matched by RechargeActivity's switch. The values themselves carry
     * no other meaning.
     */
    protected static final int NAV_RECHARGE_LIST_SCREEN = 0x00;
    protected static final int NAV_SUPERCHARGE_SCREEN = 0x01;
    protected static final int NAV_PIN_ENTRY = 0x02;
    protected static final int NAV_PROCESS_PAYMENT = 0x03;

    @Inject
    RechargeViewModel(WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager) {
        this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public RechargeItem getCurrentRecharge() {
        return currentRechargeItem;
    }

    public void rechargeItemSelected(RechargeItem selectedRecharge) {
        // The item is stored before navigating, so the supercharge fragment and the payment intent
        // both read this choice.
        currentRechargeItem = selectedRecharge;
        if (selectedRecharge.isSuperchargeItem()) {
            navigationEvent.setValue(NAV_SUPERCHARGE_SCREEN);
        } else if (pinSessionManager.isPINSessionValid()) {
            navigationEvent.setValue(NAV_PROCESS_PAYMENT);
        } else {
            navigationEvent.setValue(NAV_PIN_ENTRY);
        }
    }

    public void onActivityCreated() {
        if (pinSessionManager.isPINSessionValid()) {
            navigationEvent.setValue(NAV_RECHARGE_LIST_SCREEN);
        } else {
            navigationEvent.setValue(NAV_PIN_ENTRY);
        }
    }

    public void onPinVerified() {
        navigationEvent.setValue(NAV_RECHARGE_LIST_SCREEN);
    }

    /**
     * Both supercharge answers need rechargeItemSelected to have run first; until then
     * currentRechargeItem is null.
     */
    public void onSuperchargeAccepted() {
        currentRechargeItem.setSuperchargeAccepted(true);
        navigationEvent.setValue(NAV_PROCESS_PAYMENT);
    }

    public void onSuperchargeDeclined() {
        currentRechargeItem.setSuperchargeAccepted(false);
        navigationEvent.setValue(NAV_PROCESS_PAYMENT);
    }

    public void getRechargeItems() {
        // doOnSubscribe publishes loading. doOnTerminate fires before the result reaches the
        // subscriber, so observers see reset and then success or error.
        disposables.add(fetchRechargeItems()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(rechargeItemList -> serviceResponse.setValue(Response.success(rechargeItemList)), e -> serviceResponse.setValue(Response.error(e))));
    }

    private Single<List<RechargeItem>> fetchRechargeItems() {
        return Single.fromCallable(() -> {
            WebResponse<MenuItemList> resp = webServiceHelper.getRechargeDealsSync();

            // A failed call ends the Single with an HttpException that carries the error info and
            // HTTP status. The subscriber turns it into Response.error.
            if(!resp.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(resp.getErrorInfo(), resp.getHttpStatusCode()));
            }
            return resp.getResult();
        }).map(menuItemList -> {
            List<RechargeItem> rechargeItemList = new ArrayList<>();
            List<MenuItem> items = Arrays.asList(menuItemList.getMenuItems());
            for (int i = 0; i < items.size(); i++) {
                // A supercharge entry is paired with the item that follows it
                if(items.get(i).getSuperChargeFee() > 0) {
                    rechargeItemList.add(new RechargeItem(
                            items.get(i+1),
                            items.get(i).getSuperChargeFee(),
                            items.get(i).getNumChips() - items.get(i+1).getNumChips(),
                            items.get(i).getMenuItemId()));
                    // The loop skips the paired base item so it is not listed again on its own.
                    i++;
                } else {
                    rechargeItemList.add(new RechargeItem(items.get(i)));
                }
            }
            return rechargeItemList;
        });
    }
}
