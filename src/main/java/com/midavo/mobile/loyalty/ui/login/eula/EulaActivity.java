/*
 * Screen that fetches the end-user licence agreement through EulaViewModel and shows it as
 * formatted text. onCreate starts the request, and subscribeToEvents registers handleResponse on
 * the view model's serviceResponse. handleResponse fills the terms view once a SUCCESS response
 * carrying Eula data arrives.
 */
package com.midavo.mobile.loyalty.ui.login.eula;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.ActionBar;

import com.midavo.mobile.loyalty.BuildConfig;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityEulaBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.walletapi.dto.Eula;

public class EulaActivity extends BaseActivity<EulaViewModel, ActivityEulaBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // This call is unconditional, so every onCreate issues a new request, including a
        // recreation after rotation. The first argument is a fixed version string and the second
        // is the build's version code.
        viewModel.onRetrieveEula("5.0.1", String.valueOf(BuildConfig.VERSION_CODE));

        // The title is set only on first creation.
        if (savedInstanceState == null) {
            setTitle(R.string.title_eula);
        }
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    /**
     * LOADING and ERROR statuses are ignored, as is any SUCCESS whose data is not an Eula.
     * Html.fromHtml turns the markup into styled text for the view.
     */
    private void handleResponse(final Response response) {
        switch (response.status) {
            case SUCCESS:
                if (response.data instanceof Eula) {
                    binding.textTerms.setText(Html.fromHtml(((Eula)response.data).getEula()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Class<EulaViewModel> getViewModel() {
        return EulaViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_eula;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_retrieve_eula;
    }
}
