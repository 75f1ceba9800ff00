/*
 * Screen that shows the FAQ page in a WebView. In onCreate it reads the FAQ URL from resources. If
 * the URL is empty or there is no network, it shows the no-connection error and loads nothing.
 * Otherwise it shows the progress view, hides the empty-URL text, enables JavaScript and loads the
 * page through a LoyaltyWebViewClient that holds the progress view.
 */
package com.midavo.mobile.loyalty.ui.help;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityHelpBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.customViews.LoyaltyWebViewClient;

public class HelpActivity extends BaseActivity<HelpViewModel, ActivityHelpBinding> {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackButton();

        WebView webViewFaq = binding.webviewFaq;
        View progressBar = binding.progressView;
        String urlFaq = getString(R.string.faq_url);
        // An empty URL resource is handled exactly like being offline. The check runs only once
        // per onCreate, so reconnecting later does not load the page.
        if (urlFaq.isEmpty() || !Util.isNetworkConnected(this)) {
            displayNoConnectionError();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            binding.textUrlEmpty.setVisibility(View.GONE);

            WebSettings webSettings = webViewFaq.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // The client is given the progress view that was just made visible.
            webViewFaq.setWebViewClient(new LoyaltyWebViewClient(progressBar));
            webViewFaq.loadUrl(urlFaq);
        }
    }

    @Override
    protected void subscribeToEvents() {
        // no events to subscribe to
    }

    @Override
    protected Class<HelpViewModel> getViewModel() {
        return HelpViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return -1;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_help;
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }
}
