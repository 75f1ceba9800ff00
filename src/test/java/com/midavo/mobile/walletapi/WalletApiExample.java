/*
 * Uses walletapi on its own, without the app's NetworkModule. An anonymous WebConfiguration gives
 * the helper a plain TokenStore, no logger, and a fixed version name and program id. The example
 * then signs in and prints the wallet's id and owner.
 */
package com.midavo.mobile.walletapi;

import android.app.Application;

import com.google.gson.Gson;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import retrofit2.converter.gson.GsonConverterFactory;
import walletserver.WalletServer;

/**
 * The README's example of walletapi used on its own: sign in and read the wallet from the server
 * stand-in. Run: mvn -B test -Dtest=WalletApiExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletApiExample
{
    @Test
    public void signInAndReadTheWallet() throws Exception
    {
        WalletServer.start(new File("target/wallet-server"));

        // The config's objects are made once, so every call returns the same ones. The token store
        // in particular must be the same for both the sign-in and the wallet read.
        WebServiceHelper wallet = new WebServiceHelper(new WebConfiguration()
        {
            final Gson gson = WalletGsonConfig.getGson();
            final RetrofitHelper retrofitHelper = new RetrofitHelper("localhost", GsonConverterFactory.create(gson), true);
            final TokenStore tokenStore = new TokenStore();

            public WebServiceLogger logger() { return null; }
            public TokenStore tokenStore() { return tokenStore; }
            public RetrofitHelper retrofitHelper() { return retrofitHelper; }
            public Gson getGson() { return gson; }
            public String buildVersionName() { return "5.0.1"; }
            public int programId() { return 21; }
        });

        // The token response goes unchecked; the wallet read relies on the session this sign-in
        // leaves in the token store.
        wallet.getTokenSync("5551234567", "abc12345");
        WebResponse<WalletInfo> response = wallet.getWalletSync("5551234567");
        System.out.println("Wallet " + response.getResult().getWalletId() + " of " + response.getResult().getUserName());
    }
}
