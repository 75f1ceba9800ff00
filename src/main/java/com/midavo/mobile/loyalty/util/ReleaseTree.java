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
    public void onSuccess(String eventName, long duration) {
        analyticsManager.logWebService(eventName, true, duration);
    }

    /**
     * Every log message is dropped, whatever its priority.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable error) {
       // can be customized to save a message/log to disk
    }

    @Override
    public void onHttpError(ErrorInfo error, String eventName, long duration) {
        // HTTP errors are reported as "failed" under their event name.
        analyticsManager.logWebService(eventName, false, duration);
    }

    /**
     * Exceptions are neither logged nor sent to analytics.
     */
    @Override
    public void onExecptionError(Throwable error, String eventName, long duration) {
        // can be customized to save a message/log to disk
    }
}
