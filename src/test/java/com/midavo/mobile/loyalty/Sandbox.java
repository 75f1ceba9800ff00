package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.midavo.mobile.loyalty.databinding.ActivityHomeBinding;
import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.walletapi.dto.PINInfo;
import com.midavo.mobile.walletapi.dto.PaymentCardInfo;
import com.midavo.mobile.walletapi.helpers.PINHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import devicekeystore.AndroidKeyStoreProvider;
import walletserver.WalletServer;

/**
 * Test helper: the app as the start command runs it, against the wallet server stand-in in the
 * sandbox environment "localhost". Its web calls run on other threads, so the helpers run the main
 * looper until what a test waits for has happened.
 */
public final class Sandbox
{
    private static final long TIMEOUT_MILLIS = 20000;

    public static final String USER = "5551234567", PASSWORD = "abc12345";

    /** The running server stand-in, as the test left it. */
    public static WalletServer server() throws Exception
    {
        return WalletServer.start(new File("target/wallet-server"));
    }

    /** The server stand-in in its seeded state, the keystore stand-in and the sandbox setting. */
    public static WalletServer prepare() throws Exception
    {
        WalletServer server = server();
        server.reset();
        AndroidKeyStoreProvider.install();
        RuntimeEnvironment.getApplication().getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0)
                .edit().putString("AppSettingEnvironment", "localhost").commit();
        return server;
    }

    public static Activity launch()
    {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /** From the start, signs in as the seeded account; the home screen, once its cards are loaded. */
    public static HomeActivity signIn() throws Exception
    {
        prepare();
        LoginActivity login = waitForActivity(launch(), LoginActivity.class);
        ActivityLoginBinding binding = (ActivityLoginBinding) login.binding;
        binding.editUsername.setText(USER);
        binding.editPassword.setText(PASSWORD);
        binding.btnSignIn.performClick();
        HomeActivity home = waitForActivity(login, HomeActivity.class);
        waitUntil(() -> !home.viewModel.getLoyaltyCardList().getLoyaltyCards().isEmpty());
        return home;
    }

    /** Runs the main looper until the condition holds. */
    public static void waitUntil(BooleanSupplier condition)
    {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true)
        {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > deadline)
                throw new AssertionError("timed out waiting");
            pause();
        }
    }

    /** Starts each activity the app starts, from the given one, until one of the given class is up. */
    public static <T extends Activity> T waitForActivity(Activity from, Class<T> type)
    {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        Activity current = from;
        while (System.currentTimeMillis() < deadline)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null)
            {
                pause();
                continue;
            }
            current = start(next);
            if (type.isInstance(current))
            {
                shadowOf(Looper.getMainLooper()).idle();
                return type.cast(current);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started; last was " + current.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent)
    {
        try
        {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view)
    {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts)
    {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** Taps the drawer entry with the title and follows the app to the screen it opens. */
    public static <T extends Activity> T open(HomeActivity home, String title, Class<T> type)
    {
        drawerItem(home, title).performClick();
        return waitForActivity(home, type);
    }

    /** The drawer's entry with the title, as its list shows it. */
    public static View drawerItem(HomeActivity home, String title)
    {
        ExpandableListView menu = ((ActivityHomeBinding) home.binding).navigationMenu;
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++)
            for (int child = -1; child < adapter.getChildrenCount(group); child++)
            {
                TextView item = (TextView) (child < 0 ? adapter.getGroupView(group, false, null, menu)
                        : adapter.getChildView(group, child, false, null, menu));
                if (item.getText().toString().equals(title))
                    return item;
            }
        throw new AssertionError("no drawer item " + title);
    }

    public static HomeActivity cardsShown(HomeActivity home)
    {
        waitUntil(() -> home.findViewById(R.id.btn_recharge) != null);
        return home;
    }

    public static void type(Activity activity, int id, String text)
    {
        ((TextView) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the activity's window shows. */
    public static List<String> screen(Activity activity)
    {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits for the screen to show the text (a snackbar's, for one). */
    public static void waitForText(Activity activity, String text)
    {
        waitUntil(() -> screen(activity).toString().contains(text));
    }

    /** The top screen of the activity's fragment container. */
    public static View top(FragmentActivity activity)
    {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** The texts of the dialog on top, if one shows. */
    public static List<String> dialogTexts()
    {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? Arrays.asList() : texts(dialog.getWindow().getDecorView());
    }

    public static String dialogText()
    {
        return dialogTexts().toString();
    }

    /** Presses the positive button of the latest alert dialog. */
    public static void confirm()
    {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The texts of the error dialog the screen shows, once it shows one. */
    public static List<String> errorDialog(FragmentActivity activity)
    {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment");
        return texts(dialog.getDialog().getWindow().getDecorView());
    }

    public static void offline(Activity activity)
    {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Through the server's API: the wallet's PIN 1234 and a Visa card to pay with; the hashed PIN. */
    public static String addPaymentCard(HomeActivity home)
    {
        WebServiceHelper server = home.viewModel.getWebServiceHelper();
        PINInfo pin = new PINInfo();
        pin.setHashedPin(PINHelper.calculateHashedPin("1234"));
        assertTrue(server.createPINSync(pin).isSuccessful());
        addVisa(home, pin.getHashedPin());
        return pin.getHashedPin();
    }

    /** Through the server's API: a Visa card to pay with, added under the wallet's hashed PIN. */
    public static void addVisa(HomeActivity home, String hashedPin)
    {
        PaymentCardInfo card = new PaymentCardInfo();
        card.setNickname("Visa");
        card.setAccountNumber("4111111111111111");
        card.setExpireMonth("12");
        card.setExpireYear("40");
        card.setCvv("123");
        card.setPostalCode("85281");
        card.setWalletPIN(hashedPin);
        assertTrue(home.viewModel.getWebServiceHelper().addConsumerCardSync(card).isSuccessful());
    }

    /** Answers the PIN screen the caller started for its result; the account has no PIN yet, so one is chosen. */
    public static void createPin(Activity caller)
    {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity pin = start(request);
        type(pin, R.id.pin_entry, "2468");
        type(pin, R.id.pin_entry, "2468");
        waitUntil(pin::isFinishing);
        shadowOf(caller).receiveResult(request, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause()
    {
        try
        {
            Thread.sleep(20);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    private Sandbox()
    {
    }
}
