/*
 * Shows the receipts list with pull-to-refresh and an empty-state view, driven by the shared view
 * model's serviceResponse. After subscribing it asks for receipts, and each success that carries a
 * list rebuilds the adapter. Taps on rows go back to the view model's onReceiptClicked, which
 * opens the detail screen. Loading and error states only move the refresh indicator.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentReceiptsListBinding;
import com.midavo.mobile.walletapi.dto.Receipt;

import java.util.List;

public class ReceiptsListFragment extends Fragment {
    private ReceiptsViewModel viewModel;
    private ReceiptsAdapter adapter;

    private FragmentReceiptsListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptsListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(ReceiptsViewModel.class);
        subscribeToEvents();
        setupSwipeRefresh();
        // Called after subscribing so the loading and result values, including an immediate cached
        // success, reach handleResponse.
        viewModel.getReceipts();
    }

    private void subscribeToEvents() {
        // Clears observers left by an earlier onActivityCreated on this instance, since they are
        // bound to the fragment's lifecycle.
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, response -> handleResponse(response));
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case ERROR:
                binding.refreshReceipts.setRefreshing(false);
                break;
            case LOADING:
                binding.refreshReceipts.setRefreshing(true);
                break;
            case SUCCESS:
                // serviceResponse also carries the Boolean result of mark-viewed, which only stops
                // the indicator here.
                if (response.data instanceof List) setupReceiptList((List<Receipt>) response.data);
                binding.refreshReceipts.setRefreshing(false);
                break;
        }
    }

    private void setupSwipeRefresh() {
        // A pull clears the cached list first, so getReceipts goes to the network instead of
        // re-emitting the cache.
        binding.refreshReceipts.setOnRefreshListener(viewModel::refreshReceipts);
    }

    private void setupReceiptList(List<Receipt> receiptList) {
        // An empty list shows the empty-state view but still gets an adapter, so old rows are
        // cleared, for example after the last receipt is deleted.
        if (receiptList.size() == 0) {
            binding.receiptsEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.receiptsEmpty.setVisibility(View.GONE);
        }

        adapter = new ReceiptsAdapter(receiptList, getContext());
        binding.recyclerReceipts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerReceipts.setAdapter(adapter);

        // Each new adapter has its own click event, so it must be observed again every time the
        // list is rebuilt.
        adapter.getOnReceiptClickedEvent().observeSingle(this, viewModel::onReceiptClicked);
    }
}
