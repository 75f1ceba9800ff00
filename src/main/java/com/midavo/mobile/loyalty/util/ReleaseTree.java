package com.midavo.mobile.loyalty.util;

import com.midavo.mobile.walletapi.dto.ErrorInfo;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;

import timber.log.Timber;

/**
 * Release logger
 */
public class ReleaseTree extends Timber.Tree implements WebServiceLogger {

    // ===========================================================
    // Fields
    // ===========================================================

    private final AnalyticsManager analyticsManager;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ReleaseTree(final AnalyticsManager analyticsManager) {
        // In release builds, web-service outcomes reach only analytics, since log() below discards
        // everything.
        this.analyticsManager = analyticsManager;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onSuccess(String url, long duration) {
        analyticsManager.logWebService(url, true, duration);
    }

    /**
     * Every log message is dropped, whatever its priority.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable error) {
       // can be customized to save a message/log to disk
    }

    @Override
    public void onHttpError(ErrorInfo error, String url, long duration) {
        // HTTP errors are reported as "failed" with the url as the event name.
        analyticsManager.logWebService(url, false, duration);
    }

    /**
     * Exceptions are neither logged nor sent to analytics.
     */
    @Override
    public void onExecptionError(Throwable error, String url, long duration) {
        // can be customized to save a message/log to disk
    }
}
