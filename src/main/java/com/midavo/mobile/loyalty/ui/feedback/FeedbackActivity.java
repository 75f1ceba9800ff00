/*
 * Screen for sending feedback. It binds the view model to the layout, shows a back button and
 * warns when offline. It watches the view model's service responses and, on success, shows a
 * confirmation toast and closes. The view model itself does the validation and the network call.
 */
package com.midavo.mobile.loyalty.ui.feedback;

import android.os.Bundle;
import android.widget.Toast;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityFeedbackBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.Util;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        setupBackButton();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This check sits in onStart, not onCreate, so it runs again each time the screen returns
        // to the foreground. It only shows the error and does not block submitting.
        if(!Util.isNetworkConnected(this)){
            displayNoConnectionError();
        }
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    /**
     * Only SUCCESS is handled here. Loading and error statuses fall to default and do nothing in
     * this method.
     */
    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                Toast.makeText(this, R.string.feedback_submitted, Toast.LENGTH_SHORT).show();
                // Closing right after the toast means a successful submit always returns to the
                // previous screen.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected Class<FeedbackViewModel> getViewModel() {
        return FeedbackViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_sending_feedback;
    }
}
