/*
 * Dependencies the wallet API layer obtains from one place: logging, token storage, Retrofit
 * setup, JSON parsing, the app's version name and the program id.
 */
package com.midavo.mobile.walletapi;

import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;
import com.google.gson.Gson;

public interface WebConfiguration {

    WebServiceLogger logger();

    TokenStore tokenStore();

    RetrofitHelper retrofitHelper();

    Gson getGson();

    String buildVersionName();

    int programId();
}
