/*
 * Screen for adding a loyalty card: it binds AddLoyaltyCardViewModel to its layout, offers an info
 * menu item, and closes itself when the view model posts its home navigation code. The base class
 * receives the view model class, layout and loading message through the overridden getters.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityAddLoyaltyCardBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;

public class AddLoyaltyCardActivity extends BaseActivity<AddLoyaltyCardViewModel, ActivityAddLoyaltyCardBinding>
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The inherited binding and viewModel are used only after super.onCreate has run.
        binding.setViewModel(viewModel);

        setupBackButton();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_loyalty_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_info)
        {
            Intent infoIntent = new Intent(this, InfoActivity.class);
            // The help text goes under the "ExtrasInfo" key as a plain string.
            infoIntent.putExtra("ExtrasInfo", getResources().getString(R.string.info_add_loyalty_card));
            startActivity(infoIntent);
            return true;
        }

        // Items other than the info action fall through to the base handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void subscribeToEvents()
    {
        // Every navigation code from the view model is routed to handleNavigationEvent.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    private void handleNavigationEvent(int navCode)
    {
        // Only the home code is handled, and it ends this activity; other codes are ignored.
        if (navCode == AddLoyaltyCardViewModel.NAV_HOME_SCREEN) finish();
    }

    @Override
    protected int getFragmentContainerViewId()
    {
        return 0; // Not applicable
    }

    @Override
    protected Class<AddLoyaltyCardViewModel> getViewModel()
    {
        return AddLoyaltyCardViewModel.class;
    }

    @Override
    protected int getLayoutRes() { return R.layout.activity_add_loyalty_card; }

    @Override
    protected int getLoadingMessageRes() { return R.string.loading_add_loyalty_card; }

}
