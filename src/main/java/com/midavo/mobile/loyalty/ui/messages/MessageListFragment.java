/*
 * Shows the message list from the activity-scoped MessageViewModel, with swipe-to-refresh. onStart
 * asks the view model for messages, and the view model posts Response values to serviceResponse.
 * handleResponse maps LOADING, SUCCESS and ERROR onto the refresh spinner and rebuilds the adapter
 * whenever the payload is a list. Row taps go from the adapter's event to
 * viewModel.onMessagesClicked, which stores the position and makes the activity open the detail
 * screen.
 */
package com.midavo.mobile.loyalty.ui.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentMessageListBinding;
import com.midavo.mobile.walletapi.dto.Message;

import java.util.List;

public class MessageListFragment extends Fragment {

    private MessageViewModel viewModel;
    private FragmentMessageListBinding binding;
    private MessageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageListBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must be assigned before the next two calls: the bound method reference in
        // setupSwipeRefresh would throw NullPointerException on a null receiver.
        viewModel = ViewModelProviders.of(requireActivity()).get(MessageViewModel.class);
        setupSwipeRefresh();
        subscribeToEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start. If the view model already holds messages, it re-emits them
        // without a network call, and the adapter is rebuilt from that cached list.
        viewModel.getMessages();
    }

    private void subscribeToEvents() {
        // Clearing first keeps a single observer if onActivityCreated runs again for this
        // fragment; otherwise handleResponse would run twice for each value.
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    @SuppressWarnings("unchecked")
    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                binding.refreshMessages.setRefreshing(true);
                break;
            case SUCCESS:
                // Only list payloads (a fetch, or the list left after a delete) rebuild the
                // adapter.
                if (response.data instanceof List) {
                    setupMessageList((List<Message>) response.data);
                }
                binding.refreshMessages.setRefreshing(false);
                break;
            case ERROR:
                binding.refreshMessages.setRefreshing(false);
                break;
        }
    }

    private void setupSwipeRefresh() {
        // A swipe empties the view model's cached list, which forces a new fetch.
        binding.refreshMessages.setOnRefreshListener(viewModel::refreshMessages);
    }

    private void setupMessageList(List<Message> messageList) {
        // An empty list shows the empty view and still gets an adapter, so old rows are cleared.
        binding.messagesEmpty.setVisibility(messageList.size() == 0 ? View.VISIBLE : View.GONE);
        // Each list payload gets a new adapter, whose click event is then observed with this
        // fragment as lifecycle owner.
        adapter = new MessageAdapter(messageList);
        binding.recyclerMessages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerMessages.setAdapter(adapter);
        // The tapped position goes straight to onMessagesClicked, which stores it as the current
        // selection.
        adapter.getOnMessageClickedEvent().observe(this, viewModel::onMessagesClicked);
    }
}
