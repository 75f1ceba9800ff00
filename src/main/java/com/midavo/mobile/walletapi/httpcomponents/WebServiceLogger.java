package com.midavo.mobile.walletapi.httpcomponents;

import com.midavo.mobile.walletapi.dto.ErrorInfo;

/**
 * Reports a call's outcome together with its URL and response time.
 */
public interface WebServiceLogger {

    public void onSuccess(String url, long responseTime);

    public void onExecptionError(Throwable exception, String url, long responseTime);

    public void onHttpError(ErrorInfo errorInfo, String url, long responseTime);
}
