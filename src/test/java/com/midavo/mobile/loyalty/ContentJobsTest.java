/*
 * Runs the content screens end to end against the test server. It covers receipts made by two real
 * recharges, feedback including a send cut short by process death, messages and offers with their
 * detail, share, calendar and delete actions, offer redemption, the bundled FAQ online and
 * offline, and the info menu of three screens. Most tests sign in, open a screen from home, wait
 * for its list to fill and then compare the screen's text with what the server reports, read
 * through the synchronous calls of home's web service helper. One test needs no server: it builds
 * receipts from JSON to check their sort order and refund formatting.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityFeedbackBinding;
import com.midavo.mobile.loyalty.ui.dialogs.ProgressDialogFragment;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackActivity;
import com.midavo.mobile.loyalty.ui.help.HelpActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.messages.MessageActivity;
import com.midavo.mobile.loyalty.ui.offers.OffersActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.ReceiptHelper;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.dto.Receipt;
import com.midavo.mobile.walletapi.dto.RechargeInfo;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import walletserver.WalletServer;

/** Receipts, feedback, messages, offers, help and info, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest
{











    @Test
    public void receiptsShowThePaymentItsDetailMarksItViewedAndDeleteRemovesIt() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        // The synchronous calls of this helper let the test read the server's state straight after
        // each screen action.
        WebServiceHelper server = home.viewModel.getWebServiceHelper();
        RechargeInfo recharge = new RechargeInfo();
        // The value that addPaymentCard returns is used as the wallet PIN, and the account's first
        // payment card pays.
        recharge.setWalletPIN(addPaymentCard(home));
        recharge.setConsumerCardId(server.getConsumerCardsSync().getResult().getConsumerCards()[0].getConsumerCardID());
        recharge.setLoyaltyCardId(home.viewModel.getCurrentCardDetails().getCardId());
        // Two recharges of different menu items and amounts give two receipts that the rows can
        // tell apart by amount alone.
        recharge.setMenuItemId(101);
        recharge.setDollarAmount("10.00");
        assertTrue(server.rechargeSync(recharge).isSuccessful());
        recharge.setMenuItemId(103);
        recharge.setDollarAmount("25.00");
        assertTrue(server.rechargeSync(recharge).isSuccessful());

        ReceiptsActivity receipts = open(home, "Receipts", ReceiptsActivity.class);
        RecyclerView list = receipts.findViewById(R.id.recycler_receipts);
        Sandbox.waitUntil(() -> list.getChildCount() == 2);
        // Both recharges were made just now, so each row shows today's date, formatted as US
        // month/day/year.
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
        List<String> rows = Sandbox.texts(list);
        assertTrue(rows.containsAll(Arrays.asList(today, "$10.00", "$25.00")));
        // Each row gives two texts, date then amount, so the amounts sit at indexes 1 and 3; the
        // test takes them from the rows instead of assuming which recharge is listed first.
        String opened = rows.get(1), kept = rows.get(3);

        list.getChildAt(0).performClick();
        // Opening a row marks its receipt as viewed on the server; the test waits for that flag
        // rather than for the screen.
        Sandbox.waitUntil(() -> receipt(server, opened).isViewed());
        // The detail block must be clicked open before its fields appear in the fragment's text.
        top(receipts).findViewById(R.id.constraint_details).performClick();
        List<String> detail = Sandbox.texts(top(receipts));
        Receipt receipt = receipt(server, opened);
        // The expected values include the store name, amount, card brand, masked number and card
        // kind, plus the approval code and invoice number, which are read from the server's copy
        // because the test cannot know them in advance.
        assertTrue(detail.containsAll(Arrays.asList("Sandbox Family Fun Center", opened, "Visa", "xxxx xxxx xxxx 1111",
                "Credit", receipt.getApprovalCode(), receipt.getInvoiceNumber())));

        // Deleting one of the two leaves exactly the other, whose row opens it.
        shadowOf(receipts).clickMenuItem(R.id.action_delete_receipt);
        confirm();
        // After the confirmation the detail fragment is popped, leaving the list.
        Sandbox.waitUntil(() -> receipts.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(1, server.getReceiptsSync().getResult().getReceipts().length);
        Sandbox.waitUntil(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList(today, kept), Sandbox.texts(list));
        list.getChildAt(0).performClick();
        Sandbox.waitUntil(() -> receipts.getSupportFragmentManager().getBackStackEntryCount() == 1);
        assertTrue(Sandbox.texts(top(receipts)).contains(kept));
    }

    /** The server's receipt of the amount as a row shows it. */
    private static Receipt receipt(WebServiceHelper server, String amount)
    {
        // Scans the server's current list on each call, so it sees flags such as viewed as they
        // change; a miss fails the test and names the amount.
        for (Receipt receipt : server.getReceiptsSync().getResult().getReceipts())
            if (amount.equals("$" + receipt.getTotalAmount()))
                return receipt;
        throw new AssertionError("no receipt of " + amount);
    }

    @Test
    public void receiptsSortNewestFirstAndShowRefundsNegative()
    {
        // Built from JSON alone, with date and time as MMddyyyy and HHmmss text. The newer
        // receipt's date string is the smaller one as text, so the expected order holds only if
        // sorting follows the moment itself, newest first.
        Receipt older = WalletGsonConfig.getGson().fromJson("{\"TransactionDate\":\"12312025\",\"TransactionTime\":\"235959\"}", Receipt.class);
        Receipt newer = WalletGsonConfig.getGson().fromJson("{\"TransactionDate\":\"01012026\",\"TransactionTime\":\"000001\"}", Receipt.class);
        List<Receipt> receipts = new ArrayList<>(Arrays.asList(older, newer));
        Collections.sort(receipts);
        assertEquals(Arrays.asList(newer, older), receipts);

        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        // Only the amount and three type codes are set. With these codes the helper shows the
        // total with a leading minus, names the payment type, and gives the card type as a string
        // resource.
        Receipt refund = WalletGsonConfig.getGson().fromJson(
                "{\"TotalAmount\":\"12.50\",\"TransactionType\":28,\"PaymentType\":51,\"CardType\":5}", Receipt.class);
        ReceiptHelper helper = new ReceiptHelper(refund, resources);
        assertEquals("-$12.50", helper.getFormattedTotalAmount());
        assertEquals("Cash", helper.getFormattedPaymentType());
        // getCardType returns a resource id, so the name is read through the resource provider.
        assertEquals("Mastercard", resources.getString(helper.getCardType()));
    }

    @Test
    public void feedbackNeedsTextAndSendsItToTheServer() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        FeedbackActivity feedback = open(home, "Feedback", FeedbackActivity.class);
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) feedback.binding;

        // Pressing send with the box empty shows code 8023 on the screen.
        binding.btnSendActivationCode.performClick();
        waitForText(feedback, "(8023)");

        binding.editFeedback.setText("More air hockey tables, please.");
        binding.btnSendActivationCode.performClick();
        Sandbox.waitUntil(feedback::isFinishing);
        // A successful send closes the screen and shows a thank-you toast.
        assertEquals("Thank you! Your feedback has been sent.", ShadowToast.getTextOfLatestToast());
        // The feedback is looked up on the server side by user name, so it must have arrived and
        // not only left the app.
        assertEquals(Collections.singletonList("More air hockey tables, please."),
                WalletServer.start(new File("target/wallet-server")).feedback(Sandbox.USER));

        // The process dies while feedback is sending (holding the server keeps the request open):
        // the screen comes back without that request's progress dialog and sends again.
        ActivityController<FeedbackActivity> sending = Robolectric.buildActivity(FeedbackActivity.class, feedback.getIntent()).setup();
        // The bundle receives the sending screen's saved state for the restored screen below.
        Bundle saved = new Bundle();
        synchronized (server())
        {
            ((ActivityFeedbackBinding) sending.get().binding).editFeedback.setText("Longer hours.");
            ((ActivityFeedbackBinding) sending.get().binding).btnSendActivationCode.performClick();
            // State is saved while the lock is still held, so the request is still open at that
            // moment.
            sending.pause().stop().saveInstanceState(saved);
        }
        // A new screen built from the saved state plays the screen recreated after the process
        // died.
        FeedbackActivity restored = Robolectric.buildActivity(FeedbackActivity.class, feedback.getIntent()).setup(saved).get();
        Sandbox.waitUntil(() -> restored.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG) == null);
        ((ActivityFeedbackBinding) restored.binding).editFeedback.setText("Longer hours.");
        ((ActivityFeedbackBinding) restored.binding).btnSendActivationCode.performClick();
        // The second send on the restored screen completes and closes it.
        Sandbox.waitUntil(restored::isFinishing);
    }

    @Test
    public void messagesListWithImageOpenItsHtmlShareToCalendarAndDelete() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        // Registers an app for the calendar insert intent, so that intent resolves on
        // Robolectric's package manager when a calendar action runs.
        Intent calendar = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(calendar, calendarApp());
        MessageActivity messages = open(home, "Messages", MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycler_messages);
        Sandbox.waitUntil(() -> list.getChildCount() == 2);
        // Rows come in server order, the welcome message first, and the first row's preview image
        // is loaded.
        assertEquals("Welcome to your wallet", Sandbox.texts(list.getChildAt(0)).get(0));
        assertEquals("Double chips this weekend", Sandbox.texts(list.getChildAt(1)).get(0));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.img_message_preview)).getDrawable());

        WebServiceHelper server = home.viewModel.getWebServiceHelper();
        list.getChildAt(0).performClick();
        Sandbox.waitUntil(() -> messages.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // The text is trimmed, so whitespace around the rendered content does not matter.
        assertEquals("Add a loyalty card to see its balance here.", ((TextView) messages.findViewById(R.id.text_message_content)).getText().toString().trim());
        assertNotNull(((ImageView) messages.findViewById(R.id.img_message)).getDrawable());
        // Opening a message marks only that one as read on the server; the other stays unread.
        Sandbox.waitUntil(() -> server.getMessagesSync().getResult().getMessages()[0].isRead());
        assertFalse(server.getMessagesSync().getResult().getMessages()[1].isRead());

        messages.findViewById(R.id.fab_share_message).performClick();
        // The share action starts a chooser; the real share intent is its EXTRA_INTENT, whose text
        // starts with the title and a blank line.
        Intent share = shadowOf(messages).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Welcome to your wallet\n\nhttps://play.google.com/"));
        shadowOf(messages).clickMenuItem(R.id.action_add_to_calendar);
        // The calendar action starts an insert whose event title is the message title.
        assertEquals("Welcome to your wallet", shadowOf(messages).getNextStartedActivity().getStringExtra(CalendarContract.Events.TITLE));

        // Deleting one of the two leaves exactly the other, whose row opens it.
        shadowOf(messages).clickMenuItem(R.id.action_delete_offer);
        confirm();
        Sandbox.waitUntil(() -> messages.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(1, server.getMessagesSync().getResult().getMessages().length);
        Sandbox.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Double chips this weekend", Sandbox.texts(list).get(0));
        list.getChildAt(0).performClick();
        Sandbox.waitUntil(() -> messages.getSupportFragmentManager().getBackStackEntryCount() == 1);
        assertEquals("Double chips this weekend", ((TextView) top(messages).findViewById(R.id.text_message_title)).getText().toString());
        // After the delete, the remaining message is first in the server's list, so index 0 now
        // refers to it.
        Sandbox.waitUntil(() -> server.getMessagesSync().getResult().getMessages()[0].isRead());
    }

    /**
     * Only a package and activity name are set, enough to register as a match for the calendar
     * intent.
     */
    private static ResolveInfo calendarApp()
    {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "calendar";
        info.activityInfo.name = "Calendar";
        return info;
    }

    /**
     * Waits until both offers are bound, so callers may take either row; each call looks the view
     * up again.
     */
    private static RecyclerView offers(OffersActivity offers)
    {
        RecyclerView list = offers.findViewById(R.id.recycler_offers);
        Sandbox.waitUntil(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void offerDetailShowsItsBarcodeTermsCalendarShareAndDeletes() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI), calendarApp());
        OffersActivity offers = open(home, "Offers", OffersActivity.class);
        // Each row shows an offer's title and its short value label.
        assertTrue(Sandbox.texts(offers(offers)).containsAll(Arrays.asList("Free game card", "FREE", "$25 recharge, double chips", "2X")));

        offers(offers).getChildAt(1).performClick();
        Sandbox.waitUntil(() -> offers.getSupportFragmentManager().getBackStackEntryCount() == 1);
        Offer offer = offers.viewModel.getCurrentOffer();
        // The expiry is formatted as the detail shows it, with the default locale's short date
        // format.
        String expires = DateFormat.getDateInstance(DateFormat.SHORT).format(offer.getEndDate());
        assertTrue(Sandbox.texts(top(offers)).containsAll(Arrays.asList("2X", "$25 recharge, double chips", expires, "2XCHIPS25")));
        // The barcode image has been drawn.
        assertNotNull(((ImageView) top(offers).findViewById(R.id.img_barcode)).getDrawable());

        top(offers).findViewById(R.id.text_terms_and_conditions).performClick();
        // Terms open in a web view whose URL carries the offer id; back then returns to the
        // detail, one entry deep.
        Sandbox.waitUntil(() -> offers.findViewById(R.id.webview_terms) != null);
        assertEquals("https://localhost:9451/wallet/id/1001/coupon/" + offer.getOfferId() + "/terms",
                shadowOf((WebView) offers.findViewById(R.id.webview_terms)).getLastLoadedUrl());
        offers.onBackPressed();
        Sandbox.waitUntil(() -> offers.getSupportFragmentManager().getBackStackEntryCount() == 1);

        shadowOf(offers).clickMenuItem(R.id.action_add_to_calendar);
        Intent event = shadowOf(offers).getNextStartedActivity();
        // day formats in UTC and time in the default zone, so the event must begin at 00:00:00 and
        // end at 23:59:59, on the device clock, of the UTC days on which the offer starts and
        // ends.
        SimpleDateFormat day = new SimpleDateFormat("M/d/yy", Locale.US), time = new SimpleDateFormat("M/d/yy HH:mm:ss", Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals(Arrays.asList("2X", day.format(offer.getStartDate()) + " 00:00:00", day.format(offer.getEndDate()) + " 23:59:59"),
                Arrays.asList(event.getStringExtra(CalendarContract.Events.TITLE),
                        time.format(new Date(event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))),
                        time.format(new Date(event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)))));
        top(offers).findViewById(R.id.fab_share_message).performClick();
        Intent share = shadowOf(offers).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the offer's title and a blank line.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("$25 recharge, double chips\n\n"));

        shadowOf(offers).clickMenuItem(R.id.action_delete_offer);
        confirm();
        Sandbox.waitUntil(() -> offers.getSupportFragmentManager().getBackStackEntryCount() == 0);
        // The server now holds only the other offer.
        Offer[] left = home.viewModel.getWebServiceHelper().getCouponsSync().getResult().getOffers();
        assertEquals(1, left.length);
        assertEquals("Free game card", left[0].getTitle());
    }

    @Test
    public void redeemingAnOfferRedeemsItOrBuysItWithTheChipsOfItsMenuItem() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        addPaymentCard(home);
        OffersActivity offers = open(home, "Offers", OffersActivity.class);

        // Redeem type 2: redeemed on the server, which then hides it.
        offers(offers).getChildAt(0).performClick();
        // The redeem button exists only once the detail is shown.
        Sandbox.waitUntil(() -> offers.findViewById(R.id.btn_offer_redeem) != null);
        offers.findViewById(R.id.btn_offer_redeem).performClick();
        // Redeeming this kind returns straight to the list, and the server keeps only the other
        // offer.
        Sandbox.waitUntil(() -> offers.getSupportFragmentManager().getBackStackEntryCount() == 0);
        Offer[] left = home.viewModel.getWebServiceHelper().getCouponsSync().getResult().getOffers();
        assertEquals(1, left.length);
        assertEquals("$25 recharge, double chips", left[0].getTitle());

        // Another type goes through card selection to payment with the coupon as the item: its
        // price, its id, and twice the chips of the $25 menu item (110).
        offers(offers).getChildAt(1).performClick();
        Sandbox.waitUntil(() -> offers.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // The chips are worked out after the detail opens, so the test waits for them before
        // pressing redeem.
        Sandbox.waitUntil(() -> offers.viewModel.getOfferAsFakeRechargeItem().getChips().equals("220"));
        top(offers).findViewById(R.id.btn_offer_redeem).performClick();
        // The first press shows the card picker, listing the one loyalty card.
        Sandbox.waitUntil(() -> offers.findViewById(R.id.loyalty_card_list) != null
                && ((ViewGroup) offers.findViewById(R.id.loyalty_card_list)).getChildCount() == 1);
        assertTrue(screen(offers).contains("My card"));
        // The second press, on the picker, starts the payment screen; the item travels as a
        // parcelable extra.
        top(offers).findViewById(R.id.btn_offer_redeem).performClick();
        Intent payment = shadowOf(offers).getNextStartedActivity();
        assertEquals(ProcessPaymentActivity.class.getName(), payment.getComponent().getClassName());
        RechargeItem item = payment.getParcelableExtra("ExtrasRechargeItem");
        // left[0] is the offer still on the server, the one being bought here.
        assertEquals(Arrays.asList("25.00", left[0].getOfferId(), "220"),
                Arrays.asList(item.getFormattedTotalPrice(), item.getOfferId(), item.getChips()));

        // An offer priced at no menu item's price can't be bought: 8032, also right after one
        // that could.
        OffersActivity again = open(home, "Offers", OffersActivity.class);
        // Only one offer is left on the server, so this fresh screen lists one row.
        Sandbox.waitUntil(() -> ((RecyclerView) again.findViewById(R.id.recycler_offers)).getChildCount() == 1);
        ((RecyclerView) again.findViewById(R.id.recycler_offers)).getChildAt(0).performClick();
        // Opening the offer once shows it can be priced, at 220 chips as before.
        Sandbox.waitUntil(() -> again.viewModel.getOfferAsFakeRechargeItem().getChips().equals("220"));
        again.onBackPressed();
        Sandbox.waitUntil(() -> again.getSupportFragmentManager().getBackStackEntryCount() == 0);
        // Changes the price on the view model's offer object only; the server is not told.
        again.viewModel.getCurrentOffer().setDiscountAmount(15.0);
        ((RecyclerView) again.findViewById(R.id.recycler_offers)).getChildAt(0).performClick();
        // Also waits for the service response to settle at NONE, so the redeem press comes after
        // the detail has finished loading.
        Sandbox.waitUntil(() -> again.getSupportFragmentManager().getBackStackEntryCount() == 1
                && again.viewModel.getServiceResponse().getValue().status == Response.HttpStatus.NONE);
        top(again).findViewById(R.id.btn_offer_redeem).performClick();
        waitForText(again, "(8032)");
    }

    @Test
    public void helpLoadsTheFaqPageAndOfflineShowsTheNoConnectionDialog() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        HelpActivity help = open(home, "Help", HelpActivity.class);
        WebView page = help.findViewById(R.id.webview_faq);
        // The FAQ ships with the app: the page loaded is one of its assets.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        // Strips the asset prefix from the URL and opens that asset; one readable byte shows the
        // file exists and is not empty.
        try (InputStream faq = help.getAssets().open(url.substring("file:///android_asset/".length())))
        {
            assertTrue(faq.read() != -1);
        }
        // JavaScript is enabled on the FAQ web view.
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Offline, the drawer opens no screen, and the screen itself loads nothing either.
        offline(home);
        // Offline, the drawer's Help item shows the error dialog instead of opening the screen.
        drawerItem(home, "Help").performClick();
        assertEquals("No connection", errorDialog(home).get(0));
        // Starting the screen directly tests its own offline check, apart from the drawer's.
        HelpActivity offline = (HelpActivity) Sandbox.start(new Intent(home, HelpActivity.class));
        assertNull(shadowOf((WebView) offline.findViewById(R.id.webview_faq)).getLastLoadedUrl());
        assertEquals("No connection", errorDialog(offline).get(0));
    }

    /** Opens the screen's "i" menu and returns the text the info screen shows. */
    private static String info(FragmentActivity screen)
    {
        // Builds a RoboMenu and has the screen fill it through onCreatePanelMenu, so action_info
        // can be found and selected without clicking a toolbar.
        Menu menu = new RoboMenu(screen);
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_info));
        // Selecting the item only records an intent under Robolectric, so the info screen is
        // started from that recorded intent.
        InfoActivity info = (InfoActivity) Sandbox.start(shadowOf(screen).getNextStartedActivity());
        return ((TextView) info.findViewById(R.id.text_info)).getText().toString();
    }

    @Test
    public void infoMenusOfOffersAddCardAndRechargeListShowTheirTexts() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        addPaymentCard(home);
        OffersActivity offers = open(home, "Offers", OffersActivity.class);
        // Waits for the offers list first, so the screen has finished loading before its menu is
        // built.
        offers(offers);
        assertEquals(home.getString(R.string.info_offers), info(offers));

        // The add-card screen is opened from home's expanded card menu.
        home.findViewById(R.id.fab_card_options).performClick();
        home.findViewById(R.id.fab_add_powercard).performClick();
        assertEquals(home.getString(R.string.info_add_loyalty_card), info(Sandbox.waitForActivity(home, AddLoyaltyCardActivity.class)));

        home.findViewById(R.id.btn_recharge).performClick();
        RechargeActivity recharge = Sandbox.waitForActivity(home, RechargeActivity.class);
        // Robolectric only records the intent the recharge screen starts for its PIN, so the PIN
        // screen is started from that recorded intent.
        Intent pinIntent = shadowOf(recharge).getNextStartedActivity();
        PinEntryActivity pin = (PinEntryActivity) Sandbox.start(pinIntent);
        ((EditText) top(pin).findViewById(R.id.pin_entry)).setText("1234");
        // The first entry sets a new PIN, and the screen then asks for it again.
        Sandbox.waitUntil(() -> screen(pin).contains("Enter your new PIN again"));
        ((EditText) top(pin).findViewById(R.id.pin_entry)).setText("1234");
        // The PIN made through the server's API exists, so the screen asks for it instead.
        Sandbox.waitUntil(() -> screen(pin).contains("Enter your PIN"));
        ((EditText) top(pin).findViewById(R.id.pin_entry)).setText("1234");
        // Waits for the PIN screen to finish after the PIN is accepted.
        Sandbox.waitUntil(pin::isFinishing);
        // The OK result is handed to the recharge screen for the recorded intent by hand; its list
        // appears only after that.
        shadowOf(recharge).receiveResult(pinIntent, Activity.RESULT_OK, null);
        Sandbox.waitUntil(() -> recharge.findViewById(R.id.recycler_recharge) != null);
        assertEquals(home.getString(R.string.info_recharge), info(recharge));
    }
}
