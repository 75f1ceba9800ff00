/*
 * Hosts the multi-step new-account flow. It starts with CreateAccountFragment, then swaps in the
 * activation-code and account-information fragments, or opens the EULA or home screen, as the
 * shared NewAccountViewModel emits navigation events. It seeds the view model with a device
 * identifier that is read from shared preferences or freshly generated. When a response carries
 * LoginInfo, it stores the username and the identifier back into preferences. Analytics events are
 * logged on entry and on the activation step.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityNewAccountBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.LoginInfo;

import java.util.UUID;

import javax.inject.Inject;

public class NewAccountActivity extends BaseActivity<NewAccountViewModel, ActivityNewAccountBinding> {

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public Class<NewAccountViewModel> getViewModel() {
        return NewAccountViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragments and adding another would duplicate the first step.
        if (savedInstanceState == null) {
            addFragment(new CreateAccountFragment(), false);
            setTitle(R.string.title_create_new_account);
        }

        setupBackButton();

        // Logged on every onCreate, so a recreation such as a rotation logs ACCOUNT_CREATE again.
        final AnalyticEventInfo info = new AnalyticEventInfo();
        info.setAnalyticTypeId(AnalyticEventType.ACCOUNT_CREATE.getId());
        analyticsManager.logAnalyticEvent(info);

        // The preference holds the identifier from an earlier successful response. When it is
        // absent, a random UUID is used for this run, and it is persisted only if a later
        // LoginInfo response returns it.
        String uuid = sharedPreferences.getString("RegistrationEulaUUIDPref", null);

        if(uuid == null) {
            uuid = UUID.randomUUID().toString();
        }

        // Set on every onCreate, so after recreation a fresh random UUID replaces the earlier one
        // whenever nothing has been saved yet.
        viewModel.setDeviceId(uuid);
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, this::handleResponse);
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    /**
     * Only the activation step logs an analytics event. The two fragment steps pass true to
     * addFragment, where the first step passed false. The home case calls finish, which removes
     * this activity from the task so the registration screens are left behind.
     */
    private void handleNavigationEvent(final int event) {
        switch (event) {
            // activation code step
            case NewAccountViewModel.NAV_ACCESS_CODE_SCREEN: {
                AnalyticEventInfo info = new AnalyticEventInfo();
                info.setAnalyticTypeId(AnalyticEventType.ACCOUNT_ACTIVATE.getId());
                analyticsManager.logAnalyticEvent(info);

                addFragment(new ActivationCodeFragment(), true);
                setTitle(R.string.title_activation_code);
                break;
            }

            // account information step
            case NewAccountViewModel.NAV_MY_INFORMATION_SCREEN: {
                addFragment(new AccountInformationFragment(), true);
                setTitle(R.string.title_my_information);
                break;
            }

            // EULA screen
            case NewAccountViewModel.NAV_TERMS_OF_USE_SCREEN: {
                // EulaActivity is started on top of this activity, which stays alive, so the flow
                // is still at the same step when the user returns.
                startActivity(new Intent(this, EulaActivity.class));
                break;
            }

            // home screen
            case NewAccountViewModel.NAV_HOME_SCREEN: {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Only a SUCCESS carrying LoginInfo is stored. Each edit is applied separately with apply,
     * which updates memory at once and writes to disk in the background. RegistrationEulaUUIDPref
     * is the key that onCreate reads back.
     */
    private void handleResponse(final Response response) {
        switch (response.status) {
            case SUCCESS:
                if (response.data instanceof LoginInfo) {
                    final LoginInfo loginInfo = (LoginInfo) response.data;
                    sharedPreferences.edit().putString("LastUserSharedPref", loginInfo.getUsername()).apply();

                    sharedPreferences.edit().putString("RegistrationEulaUUIDPref", loginInfo.getUUID()).apply();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_account;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_create_account;
    }
}
