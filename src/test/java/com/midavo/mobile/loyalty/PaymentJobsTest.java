/*
 * Drives payment flows end to end through real activities under Robolectric, each test starting
 * from a fresh sign-in. The helpers chain: signInWithPaymentCard adds a first card through the
 * prompt Recharge shows when there is none, rechargeList opens the recharge menu and waits for its
 * rows, and payment picks a row and reaches the payment screen with its cards loaded. Tests click
 * through the screens and wait on asynchronous work with waitUntil. They then check the outcome on
 * screen, in toasts and dialogs, on the loyalty card's chip count, and on receipts read back
 * through the home view model's web service helper.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.walletapi.dto.Receipt;
import com.midavo.mobile.walletapi.helpers.PINHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Recharge, payment and payment cards, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest
{







    /** Agrees to the authorization notice, fills the add form and submits it. */
    private static void addCard(Activity cards, String number, String nickname, boolean primary)
    {
        // Runs posted main-thread work, so the authorization notice and its continue button are in
        // place before the click.
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewById(R.id.btn_continue).performClick();
        // Runs it again, so the add form is on screen before its fields are typed into.
        shadowOf(Looper.getMainLooper()).idle();
        type(cards, R.id.edit_credit_card_number, number);
        // Expiry 01/31, CVV 123 and zip 85281 are the same for every card; only the number and
        // nickname vary.
        type(cards, R.id.edit_expiration_month, "01");
        type(cards, R.id.edit_expiration_year, "31");
        type(cards, R.id.edit_cvv, "123");
        type(cards, R.id.edit_zip_code, "85281");
        type(cards, R.id.edit_name, nickname);
        if (primary)
            cards.findViewById(R.id.switch_primary_card).performClick();
        cards.findViewById(R.id.btn_add_credit_card).performClick();
    }

    /** Signs in and adds a payment card where Recharge asks for one; the home screen. */
    private static HomeActivity signInWithPaymentCard() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        home.findViewById(R.id.btn_recharge).performClick();
        // With no cards on file, Recharge shows an error dialog instead of its menu.
        Sandbox.waitUntil(() -> dialogText().contains(home.getString(R.string.error_no_payment_cards_found)));
        // Accepting the dialog leads on to the payment cards screen.
        confirm();
        CreditCardActivity cards = Sandbox.waitForActivity(home, CreditCardActivity.class);
        // The card screen needs a PIN before cards can be added.
        createPin(cards);
        addCard(cards, "5555555555554444", "Master", false);
        // Waiting for the screen to finish means the add has completed before the caller goes on
        // to recharge.
        Sandbox.waitUntil(cards::isFinishing);
        return home;
    }

    private static RechargeActivity rechargeList(HomeActivity home)
    {
        home.findViewById(R.id.btn_recharge).performClick();
        RechargeActivity recharge = Sandbox.waitForActivity(home, RechargeActivity.class);
        RecyclerView items = recharge.findViewById(R.id.recycler_recharge);
        // Rows arrive asynchronously; callers pick rows with getChildAt, which gives null until
        // the rows are laid out.
        Sandbox.waitUntil(() -> items.getChildCount() > 0);
        return recharge;
    }

    /** The payment screen for the recharge list's item, its cards loaded. */
    private static ProcessPaymentActivity payment(HomeActivity home, int item, boolean supercharge)
    {
        RechargeActivity recharge = rechargeList(home);
        ((RecyclerView) recharge.findViewById(R.id.recycler_recharge)).getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The supercharge offer appears only for some rows; when it does, one of its two buttons
        // must be clicked before payment opens.
        if (recharge.findViewById(R.id.btn_supercharge) != null)
            recharge.findViewById(supercharge ? R.id.btn_supercharge : R.id.btn_cancel).performClick();
        ProcessPaymentActivity pay = Sandbox.waitForActivity(recharge, ProcessPaymentActivity.class);
        // Waits for the card list, so callers can read or swipe cards at once.
        Sandbox.waitUntil(() -> ((RecyclerView) pay.findViewById(R.id.payment_card_list)).getChildCount() > 0);
        // Location permission is granted before any payment click is made.
        shadowOf(pay.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return pay;
    }

    @Test
    public void rechargeListsTheMenuPairsTheSuperchargeAndGoesToPayment() throws Exception
    {
        HomeActivity home = signInWithPaymentCard();
        RechargeActivity recharge = rechargeList(home);
        RecyclerView items = recharge.findViewById(R.id.recycler_recharge);
        // Rows read as price, then chip count: $10 gives 40 chips, $25 gives 110, and $50 gives
        // 240.
        assertEquals(Arrays.asList("$10", "40", "$25", "110", "$50", "240"), Sandbox.texts(items));

        // Clicking the $25 row offers 20 more chips for $5 more.
        items.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(recharge).containsAll(Arrays.asList("20", "Supercharge for $5 more")));

        // Declining the offer still goes on to payment, for the base $25.
        recharge.findViewById(R.id.btn_cancel).performClick();
        ProcessPaymentActivity pay = Sandbox.waitForActivity(recharge, ProcessPaymentActivity.class);
        // Only the last four digits are shown; these belong to the card added at sign-in.
        Sandbox.waitUntil(() -> screen(pay).contains("**** **** **** 4444"));
        assertTrue(screen(pay).get(0).startsWith("Recharge My card for $25.00"));
    }

    @Test
    public void payingChargesTheChosenCardAndAddsTheChips() throws Exception
    {
        HomeActivity home = signInWithPaymentCard();
        // Row 1 with the supercharge accepted: $25 + $5 = $30, and 110 + 20 chips.
        ProcessPaymentActivity pay = payment(home, 1, true);
        assertTrue(screen(pay).containsAll(Arrays.asList("Master", "**** **** **** 4444", "My card")));

        pay.findViewById(R.id.btn_process_payment).performClick();
        Sandbox.waitUntil(pay::isFinishing);
        assertEquals(pay.getString(R.string.message_recharge_successful), ShadowToast.getTextOfLatestToast());
        // This fits a starting balance of 1,250: 1,250 + 110 + 20 = 1,380, and the duplicate
        // test's 1,330 is 1,250 + 40 + 40.
        assertEquals("1,380", home.viewModel.getLoyaltyCardList().getLoyaltyCards().get(0).getChips());
        Receipt receipt = home.viewModel.getWebServiceHelper().getReceiptsSync().getResult().getReceipts()[0];
        // Total and last four come from the server's receipt rather than the screen, so this
        // checks both the amount and the card charged.
        assertEquals("30.00 4444", receipt.getTotalAmount() + " " + receipt.getCardLastFour());
    }

    /** A finger's swipe from right to left across the screen's payment cards, which settle on the next one. */
    private static void swipeToNextCard(Activity pay)
    {
        // Coordinates are taken in window space because the events go to the decor view, which
        // passes them down to the list like a real touch.
        View list = pay.findViewById(R.id.payment_card_list), screen = pay.getWindow().getDecorView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The swipe runs along the middle of the list from 80% to 20% of its width; on a
        // 1,000-pixel list at x 0, that is from 800 to 200.
        float y = at[1] + list.getHeight() / 2f, from = at[0] + list.getWidth() * 0.8f, to = at[0] + list.getWidth() * 0.2f;
        // The down time stays fixed for every event of the gesture, while each event's own time
        // moves forward.
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++)
        {
            // Advances the clock 20 ms between moves, so the moves are spread in time the way a
            // finger's would be.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Step 5 lands exactly on the end point: from + (to − from) × 5 / 5 = to.
            screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * step / 5, y, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        // Two seconds lets the list finish settling before the shown card is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void afterAnExpiredPinSessionTheCardShownIsTheCardCharged() throws Exception
    {
        HomeActivity home = signInWithPaymentCard();
        // Adds a second card tied to PIN 2468, so there is a card to swipe to and a PIN to type
        // later.
        Sandbox.addVisa(home, PINHelper.calculateHashedPin("2468"));
        ProcessPaymentActivity pay = payment(home, 0, false);
        RecyclerView cards = pay.findViewById(R.id.payment_card_list);
        // Kept so that later the test can tell when the list has received a new adapter after the
        // reload.
        RecyclerView.Adapter<?> loaded = cards.getAdapter();
        swipeToNextCard(pay);

        // Once the PIN session has run out, paying asks for the PIN again and then reloads the
        // cards, back on the first.
        Field session = ProcessPaymentViewModel.class.getDeclaredField("pinSessionManager");
        // The field is read reflectively from the view model class; setAccessible lets it be read
        // even if it is not public.
        session.setAccessible(true);
        ((PINSessionManager) session.get(pay.viewModel)).setSessionExpired();
        pay.findViewById(R.id.btn_process_payment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The payment screen asks for the PIN for a result; the intent is taken from the shadow
        // and the PIN screen is started by hand.
        Intent check = shadowOf(pay).getNextStartedActivityForResult().intent;
        Activity pin = Sandbox.start(check);
        type(pin, R.id.pin_entry, "2468");
        Sandbox.waitUntil(pin::isFinishing);
        // Hands the PIN screen's result back, as happens when that screen returns.
        shadowOf(pay).receiveResult(check, shadowOf(pin).getResultCode(), null);
        // Both conditions are needed, because the old adapter still has rows; only a new adapter
        // with rows shows that the reload has happened.
        Sandbox.waitUntil(() -> cards.getAdapter() != loaded && cards.getChildCount() > 0);
        TextView shown = cards.getChildAt(0).findViewById(R.id.text_card_number);

        pay.findViewById(R.id.btn_process_payment).performClick();
        Sandbox.waitUntil(pay::isFinishing);
        Receipt receipt = home.viewModel.getWebServiceHelper().getReceiptsSync().getResult().getReceipts()[0];
        // The card visible after the reload must be the one named on the receipt.
        assertEquals(shown.getText().toString(), "**** **** **** " + receipt.getCardLastFour());
    }

    @Test
    public void aRepeatedPaymentIsConfirmedAndFailedOnesStopAfterTwo() throws Exception
    {
        HomeActivity home = signInWithPaymentCard();
        ProcessPaymentActivity first = payment(home, 0, false);
        first.findViewById(R.id.btn_process_payment).performClick();
        Sandbox.waitUntil(first::isFinishing);

        ProcessPaymentActivity again = payment(home, 0, false);
        again.findViewById(R.id.btn_process_payment).performClick();
        // Checked right after the click with no wait, so the duplicate prompt must appear at once.
        assertTrue(dialogText().contains(again.getString(R.string.error_duplicate_charge_request)));
        // Accepting the prompt charges again; the chip count below includes both $10 payments.
        confirm();
        Sandbox.waitUntil(again::isFinishing);
        assertEquals("1,330", home.viewModel.getLoyaltyCardList().getLoyaltyCards().get(0).getChips());

        // The card is removed elsewhere (by the app's own client) after the payment screen loaded it.
        ProcessPaymentActivity failing = payment(home, 2, false);
        // The primary card's id is read from the app's shared preferences, with -1 if it is
        // absent.
        int card = home.getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0).getInt("PrimaryCreditCardPref", -1);
        // The deletion goes through the client's sync call, so the open payment screen still holds
        // a card the server no longer has.
        assertTrue(home.viewModel.getWebServiceHelper().deleteConsumerCardSync(card).isSuccessful());
        for (int attempt = 0; attempt < 2; attempt++)
        {
            failing.findViewById(R.id.btn_process_payment).performClick();
            // Each failed attempt shows a dialog with a code in parentheses; dismissing it keeps
            // the next attempt's dialog the latest one.
            Sandbox.waitUntil(() -> dialogText().contains("(5144)"));
            ShadowDialog.getLatestDialog().dismiss();
        }
        failing.findViewById(R.id.btn_process_payment).performClick();
        // The third click, checked without a wait, reports too many failed attempts instead of
        // trying again.
        assertTrue(dialogText().contains(failing.getString(R.string.error_too_many_failed_attempts)));
    }

    /** The nickname of the first card in the list, the primary one. */
    private static String firstCard(Activity cards)
    {
        View first = ((RecyclerView) cards.findViewById(R.id.payment_card_list)).getChildAt(0);
        // Returns null while the list has no rows, so waitUntil can poll it before the cards load.
        return first == null ? null : ((TextView) first.findViewById(R.id.text_card_nickname)).getText().toString();
    }

    @Test
    public void paymentCardsAreAddedKeptPrimaryFirstEditedAndDeleted() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        CreditCardActivity cards = open(home, home.getString(R.string.title_payment_cards), CreditCardActivity.class);
        createPin(cards);
        // A new account starts with no cards.
        Sandbox.waitUntil(() -> screen(cards).contains(cards.getString(R.string.label_no_payment_cards)));

        cards.findViewById(R.id.btn_add_card).performClick();
        addCard(cards, "4111111111111111", "Visa", false);
        Sandbox.waitUntil(() -> "Visa".equals(firstCard(cards)));
        cards.findViewById(R.id.btn_add_card).performClick();
        addCard(cards, "5555555555554444", "Master", true);
        // The card added second, with the primary switch on, moves to the front of the list.
        Sandbox.waitUntil(() -> "Master".equals(firstCard(cards)));

        // Edit and delete act on the card now shown first, as the renamed card staying first
        // shows.
        shadowOf(cards).clickMenuItem(R.id.action_edit_credit_card);
        shadowOf(Looper.getMainLooper()).idle();
        type(cards, R.id.edit_name, "Travel");
        cards.findViewById(R.id.btn_update_card).performClick();
        Sandbox.waitUntil(() -> "Travel".equals(firstCard(cards)));

        shadowOf(cards).clickMenuItem(R.id.action_delete_credit_card);
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
        // With the primary card deleted, the other card is first again and is the only one left.
        Sandbox.waitUntil(() -> "Visa".equals(firstCard(cards)));
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.payment_card_list)).getAdapter().getItemCount());
    }

    @Test
    public void paymentCardFormsCheckTheirFields() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        CreditCardActivity cards = open(home, home.getString(R.string.title_payment_cards), CreditCardActivity.class);
        createPin(cards);
        List<Integer> errors = new ArrayList<>();
        // observeForever records every error code the view model posts, with no lifecycle owner
        // needed.
        cards.viewModel.getAppErrorEvent().observeForever(errors::add);
        cards.findViewById(R.id.btn_add_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each pair names a field by its id name and the text to type into it; fields keep their
        // earlier values, so each submit changes one field from the one before.
        String[][] add = {{"edit_zip_code", ""}, {"edit_name", "Visa"}, {"edit_credit_card_number", "3714"},
                {"edit_credit_card_number", "4111111111111111"}, {"edit_expiration_month", "13"}, {"edit_expiration_month", "1"},
                {"edit_expiration_year", "2031"}, {"edit_expiration_year", "20"}, {"edit_expiration_year", "31"},
                {"edit_cvv", "12"}, {"edit_cvv", "123"}};
        for (String[] field : add)
        {
            // Looks the id up by name at run time, since the table holds names rather than R
            // constants.
            type(cards, cards.getResources().getIdentifier(field[0], "id", cards.getPackageName()), field[1]);
            cards.findViewById(R.id.btn_add_credit_card).performClick();
        }
        // Eleven submits give eleven codes, so each code lines up, in order, with the pair above
        // it.
        assertEquals(Arrays.asList(8008, 8009, 8009, 8010, 8010, 8010, 8010, 8010, 8011, 8011, 8012), errors);
        // After the card number is typed, the card type image is the one created from
        // card_logo_visa_dark.
        assertEquals(R.drawable.card_logo_visa_dark,
                shadowOf(((ImageView) cards.findViewById(R.id.img_card_type)).getDrawable()).getCreatedFromResId());

        errors.clear();
        type(cards, R.id.edit_zip_code, "85281");
        // With the zip code filled in, the submit adds the card.
        cards.findViewById(R.id.btn_add_credit_card).performClick();
        Sandbox.waitUntil(() -> "Visa".equals(firstCard(cards)));
        shadowOf(cards).clickMenuItem(R.id.action_edit_credit_card);
        shadowOf(Looper.getMainLooper()).idle();
        // The same pairing on the edit form, submitted with the update button: five submits, five
        // codes.
        String[][] edit = {{"edit_expiration_year", "2"}, {"edit_name", ""}, {"edit_name", "Visa"}, {"edit_expiration_year", "20"},
                {"edit_expiration_month", "13"}};
        for (String[] field : edit)
        {
            type(cards, cards.getResources().getIdentifier(field[0], "id", cards.getPackageName()), field[1]);
            cards.findViewById(R.id.btn_update_card).performClick();
        }
        assertEquals(Arrays.asList(8007, 8006, 8007, 8007, 8007), errors);
    }
}
