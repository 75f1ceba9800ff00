/*
 * Persists the refresh token and its expiry in the private "walletauth" preferences file so they
 * survive process restarts. getRefreshToken lazily rebuilds the inherited refreshToken field from
 * that file. setRefreshToken writes or clears the file, updates the field, then hands the token on
 * to TokenStore.
 */
package com.midavo.mobile.loyalty.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.midavo.mobile.walletapi.auth.OAuthToken;
import com.midavo.mobile.walletapi.auth.TokenStore;

import javax.inject.Inject;

/**
 * Token store that keeps the refresh token in shared preferences.
 */
public class StickyTokenStore extends TokenStore {
    private static final String SHARED_PREF_FILE = "walletauth";
    private static final String REFRESH_TOKEN = "refreshToken";
    private static final String REFRESH_TOKEN_EXPIRATION = "expireRefreshToken";
    private final Context context;

    @Inject
    public StickyTokenStore(Context context) {
        this.context = context;
    }

    @Override
    public OAuthToken getRefreshToken() {
        // Preferences are read only while the cached field is null. A missing or empty stored
        // token leaves the field null, so each later call reads the file again.
        if (refreshToken == null) {
            SharedPreferences preferences = context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE);
            String token = preferences.getString(REFRESH_TOKEN, null);
            // -1 stands for "no expiry stored".
            long expiration = preferences.getLong(REFRESH_TOKEN_EXPIRATION, -1L);

            if (!TextUtils.isEmpty(token)) {
                // Only the token string and expiry are persisted, so the rebuilt token is always
                // given the REFRESH type and version 0.
                OAuthToken oAuthToken = new OAuthToken();
                oAuthToken.setToken(token);
                oAuthToken.setExpirationTime(expiration);
                oAuthToken.setType(OAuthToken.TokenType.REFRESH);
                oAuthToken.setVersion(0);
                refreshToken = oAuthToken;
            }
        }
        return refreshToken;
    }

    @Override
    public void setRefreshToken(OAuthToken refreshToken, boolean fire) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE).edit();
        if (refreshToken == null) {
            // A null token wipes the whole file, removing both keys at once.
            editor.clear();
        } else {
            editor.putString(REFRESH_TOKEN, refreshToken.getToken());
            editor.putLong(REFRESH_TOKEN_EXPIRATION, refreshToken.getExpirationTime());
        }
        // apply commits asynchronously. The in-memory field is set right after, so reads in this
        // process see the new token at once, even before the disk write finishes.
        editor.apply();

        this.refreshToken = refreshToken;
        // The fire flag is passed through unchanged to the base class.
        super.setRefreshToken(refreshToken, fire);
    }

}
