/*
 * Set on a WebView as its client, it turns both the end-of-load callback and the error callback
 * into the same step that hides the progress view.
 */
package com.midavo.mobile.loyalty.util.customViews;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the given progress view (if any) once the page has loaded or failed.
 */
public class LoyaltyWebViewClient extends WebViewClient {

    private final View progressView;

    public LoyaltyWebViewClient(View progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideProgress();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload also fires for failed sub-resources such as images, so the progress view
        // can disappear before the page itself finishes.
        super.onReceivedError(view, request, error);
        hideProgress();
    }

    private void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
