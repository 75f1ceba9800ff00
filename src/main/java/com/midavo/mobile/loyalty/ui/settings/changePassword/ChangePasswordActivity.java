/*
 * Runs the change-password screen: it binds the view model to the layout and pre-fills the
 * username from the last stored login. It then reacts to the service responses the view model
 * posts. Only a success response gets handling here: a dialog whose OK button leaves the screen.
 * Other statuses get no handling in this class.
 */
package com.midavo.mobile.loyalty.ui.settings.changePassword;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityChangePasswordBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding> {

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        binding.setViewModel(viewModel);
        // The key "LastUserSharedPref" is read with a null default, so a device with no stored
        // user yields null.
        String lastUsername = sharedPreferences.getString("LastUserSharedPref", null);
        // TextUtils.isEmpty treats null and "" alike, so in both cases the view model's username
        // is left as it was.
        if (!TextUtils.isEmpty(lastUsername)) {
            viewModel.setUsername(lastUsername);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    protected Class<ChangePasswordViewModel> getViewModel() {
        return ChangePasswordViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_generic;
    }

    @Override
    protected void subscribeToEvents() {
        // Each response the view model posts goes to handleResponse, with this activity as the
        // lifecycle owner.
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Response response) {
        // Only SUCCESS is acted on; loading, error and reset fall to the default branch and do
        // nothing here.
        switch (response.status) {
            case SUCCESS:
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.alert_title_success))
                        .setMessage(getString(R.string.password_updated))
                        .setPositiveButton(R.string.alert_ok, (dialog, which) -> {
                            // The screen closes only after the user acknowledges the dialog, not
                            // as soon as success arrives.
                            onBackPressed();
                        })
                        .show();
                break;
            default:
                break;
        }
    }
}
