/*
 * Hosts the receipts screens: it starts with the list fragment and adds the detail fragment when
 * the view model's navigation event asks for it. The layout, fragment container and view model
 * class are given to BaseActivity through the overridden getters. The title is kept in step with
 * whichever screen is on top.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import android.os.Bundle;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityReceiptsBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;

public class ReceiptsActivity extends BaseActivity<ReceiptsViewModel, ActivityReceiptsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        // After recreation the fragment manager restores the fragments itself, so adding the list
        // again would stack a duplicate.
        if (null == savedInstanceState) {
            addFragment(new ReceiptsListFragment(), false);
        }
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receipts;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected Class<ReceiptsViewModel> getViewModel() {
        return ReceiptsViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Resets the title after leaving the detail screen, and NAV_BACK routes through here too,
        // so a finished delete also restores it.
        super.onBackPressed();
        setTitle(R.string.title_receipts);
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, navigationEvent ->
                ReceiptsActivity.this.handleNavigationEvent(navigationEvent));
    }

    private void handleNavigationEvent(int navigationEvent) {
        // Any other navigation value is ignored.
        switch (navigationEvent) {
            case ReceiptsViewModel.NAV_RECEIPTS_DETAIL_SCREEN:
                addFragment(new ReceiptDetailFragment(), true);
                setTitle(R.string.title_receipts_detail);
                break;
            case ReceiptsViewModel.NAV_BACK:
                onBackPressed();
                break;
        }
    }
}
