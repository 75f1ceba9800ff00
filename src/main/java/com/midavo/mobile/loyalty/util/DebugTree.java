/*
 * Sends web service call outcomes both to debug log output, through the d and e methods of
 * Timber's DebugTree, and to AnalyticsManager. Successes and HTTP errors are logged locally and
 * reported to analytics as success or failed, with their duration. Exceptions are only logged
 * locally and never reach analytics.
 */
package com.midavo.mobile.loyalty.util;

import com.midavo.mobile.walletapi.dto.ErrorInfo;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;

import timber.log.Timber;

/**
 * Debug logger
 */
public class DebugTree extends Timber.DebugTree implements WebServiceLogger {

    // ===========================================================
    // Fields
    // ===========================================================

    private final AnalyticsManager analyticsManager;

    // ===========================================================
    // Constructors
    // ===========================================================

    public DebugTree(final AnalyticsManager analyticsManager) {
        // The manager must be non-null, because onSuccess and onHttpError call it without a check.
        this.analyticsManager = analyticsManager;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onSuccess(String eventName, long duration) {
        // The duration is a long, which %d formats, e.g. "Service Call Successful: login request
        // duration: 350".
        d("Service Call Successful: %s request duration: %d", eventName, duration);
        analyticsManager.logWebService(eventName, true, duration);
    }

    @Override
    public void onHttpError(ErrorInfo error, String eventName, long duration) {
        // The local log shows the error message while analytics receives the event name.
        e("Service Call failure: %s request duration: %d", error.getMessage(), duration);
        analyticsManager.logWebService(eventName, false, duration);
    }

    @Override
    public void onExecptionError(Throwable error, String eventName, long duration) {
        e("Service Call Exception: %s request duration: %d", error.getMessage(), duration);
    }
}
