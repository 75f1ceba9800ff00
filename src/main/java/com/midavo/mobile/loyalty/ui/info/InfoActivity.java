/*
 * Shows a single text screen. onCreate reads the "ExtrasInfo" string extra from the launching
 * intent and puts it in the layout's text view, with a back button. There are no events to observe
 * and no loading message.
 */
package com.midavo.mobile.loyalty.ui.info;

import android.os.Bundle;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityInfoBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;

public class InfoActivity extends BaseActivity<InfoViewModel, ActivityInfoBinding> {

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_info;
    }

    @Override
    protected Class<InfoViewModel> getViewModel() {
        return InfoViewModel.class;
    }

    @Override
    protected void subscribeToEvents() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        // This is null when the caller put no such extra, and the text view then shows empty text.
        String infoText = getIntent().getStringExtra("ExtrasInfo");

        binding.textInfo.setText(infoText);
    }


}
