/*
 * Turns a list of receipts into rows showing a formatted date and an amount, and reports taps as
 * the row position through a SingleLiveEvent. The list is held as given, not copied. Each date is
 * made by parsing the server's date string with one format and printing it with another.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ItemReceiptBinding;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.walletapi.dto.Receipt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReceiptsAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final Context context;
    private List<Receipt> receiptList;
    private final SingleLiveEvent<Integer> onReceiptClickedEvent = new SingleLiveEvent<>();

    /**
     * The context is used only to read the two date format strings.
     */
    ReceiptsAdapter(List<Receipt> receiptList, Context context) {
        this.context = context;
        this.receiptList = receiptList;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReceiptBinding itemReceiptBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_receipt, parent, false);
        return new BindingViewHolder(itemReceiptBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemReceiptBinding itemReceiptBinding = (ItemReceiptBinding) holder.getBinding();
        Receipt receipt = receiptList.get(position);

        // The position captured here is what the tap emits, and the list fragment passes it to
        // onReceiptClicked, which indexes the view model's own receipt list with it.
        itemReceiptBinding.getRoot().setOnClickListener(v -> onReceiptClickedEvent.setValue(position));
        itemReceiptBinding.textReceiptDate.setText(getFormattedDate(receipt.getTransactionDate()));

        // A failed or reversed receipt, flagged by the value 1, shows $0.00 whatever its total;
        // any other value shows the total appended to a dollar sign exactly as returned.
        if (receipt.getFailedOrReversed() == 1) {
            itemReceiptBinding.textReceiptAmount.setText("$0.00");
        } else {
            itemReceiptBinding.textReceiptAmount.setText("$" + receipt.getTotalAmount());
        }

    }

    public SingleLiveEvent<Integer> getOnReceiptClickedEvent() {
        return onReceiptClickedEvent;
    }

    private String getFormattedDate(String dateString) {
        // The source pattern is parsed in Locale.US so it does not depend on the device language,
        // while the display pattern uses the device locale.
        SimpleDateFormat nativeFormat = new SimpleDateFormat(context.getString(R.string.receipt_transaction_native_date_format), Locale.US);
        SimpleDateFormat defaultFormat = new SimpleDateFormat(context.getString(R.string.receipt_list_transaction_date_format), Locale.getDefault());
        defaultFormat.toLocalizedPattern();

        String formattedDate = "";

        try {
            formattedDate = defaultFormat.format(nativeFormat.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return receiptList.size();
    }
}
