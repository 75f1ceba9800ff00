package com.midavo.mobile.walletapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.Sandbox;
import com.midavo.mobile.loyalty.data.local.StickyTokenStore;
import com.midavo.mobile.loyalty.di.NetworkModule;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.dto.ContactInfo;
import com.midavo.mobile.walletapi.dto.WalletActivateInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;
import walletserver.WalletServer;

/** The walletapi client, put together as the app's NetworkModule does, against the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletApiClientTest
{
    /**
     * Handed to the helper through the config, so the test sees and can change the same tokens the
     * helper sends.
     */
    private TokenStore tokenStore;
    private WebServiceHelper helper;

    @Before
    public void setUp() throws Exception
    {
        // Runs before every test. The activation test passes the same folder again to reach the
        // server and read a texted code.
        WalletServer.start(new File("target/wallet-server"));
        Application app = RuntimeEnvironment.getApplication();
        RetrofitHelper retrofitHelper = new RetrofitHelper("localhost", GsonConverterFactory.create(WalletGsonConfig.getGson()), true);
        tokenStore = new StickyTokenStore(app);
        // Mirrors the app's setup: the program id comes from resources, and the preferences file
        // has the name the app uses.
        NetworkModule.WebConfig config = new NetworkModule.WebConfig(WalletGsonConfig.getGson(), retrofitHelper,
                app.getResources().getInteger(R.integer.program_id), tokenStore,
                new AnalyticsManager(app, app.getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0)));
        helper = new NetworkModule().provideWebServicesHelper(config);
    }

    @Test
    public void signsInAndReadsTheWallet()
    {
        WebResponse<AccessTokenResponse> token = helper.getTokenSync("5551234567", "abc12345");
        assertTrue(token.isSuccessful());

        WebResponse<WalletInfo> wallet = helper.getWalletSync("5551234567");
        assertTrue(wallet.isSuccessful());
        assertTrue(wallet.getResult().getWalletId() > 0);
        assertEquals("5551234567", wallet.getResult().getUserName());
    }

    @Test
    public void refreshesAnExpiredAccessTokenBeforeTheCall()
    {
        helper.getTokenSync("5551234567", "abc12345");
        helper.getWalletSync("5551234567");
        String expired = tokenStore.getAccessToken().getToken();
        // An expiry one millisecond in the past makes the token count as expired, so the next call
        // must fetch a new one first.
        tokenStore.getAccessToken().setExpirationTime(System.currentTimeMillis() - 1);

        WebResponse<ContactInfo> contact = helper.getUserInfoSync();

        assertTrue(contact.isSuccessful());
        assertEquals("Sam", contact.getResult().getFirstName());
        // Proves a refresh happened: the stored token changed, and the new one is not expired.
        assertNotEquals(expired, tokenStore.getAccessToken().getToken());
        assertFalse(tokenStore.getAccessToken().isExpired());
    }

    @Test
    public void aWalletIsActivatedAsynchronouslyWithTheTextedCode() throws Exception
    {
        String phone = "5557654321";
        assertTrue(helper.createWalletUsingSmsActivationSync(phone, 2).isSuccessful());
        String code = WalletServer.start(new File("target/wallet-server")).lastCode(phone);
        // Before activation, the texted code serves as the password for getting a token.
        assertTrue(helper.getTokenSync(phone, code).isSuccessful());

        // The callback adds its answer here, and waitUntil polls the list until the first answer
        // arrives.
        List<WebResponse<WalletInfo>> answers = new ArrayList<>();
        helper.activateWalletAsync(phone, 2, new WalletActivateInfo(code, "xyz98765", "device"), answers::add);
        Sandbox.waitUntil(() -> !answers.isEmpty());

        assertTrue(answers.get(0).isSuccessful());
        assertTrue(helper.getUserInfoSync().isSuccessful());
    }

    @Test
    public void wrongPasswordIsRefusedWithCredentialsInvalid()
    {
        WebResponse<AccessTokenResponse> token = helper.getTokenSync("5551234567", "wrong0000");

        assertFalse(token.isSuccessful());
        // A wrong password gives HTTP 401, with error code 7206 in the error info.
        assertEquals(401, token.getHttpStatusCode());
        assertEquals(7206, token.getErrorInfo().getCode());
    }
}
