/*
 * Shows the recharge deals list inside RechargeActivity and shares that activity's
 * RechargeViewModel. After the activity is created, it subscribes to the view model's service
 * response and asks it to load the items. A successful response whose data is a non-empty list
 * starting with a RechargeItem builds a new adapter. Taps on its rows go back to the view model,
 * which decides the next screen. The fragment also adds an info menu action that opens
 * InfoActivity with the recharge help text.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentRechargeListBinding;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;

import java.util.List;

public class RechargeListFragment extends Fragment {
    private FragmentRechargeListBinding binding;
    private RechargeViewModel viewModel;
    private RechargeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRechargeListBinding.inflate(inflater);
        // Without this, onCreateOptionsMenu is never called and the info action does not appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the activity means this fragment, the activity and SuperChargeFragment all
        // share one view model and its current item.
        viewModel = ViewModelProviders.of(requireActivity()).get(RechargeViewModel.class);

        // The fragment subscribes before requesting the load, so the loading state and the result
        // both reach handleResponse.
        subscribeToEvents();
        viewModel.getRechargeItems();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_recharge_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            Intent intent = new Intent(requireActivity(), InfoActivity.class);
            intent.putExtra("ExtrasInfo", getResources().getString(R.string.info_recharge));
            requireActivity().startActivity(intent);
            return true;
        }
        return false;
    }

    private void subscribeToEvents() {
        // Clearing earlier observers first stops a repeated onActivityCreated from adding a second
        // subscription.
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Only the first element's type is checked. An empty list shows nothing and leaves
                // the recycler without an adapter.
                if (!((List) response.data).isEmpty() && ((List) response.data).get(0) instanceof RechargeItem) {
                    List<RechargeItem> rechargeItemList = (List<RechargeItem>) response.data;
                    setupRechargeList(rechargeItemList);
                }
                break;
            // Error and loading states produce no UI change here.
            case ERROR:
                break;
            case LOADING:
                break;
        }
    }

    private void setupRechargeList(List<RechargeItem> rechargeItemList) {
        adapter = new RechargeAdapter(rechargeItemList);
        binding.recyclerRecharge.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerRecharge.setAdapter(adapter);
        // Each new list gets its own adapter and its own observation of that adapter's click
        // event.
        adapter.getOnRechargeItemClicked().observeSingle(this, item -> viewModel.rechargeItemSelected(item));
    }
}
