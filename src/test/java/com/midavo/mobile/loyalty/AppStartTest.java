/*
 * Drives a first sign-in from a cold start: launch the app, fill the login form with the test
 * account, and check that the home screen loads the account's single loyalty card with its balance
 * and nickname.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;


import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    @Test
    public void signingInFromTheStartShowsTheAccountsCards() throws Exception
    {
        Sandbox.prepare();
        LoginActivity login = Sandbox.waitForActivity(Sandbox.launch(), LoginActivity.class);

        ActivityLoginBinding binding = (ActivityLoginBinding) login.binding;
        binding.editUsername.setText(Sandbox.USER);
        binding.editPassword.setText(Sandbox.PASSWORD);
        binding.btnSignIn.performClick();

        HomeActivity home = Sandbox.waitForActivity(login, HomeActivity.class);
        // Reads the text of the whole window and waits, since the balance appears only after
        // home's data arrives; "1,250" is the balance as shown, with a thousands separator.
        Sandbox.waitUntil(() -> Sandbox.texts(home.getWindow().getDecorView()).contains("1,250"));
        assertEquals(1, home.viewModel.getLoyaltyCardList().getLoyaltyCards().size());
        assertEquals("My card", home.viewModel.getCurrentCardDetails().getNickname());
    }
}
