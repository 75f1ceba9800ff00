/*
 * Drives the home screen and the screens it opens end to end under Robolectric, through the
 * Sandbox helpers that sign in, relaunch, start captured intents and poll until a condition holds.
 * Timer-driven tests first swap RxJava's computation scheduler for a TestScheduler, so advancing
 * it fires the banner carousel and "updated" ticks on demand. The @After hook then restores the
 * real scheduler. Started activities are read from the Robolectric shadow queue, so tests drain or
 * check it after each click. The last two tests check barcode format mapping and card balance
 * display directly, with no activity.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.databinding.ActivityHomeBinding;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.util.BarCodeEncoder;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest
{
    @After
    public void realTimers()
    {
        // Runs after every test so a TestScheduler installed by timers() cannot leak into the next
        // test; tests that never call timers() are unaffected.
        RxJavaPlugins.reset();
    }

    /** The home screen's timers (banner carousel, "updated" time) run on this clock. */
    private static TestScheduler timers()
    {
        // Must run before the activity is created, because RxJava consults this handler each time
        // the computation scheduler is requested; timers started earlier keep the real clock.
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
        return timers;
    }




    /**
     * Casts the found view to TextView, so the id must name a TextView in the home layout.
     */
    private static String text(HomeActivity home, int id)
    {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsCardsOfferCountAndHeaderRefreshesAndAsksForAPaymentCard() throws Exception
    {
        // Installed before sign-in so the home screen's timers run on this clock.
        TestScheduler timers = timers();
        HomeActivity home = cardsShown(Sandbox.signIn());
        View screen = home.getWindow().getDecorView();
        // The chips balance shows with a thousands separator, and the refresh time reads just now.
        assertTrue(Sandbox.texts(screen).containsAll(Arrays.asList("1,250", "Updated just now")));
        assertEquals("2", text(home, R.id.text_count));
        LoyaltyCard card = home.viewModel.getLoyaltyCardList().getLoyaltyCards().get(0);
        assertEquals(Arrays.asList("300", "75"), Arrays.asList(text(home, R.id.text_tickets), text(home, R.id.text_reward_points)));
        ActivityHomeBinding binding = (ActivityHomeBinding) home.binding;
        // The drawer is opened without animation so the navigation header lays out. The header is
        // polled because the profile name, formatted phone and email may fill in later.
        binding.drawerLayout.openDrawer(Gravity.START, false);
        Sandbox.waitUntil(() -> Sandbox.texts(binding.navigationMenu).containsAll(Arrays.asList("Sam Sandbox", "(555) 123-4567", "sam@example.com")));
        binding.drawerLayout.closeDrawer(Gravity.START, false);

        // Empties the card's balances and backdates its refresh time by three minutes. Advancing
        // the test clock one minute fires the periodic update, which redraws from the card: chips
        // and tickets show 0, reward points show -, and the time reads Updated 3 minutes ago.
        card.setBalances(new Balances());
        card.setLastRefreshTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3));
        timers.advanceTimeBy(1, TimeUnit.MINUTES);
        Sandbox.waitUntil(() -> Sandbox.texts(screen).containsAll(Arrays.asList("0", "Updated 3 minutes ago")));
        assertEquals(Arrays.asList("0", "-"), Arrays.asList(text(home, R.id.text_tickets), text(home, R.id.text_reward_points)));
        // The refresh button sits in the options menu, so the menu opens first; the refresh
        // reloads the card and restores the original balance.
        home.findViewById(R.id.fab_card_options).performClick();
        home.findViewById(R.id.fab_refresh_powercard).performClick();
        Sandbox.waitUntil(() -> Sandbox.texts(screen).containsAll(Arrays.asList("1,250", "Updated just now")));

        // With no payment cards, recharging shows an error dialog whose positive button starts
        // CreditCardActivity with ExtrasAddCard set to true.
        home.findViewById(R.id.btn_recharge).performClick();
        // This error dialog is a platform AlertDialog, unlike the androidx one used for sign-out;
        // each cast must match its dialog.
        Sandbox.waitUntil(() -> dialogTexts().contains(home.getString(R.string.error_no_payment_cards_found)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so the click's activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent addCard = shadowOf(home).getNextStartedActivity();
        assertTrue(addCard.getComponent().getClassName().endsWith(".CreditCardActivity"));
        assertTrue(addCard.getBooleanExtra("ExtrasAddCard", false));
    }

    @Test
    public void aWalletWithoutCardsShowsTheNoCardsScreenAndItsAddButton() throws Exception
    {
        // Deletes the current card through the web service, off the main thread, then relaunches;
        // the new home screen must show the add-card button and no recharge button.
        HomeActivity home = Sandbox.signIn();
        int cardId = home.viewModel.getCurrentCardDetails().getCardId();
        Executors.newSingleThreadExecutor().submit(() -> home.viewModel.getWebServiceHelper().deleteLoyaltyCardSync(cardId)).get();

        HomeActivity next = Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);
        Sandbox.waitUntil(() -> next.findViewById(R.id.btn_add_powercard) != null);
        assertNull(next.findViewById(R.id.btn_recharge));
        next.findViewById(R.id.btn_add_powercard).performClick();
        assertTrue(shadowOf(next).getNextStartedActivity().getComponent().getClassName().endsWith(".AddLoyaltyCardActivity"));
    }

    @Test
    public void drawerItemsOpenTheirScreensNothingOpensOfflineAndSignOutReturnsToSignIn() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        // Each row pairs a drawer label with the activity class name expected after .ui.
        String[][] screens = {{"Offers", "offers.OffersActivity"}, {"Locations", "location.LocationActivity"},
                {"Messages", "messages.MessageActivity"}, {"Edit profile", "editProfile.EditProfileActivity"},
                {"Payment cards", "creditCard.CreditCardActivity"}, {"Receipts", "receipts.ReceiptsActivity"},
                {"Change password", "settings.changePassword.ChangePasswordActivity"}, {"Change PIN", "pinEntry.PinEntryActivity"},
                {"Preferences", "settings.preferences.PreferencesActivity"}, {"Help", "help.HelpActivity"},
                {"Feedback", "feedback.FeedbackActivity"}};
        for (String[] screen : screens)
        {
            drawerItem(home, screen[0]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertTrue(screen[0], opened.getComponent().getClassName().endsWith(".ui." + screen[1]));
            // The opened screen is started and finished so its own start-up runs. The loop below
            // then empties the queue, so the next label's check sees only the drawer's intent.
            Sandbox.start(opened).finish();
            while (shadowOf(home).getNextStartedActivity() != null)
                ; // what the screen itself started
        }

        // Saves the active network and every network with its info, so the offline state set below
        // can be undone exactly.
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        Network[] networks = connectivity.getAllNetworks();
        NetworkInfo[] infos = Arrays.stream(networks).map(connectivity::getNetworkInfo).toArray(NetworkInfo[]::new);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).clearAllNetworks();
        // With no networks, tapping Offers must show the no-connection dialog instead of opening
        // the screen.
        drawerItem(home, "Offers").performClick();
        Sandbox.waitUntil(() -> dialogTexts().contains(home.getString(R.string.title_no_connection)));
        for (int i = 0; i < networks.length; i++)
            shadowOf(connectivity).addNetwork(networks[i], infos[i]);
        shadowOf(connectivity).setActiveNetworkInfo(active);
        ActivityHomeBinding binding = (ActivityHomeBinding) home.binding;
        // Opening and closing the drawer, then idling, gives any deferred navigation a chance to
        // run; the offline tap must not start anything.
        binding.drawerLayout.openDrawer(Gravity.START, false);
        binding.drawerLayout.closeDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());

        // Confirming sign-out must open LoginActivity, finish home, clear the web service's auth
        // state and empty the walletauth preferences.
        drawerItem(home, "Sign out").performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Sandbox.waitForActivity(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(home.viewModel.getWebServiceHelper().isInitializedForAuthRequests());
        assertTrue(home.getSharedPreferences("walletauth", 0).getAll().isEmpty());
    }

    @Test
    public void bannersAdvanceAndOpenTheBrowserOrTheirPopUp() throws Exception
    {
        TestScheduler timers = timers();
        HomeActivity home = Sandbox.signIn();
        RecyclerView banners = home.findViewById(R.id.banner_list);
        // Two banners are loaded, and tapping the first opens a browser view intent with its link.
        assertEquals(2, banners.getAdapter().getItemCount());
        banner(banners).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/summer", browser.getDataString());

        // Ten seconds on the test clock fires the carousel advance, and two seconds of main-looper
        // time let the scroll settle so position 1 is first visible. That banner opens the
        // BannerPopupDialog, whose image must be a bitmap and whose WebView must hold the banner's
        // HTML.
        timers.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ((LinearLayoutManager) banners.getLayoutManager()).findFirstVisibleItemPosition());
        banner(banners).performClick();
        Sandbox.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("BannerPopupDialog") != null);
        Dialog popup = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BannerPopupDialog")).getDialog();
        assertTrue(((ImageView) popup.findViewById(R.id.img_popup)).getDrawable() instanceof BitmapDrawable);
        assertEquals("<p>Double chips every Tuesday.</p>", shadowOf((WebView) popup.findViewById(R.id.web_popup)).getLastLoadData().data);
    }

    private static View banner(RecyclerView banners)
    {
        // Takes the first child of the first attached item, which is the visible banner's image,
        // and checks that its bitmap loaded before it is clicked.
        ImageView image = (ImageView) ((ViewGroup) banners.getChildAt(0)).getChildAt(0);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        return image;
    }

    @Test
    public void theFifthLaunchAsksForAReviewUntilRatedOrDeclined() throws Exception
    {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0);
        // Seeds the stored version name and a launch count of 4, so this sign-in makes the fifth
        // launch and shows the review dialog.
        preferences.edit().putString("AppVersionNamePref", "5.0.1").putInt("NumAppLaunchesPref", 4).commit();
        HomeActivity home = Sandbox.signIn();
        reviewButton(home, R.id.btn_review_neutral).performClick();

        // The neutral choice keeps the prompt: the next launch shows it again, and Rate now opens
        // the store page for the app's package.
        home = Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);
        reviewButton(home, R.id.btn_rate_now).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.midavo.mobile.loyalty", store.getDataString());
        // After rating, a further launch shows no review dialog.
        home = Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ReviewDialog"));

        // Resetting the count to 4 brings the dialog back on the next launch; after Cancel, the
        // stored count must read 6.
        preferences.edit().putInt("NumAppLaunchesPref", 4).commit();
        home = Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);
        reviewButton(home, R.id.btn_review_cancel).performClick();
        assertEquals(6, preferences.getInt("NumAppLaunchesPref", 0));
    }

    private static View reviewButton(HomeActivity home, int id)
    {
        // Looks up the dialog by its ReviewDialog tag; if it is not showing, the lookup gives null
        // and the test fails here.
        DialogFragment review = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ReviewDialog");
        return review.getDialog().findViewById(id);
    }

    @Test
    public void anOffersBarcodeIsDrawnFromItsCodeAndType() throws Exception
    {
        // Opens Offers from home, taps the first offer once the list fills, then reads the barcode
        // bitmap back through ZXing. It must decode to the offer's code as CODE_128, which shows
        // the image was drawn from the offer's code and type.
        HomeActivity home = Sandbox.signIn();
        home.findViewById(R.id.offers_item).performClick();
        Activity offers = Sandbox.start(shadowOf(home).getNextStartedActivity());
        RecyclerView list = offers.findViewById(R.id.recycler_offers);
        Sandbox.waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Sandbox.waitUntil(() -> offers.findViewById(R.id.img_barcode) != null);

        Bitmap barcode = ((BitmapDrawable) ((ImageView) offers.findViewById(R.id.img_barcode)).getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        Result read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels))));
        assertEquals("FREEGAME2026", read.getText());
        assertEquals(BarcodeFormat.CODE_128, read.getBarcodeFormat());
    }

    @Test
    public void barcodeTypesMapToTheirFormatsAndUnknownOnesToQr()
    {
        // Pairs each input type with its expected format: 1 CODE_128, 2 QR_CODE, 3 AZTEC, 7
        // DATA_MATRIX, 8 EAN_13, 12 PDF_417 and 17 UPC_EAN_EXTENSION, while 0 and 18 fall back to
        // QR_CODE.
        assertEquals(Arrays.asList(BarcodeFormat.CODE_128, BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX,
                        BarcodeFormat.EAN_13, BarcodeFormat.PDF_417, BarcodeFormat.UPC_EAN_EXTENSION, BarcodeFormat.QR_CODE, BarcodeFormat.QR_CODE),
                Arrays.stream(new int[] {1, 2, 3, 7, 8, 12, 17, 0, 18}).mapToObj(BarCodeEncoder::getBarcodeFormat).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aCardShowsEachBalanceByItsTypeAndItsArtByCardType()
    {
        // Balances are parsed with the wallet Gson setup. Type 1 gives chips 500, 8 attraction
        // chips 12, 9 credits 3, 10 e-tickets 7 and 11 tier balance 2. Absent tickets read 0,
        // while absent reward points read -.
        LoyaltyCard card = new LoyaltyCard(null, WalletGsonConfig.getGson().fromJson("{\"CardTypeID\":2,\"Balances\":["
                + "{\"TypeID\":1,\"Balance\":\"500\"},{\"TypeID\":8,\"Balance\":\"12\"},{\"TypeID\":9,\"Balance\":\"3\"},"
                + "{\"TypeID\":10,\"Balance\":\"7\"},{\"TypeID\":11,\"Balance\":\"2\"}]}", Balances.class));
        assertEquals(Arrays.asList("500", "0", "-", "12", "3", "7", "2"), Arrays.asList(card.getChips(), card.getTickets(),
                card.getRewardPoints(), card.getAttractionChips(), card.getCredits(), card.getETickets(), card.getTierBalance()));
        // Card type 2 is not a rewards card and uses the gold escape card art.
        assertFalse(card.isRewardsCard());
        assertEquals(R.drawable.escape_card_gold, card.getCardTypeDrawableResId());
        // A card with null balances shows - for chips.
        assertEquals("-", new LoyaltyCard(null, null).getChips());
    }
}
