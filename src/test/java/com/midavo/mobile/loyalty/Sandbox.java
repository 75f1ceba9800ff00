package com.midavo.mobile.loyalty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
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
