/*
 * Drives the offers screens: it keeps the fetched coupon list and the index of the chosen offer,
 * and runs the delete, redeem, image, menu and payment-card requests against WebServiceHelper.
 * Each request is a blocking call wrapped in a Single. The Single runs on the io scheduler and
 * posts loading, reset and then success or error on serviceResponse, while screen changes go out
 * as NAV_* codes on navigationEvent. The redeem path needs an order: onOffersClicked picks the
 * offer and getTotalChipsForOffer must set chipAmt before onRedeemClicked. That leads through
 * checkForPaymentCards to card selection, where the fragment reports loyaltyCardPosition, and then
 * onLoyaltyCardClicked.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.content.SharedPreferences;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.Image;
import com.midavo.mobile.walletapi.dto.MenuItem;
import com.midavo.mobile.walletapi.dto.MenuItemList;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.dto.OfferList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class OffersViewModel extends BaseViewModel
{
    /**
     * Navigation codes posted on navigationEvent; each has a distinct value from 0 to 9, so
     * observers can switch on them.
     */
    static final int NAV_OFFER_DETAIL_SCREEN = 0;
    static final int NAV_COUPON_TERMS_SCREEN = 1;
    static final int NAV_LOYALTY_CARD_SELECTION = 2;
    static final int NAV_PROCESS_PAYMENT = 3;
    protected static final int NAV_BACK = 4;
    static final int NAV_ADD_PAYMENT_CARD_SCREEN = 5;
    static final int NAV_ADD_POWERCARD_SCREEN = 6;
    static final int NAV_ADD_TO_CALENDAR = 7;
    static final int NAV_DISPLAY_NO_CARD_DIALOG = 8;
    static final int NAV_SHARE_OFFER = 9;

    private final WebServiceHelper webServiceHelper;
    private final SharedPreferences sharedPreferences;
    private final LoyaltyCardList loyaltyCardList;

    /**
     * Replaced whole by getOffers, emptied by refreshOffers, and shrunk by one on a successful
     * delete.
     */
    private List<Offer> offerList = new ArrayList<>();
    /**
     * Index into offerList set by onOffersClicked, and read by getCurrentOffer and the delete
     * step.
     */
    private int offerPosition;
    /**
     * -1 means no menu item price matched the current offer's discount, or the lookup has not
     * finished; onRedeemClicked refuses non-type-2 offers while it is -1.
     */
    private int chipAmt = -1;
    /**
     * Index into the cached loyalty card list, reported by SelectLoyaltyCardFragment and read by
     * getSelectedCardDetails.
     */
    private int loyaltyCardPosition;

    @Inject
    public OffersViewModel(WebServiceHelper webServiceHelper, SharedPreferences sharedPreferences, LoyaltyCardList loyaltyCardList)
    {
        this.webServiceHelper = webServiceHelper;
        this.sharedPreferences = sharedPreferences;
        this.loyaltyCardList = loyaltyCardList;
    }

    /**
     * Show user loyalty cards
     */
    void getLoyaltyCards()
    {
        // Posts the cached cards at once with no network call; the card fragment's SUCCESS branch
        // casts this data to List<LoyaltyCard>.
        serviceResponse.setValue(Response.success(loyaltyCardList.getLoyaltyCards()));
    }

    /**
     * User wants to redeem the coupon for a reward card
     */
    public void onRedeemClicked()
    {
        // offers of redeem type 2 are redeemed right away
        if (getCurrentOffer().getRedeemTypeID() == 2)
        {
            redeemOffer();
            return;
        }

        // Reached only for non-type-2 offers, so only those need a matching chip amount from
        // getTotalChipsForOffer.
        if (chipAmt == -1)
        {
            appErrorEvent.setValue(ErrorCodes.OFFER_MISMATCH);
            return;
        }

        // if user doesn't have any loyalty cards, then Add one
        List<LoyaltyCard> loyaltyCards = loyaltyCardList.getLoyaltyCards();
        if (loyaltyCards.isEmpty())
        {
            navigationEvent.setValue(NAV_ADD_POWERCARD_SCREEN);
        }
        else
        {
            // else check to see if user has Payment card
            checkForPaymentCards();
        }
    }

    /**
     * Called when the user selects a loyalty card.
     *
     * @param position The index of the loyalty card the user selected.
     */
    void onNewLoyaltyCardScrollPosition(final int position)
    {
        this.loyaltyCardPosition = position;
    }

    /**
     * User wants the Terms and Conditions for this coupon
     */
    public void onTermsAndConditionsClicked()
    {
        navigationEvent.setValue(NAV_COUPON_TERMS_SCREEN);
    }

    String getTermsUrl()
    {
        // For offer id 42 this gives the base URL followed by "/coupon/42/terms".
        return webServiceHelper.getBaseUrl() + "/coupon/" + getCurrentOffer().getOfferId() + "/terms";
    }

    public void getCustomOfferImage()
    {
        // doOnTerminate runs just before the terminal event, so observers see loading, then reset,
        // then the success or error value.
        disposables.add(
                fetchOfferImageById(getCurrentOffer().getBackImageID())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(response -> serviceResponse.setValue(Response.success(response)),
                                e ->
                                {
                                    serviceResponse.setValue(Response.error(e));
                                }));
    }

    public RechargeItem getOfferAsFakeRechargeItem()
    {
        Offer currentOffer = getCurrentOffer();

        // Built from the current offer's discount amount and id, 0 as the second argument, and the
        // chipAmt found by getTotalChipsForOffer.
        return new RechargeItem(currentOffer.getDiscountAmount(), 0,
                                currentOffer.getOfferId(), chipAmt);
    }

    public CardDetails getSelectedCardDetails()
    {
        // Looks up loyaltyCardPosition in the live card list, so it reflects whichever card the
        // fragment last reported after scrolling settled.
        ConsumerLoyaltyCard card = loyaltyCardList.getLoyaltyCards().get(loyaltyCardPosition).getConsumerLoyaltyCard();

        return new CardDetails(card.getLoyaltyCardId(),
                               card.getAccountNumber(),
                               card.getCardName(),
                               card.getPin(),
                               card.getLastFour());
    }

    public void onFavoriteOfferClicked()
    {
    }

    public void onShareOfferClicked()
    {
        navigationEvent.setValue(NAV_SHARE_OFFER);
    }

    void onAddToCalendarClicked()
    {
        navigationEvent.setValue(NAV_ADD_TO_CALENDAR);
    }

    /**
     * Get total chips for coupon
     */
    void getTotalChipsForOffer()
    {
        // Read on the calling thread before the fetch, so the comparison uses the offer that was
        // current when the lookup started.
        double discountAmount = getCurrentOffer().getDiscountAmount();
        // Reset first, so a value left from an earlier offer cannot pass the check in
        // onRedeemClicked while this fetch is still running.
        chipAmt = -1;

        disposables.add(fetchMenuItems()
                              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                              .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                              .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                              .subscribe(menuItems ->
                                 {
                                     if (!menuItems.isEmpty())
                                     {
                                         for (MenuItem menuItem : menuItems)
                                         {
                                             // Exact double equality with the discount. When
                                             // several items match, the last one wins; for
                                             // example, 5 chips gives chipAmt 10. With no match,
                                             // chipAmt stays -1.
                                             if (menuItem.getPrice() == discountAmount)
                                             {
                                                 // chip amount is twice the matching menu item's chip count
                                                 chipAmt = menuItem.getNumChips() * 2;
                                             }
                                         }
                                     }
                                 }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Simple helper that fetches the menu from {@link WebServiceHelper#getRechargeDealsSync()}.
     *
     * @return An observable that provides the list of menu items or an error, either an {@link HttpException} or any
     *         exceptions thrown by {@link WebServiceHelper#getRechargeDealsSync()}.
     */
    private Single<List<MenuItem>> fetchMenuItems()
    {
        // fromCallable defers the blocking call until subscription, so it runs on the io scheduler
        // chosen by the caller.
        return Single.fromCallable(() ->
                            {
                                WebResponse<MenuItemList> response = webServiceHelper.getRechargeDealsSync();

                                // A successful response with a null result is handled the same way
                                // as a failed one.
                                if (response.isSuccessful() && response.getResult() != null)
                                {
                                    MenuItemList menuItemList = response.getResult();

                                    return Arrays.asList(menuItemList.getMenuItems());
                                }

                                // propagate rethrows the HttpException, wrapped in a
                                // RuntimeException only if it is a checked type, so the
                                // subscriber's error callback receives it.
                                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                            });
    }

    private void checkForPaymentCards()
    {
        disposables.add(
                fetchPaymentCards()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(consumerCardList ->
                           {
                               // A null or empty card array is treated as having no payment cards
                               // and shows the no-card dialog.
                               if (consumerCardList.getConsumerCards() != null && consumerCardList.getConsumerCards().length > 0)
                               {
                                   // no primary credit card listed so lets set it with user's first result
                                   if (sharedPreferences.getInt("PrimaryCreditCardPref", CreditCardViewModel.NO_PRIMARY_CARD) == CreditCardViewModel.NO_PRIMARY_CARD)
                                   {
                                       // apply writes the preference in the background; later
                                       // reads in the same process already see the new value.
                                       SharedPreferences.Editor editor = sharedPreferences.edit();
                                       // Uses the id of the first card in the returned array as
                                       // the primary card.
                                       editor.putInt("PrimaryCreditCardPref", consumerCardList.getConsumerCards()[0].getConsumerCardID()).apply();
                                   }

                                   navigationEvent.setValue(NAV_LOYALTY_CARD_SELECTION);
                               }
                               else
                               {
                                   navigationEvent.setValue(NAV_DISPLAY_NO_CARD_DIALOG);
                               }
                           }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Remove offer from offer activity
     */
    void onDeleteOfferClicked()
    {
        // Deletes on the server first; the local list changes only after the request succeeds.
        disposables.add(deleteOffer(getCurrentOffer().getOfferId())
                              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                              .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                              .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                              .subscribe(success ->
                                 {
                                     // int overload of List.remove, so this drops the element at
                                     // offerPosition; it relies on offerList being the mutable
                                     // ArrayList built by fetchCoupons.
                                     offerList.remove(offerPosition);
                                     serviceResponse.setValue(Response.success(success));
                                     navigationEvent.setValue(NAV_BACK);
                                 }, e -> serviceResponse.setValue(Response.error(e))));
    }

    void refreshOffers()
    {
        // Until getOffers delivers, getCurrentOffer returns null because the list is empty.
        offerList = new ArrayList<>();
        getOffers();
    }

    public void onLoyaltyCardClicked()
    {
        navigationEvent.setValue(NAV_PROCESS_PAYMENT);
    }

    /**
     * Gets the offers
     */
    void getOffers()
    {
        disposables.add(fetchCoupons()
                              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                              .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                              .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                              .subscribe(offerList ->
                                 {
                                     // The lambda parameter shadows the field, so the field is
                                     // assigned through this.
                                     this.offerList = offerList;
                                     serviceResponse.setValue(Response.success(offerList));
                                 }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Sets the redemption date on the coupon object before sending it to the service, then navigates back
     */
    private void redeemOffer()
    {
        Offer currentOffer = getCurrentOffer();
        // The date is set on the shared Offer object before the request, so it stays set even if
        // the request fails.
        currentOffer.setRedeemedDate(new Date());

        disposables.add(redeemOffer(currentOffer)
                              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                              .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                              .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                              .subscribe(success -> navigationEvent.setValue(NAV_BACK), e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Offer clicked listener
     */
    void onOffersClicked(final int position)
    {
        // A click on an empty list leaves offerPosition unchanged and does not navigate.
        if (!offerList.isEmpty())
        {
            offerPosition = position;
            navigationEvent.setValue(NAV_OFFER_DETAIL_SCREEN);
        }
    }

    public Offer getCurrentOffer()
    {
        // Returns null when no offers are loaded.
        return offerList.size() > 0 ? offerList.get(offerPosition) : null;
    }

    private Single<ArrayList<Offer>> fetchCoupons()
    {
        return Single.fromCallable(() ->
                           {
                               WebResponse<OfferList> response = webServiceHelper.getCouponsSync();

                               if (response.isSuccessful())
                               {
                                   // Copied into an ArrayList because Arrays.asList is fixed-size,
                                   // and the remove in onDeleteOfferClicked would throw
                                   // UnsupportedOperationException on it.
                                   return new ArrayList<>(Arrays.asList(response.getResult().getOffers()));
                               }

                               throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                           });
    }

    private Single<Boolean> deleteOffer(final int offerId)
    {
        return Single.fromCallable(() ->
                           {
                               WebResponse<ResponseBody> response = webServiceHelper.deleteCouponSync(offerId);

                               if (response.isSuccessful())
                               {
                                   // The value is always true; every failure goes through the
                                   // error path instead.
                                   return true;
                               }

                               throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                           });
    }

    private Single<Boolean> redeemOffer(final Offer offer)
    {
        return Single.fromCallable(() ->
                           {
                               WebResponse<ResponseBody> response = webServiceHelper.redeemCouponSync(offer);

                               if (response.isSuccessful())
                               {
                                   return true;
                               }

                               throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                           });
    }

    private Single<Image> fetchOfferImageById(final int imageId)
    {
        return Single.fromCallable(() ->
                           {
                               // Fetches the image whose id comes from the current offer's
                               // getBackImageID in getCustomOfferImage.
                               WebResponse<Image> response = webServiceHelper.getImageByIdSync(imageId);

                               if (response.isSuccessful())
                               {
                                   return response.getResult();
                               }

                               throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                           });
    }

    /**
     * Little helper that fetches all Consumer cards.
     *
     * @return An observable that fetches all cards from {@link WebServiceHelper#getConsumerCardsSync()}.
     */
    private Single<ConsumerCardList> fetchPaymentCards()
    {
        return Single.fromCallable(() ->
                           {
                               // The result may hold a null or empty card array;
                               // checkForPaymentCards treats both as having no cards.
                               WebResponse<ConsumerCardList> response = webServiceHelper.getConsumerCardsSync();

                               if (response.isSuccessful())
                               {
                                   return response.getResult();
                               }

                               throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                           });
    }
}
