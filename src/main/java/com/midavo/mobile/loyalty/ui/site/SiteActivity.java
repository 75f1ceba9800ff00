/*
 * Shows a vertical list of store locations and lets rows call back into the view model. onCreate
 * asks the view model for sites, and the LiveData observed in subscribeToEvents carries the result
 * to handleResponse. On a success whose data is a List, handleResponse builds the adapter and
 * hands it the same view model, so each row's binding can call back into it.
 */
package com.midavo.mobile.loyalty.ui.site;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivitySiteBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;

import java.util.List;

public class SiteActivity extends BaseActivity<SiteViewModel, ActivitySiteBinding> {
    /**
     * Replaced with a new instance on each list-bearing success rather than updated in place.
     */
    private SiteAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_site;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_generic;
    }

    @Override
    protected Class<SiteViewModel> getViewModel() {
        return SiteViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        //This activity doesn't host fragments.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        // Runs on every creation, including recreation after a configuration change, so each one
        // starts a fresh fetch.
        viewModel.getSites();
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Favorite and unfavorite also report success, but with a Boolean payload; the
                // instanceof check skips those, so only the site list rebuilds the adapter.
                if (response.data instanceof List) {
                    //noinspection unchecked
                    setupSiteList((List<Location>) response.data);
                }
                break;
            case LOADING:
                break;
            case ERROR:
                break;
        }
    }

    private void setupSiteList(List<Location> locations) {
        adapter = new SiteAdapter(locations, viewModel);
        // A vertical, non-reversed layout manager is created on every rebuild along with the
        // adapter.
        binding.recyclerSite.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerSite.setAdapter(adapter);
    }


}
