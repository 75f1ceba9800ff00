/*
 * Binds a list of Message objects to item_message rows and reports each tap as the row's position
 * through a SingleLiveEvent, which the list fragment observes. The list is kept by reference
 * exactly as passed in, so getItemCount and onBindViewHolder read the caller's list directly.
 */
package com.midavo.mobile.loyalty.ui.messages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ItemMessageBinding;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.walletapi.dto.Message;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * This emits the tapped row position; callers see it only as read-only LiveData through
     * getOnMessageClickedEvent.
     */
    private final SingleLiveEvent<Integer> onMessageClickedEvent = new SingleLiveEvent<>();
    private List<Message> messageList;

    MessageAdapter(List<Message> messageList) {
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_message, parent, false);
        return new BindingViewHolder(binding);
    }

    public LiveData<Integer> getOnMessageClickedEvent() {
        return onMessageClickedEvent;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemMessageBinding binding = (ItemMessageBinding) holder.getBinding();
        Message message = messageList.get(position);
        binding.setMessage(message);
        // The preview is null for messages whose image was never fetched; setImageBitmap(null)
        // then clears any bitmap left over from a recycled row.
        binding.imgMessagePreview.setImageBitmap(message.getPreviewImage());
        // The listener captures the position given at bind time, and the view model uses that
        // value directly as an index into its own message list.
        binding.getRoot().setOnClickListener(v -> onMessageClickedEvent.setValue(position));
        // For broadcast messages, the title and date are also set directly from the subject and
        // the formatted date; other types get only what setMessage binds.
        if (message.getMessageTypeID() == Message.MESSAGE_TYPE_BROADCAST) {
            binding.messageTitle.setText(message.getSubject());
            binding.messageCreationDate.setText(message.getFormattedDate());
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }
}
