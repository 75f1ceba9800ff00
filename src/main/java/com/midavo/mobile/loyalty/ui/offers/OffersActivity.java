/*
 * Hosts the offers flow: it opens on the offer list, then turns integer navigation steps posted by
 * OffersViewModel into fragment transactions, activity launches, dialogs, a calendar insert and a
 * share chooser. BaseActivity supplies the view model, binding and addFragment, and calls
 * subscribeToEvents, which routes each step to handleNavigationEvent. Every step must first pass a
 * network check. Back presses always restore the offers title, which card selection replaces.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.format.DateUtils;

import androidx.core.app.ShareCompat;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityOffersBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class OffersActivity extends BaseActivity<OffersViewModel, ActivityOffersBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();
        // The list is the starting screen; the later fragments are added over it with true as the
        // second argument.
        addFragment(new OffersListFragment(), false);
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, step -> handleNavigationEvent(step));
    }

    private void handleNavigationEvent(int step) {

        // Every step is dropped with an error while offline, including going back, the calendar
        // and sharing.
        if (!Util.isNetworkConnected(this)) {
            displayNoConnectionError();
            return;
        }

        // navigation steps are plain indexes sent by the view model
        switch (step) {

            case OffersViewModel.NAV_OFFER_DETAIL_SCREEN:
                addFragment(new OfferDetailFragment(), true);
                break;

            case OffersViewModel.NAV_COUPON_TERMS_SCREEN:
                addFragment(new TermsAndConditionsFragment(), true);
                break;

            case OffersViewModel.NAV_LOYALTY_CARD_SELECTION:
                addFragment(new SelectLoyaltyCardFragment(), true);
                // The offers title is restored in onBackPressed.
                setTitle(R.string.title_select_card);
                break;

            case OffersViewModel.NAV_PROCESS_PAYMENT: {
                Intent intent = new Intent(this, ProcessPaymentActivity.class);
                // The payment screen gets the selected card and the current offer as a recharge
                // item; finish() closes this activity once payment starts.
                intent.putExtra("ExtrasCardDetails", viewModel.getSelectedCardDetails());
                intent.putExtra("ExtrasRechargeItem", viewModel.getOfferAsFakeRechargeItem());
                startActivity(intent);
                finish();
                break;
            }

            case OffersViewModel.NAV_BACK:
                onBackPressed();
                break;

            case OffersViewModel.NAV_ADD_PAYMENT_CARD_SCREEN: {
                Intent intent = new Intent(this, CreditCardActivity.class);
                // ExtrasAddCard set to true is passed on to CreditCardActivity.
                intent.putExtra("ExtrasAddCard", true);
                startActivity(intent);
                break;
            }

            case OffersViewModel.NAV_ADD_POWERCARD_SCREEN:
                startActivity(new Intent(this, AddLoyaltyCardActivity.class));
                break;

            case OffersViewModel.NAV_ADD_TO_CALENDAR: {

                CouponHelper helper = new CouponHelper(viewModel.getCurrentOffer());
                // Formatting in UTC and reparsing with Date(String), which reads local time, drops
                // the time of day: an offer starting at 23:00 UTC on day D becomes local midnight
                // of D.
                SimpleDateFormat sdf = new SimpleDateFormat("M/d/yy", Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                String startDate = sdf.format(viewModel.getCurrentOffer().getStartDate());
                String endDate = sdf.format(viewModel.getCurrentOffer().getEndDate());

                // the event ends one second before the day after the end date
                long startTime = new Date(startDate).getTime();
                // A day less a second after it, so an end date D gives D 23:59:59 local time.
                long endTime = new Date(endDate).getTime() + DateUtils.DAY_IN_MILLIS - DateUtils.SECOND_IN_MILLIS;

                Intent intent= new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, helper.getDiscountText())
                        .putExtra(CalendarContract.Events.DESCRIPTION, helper.getTitle())
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);

                // Without an app that handles calendar inserts, nothing is started rather than
                // failing on startActivity.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                break;
            }

            case OffersViewModel.NAV_DISPLAY_NO_CARD_DIALOG:

                // Add card re-posts NAV_ADD_PAYMENT_CARD_SCREEN on the same navigation event, so it
                // passes through the network check again.
                new AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage(getString(R.string.error_no_payment_cards_found))
                        .setPositiveButton(R.string.alert_add_card, (dialog, which) -> viewModel.getNavigationEvent().setValue(OffersViewModel.NAV_ADD_PAYMENT_CARD_SCREEN))
                        .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {})
                        .setCancelable(false)
                        .show();
                break;

            case OffersViewModel.NAV_SHARE_OFFER: {

                // The shared text is the offer title, a blank line, then the store URL resource
                // followed by this app's package name.
                String shareString = viewModel.getCurrentOffer().getTitle() + "\n\n";
                shareString += getString(R.string.playstore_url) + getPackageName();

                // share app text and store link with other applications
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle(getString(R.string.offer_share_chooser_title))
                        .setText(shareString)
                        .startChooser();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every back press, whether from NAV_BACK or the system, resets the title that card
        // selection may have changed.
        setTitle(R.string.title_offers);
    }

    @Override
    protected Class<OffersViewModel> getViewModel() {
        // Tells BaseActivity which view model class to obtain.
        return OffersViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Container that addFragment places every offers fragment into.
        return R.id.container;
    }

    @Override
    protected int getLoadingMessageRes() {
        // The offers flow shows no loading message from the base class.
        return NO_LOADING_MESSAGE;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_offers;
    }
}
