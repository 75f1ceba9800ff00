package com.midavo.mobile.walletapi.httpcomponents;

import com.midavo.mobile.walletapi.dto.ErrorInfo;

/**
 * Reports a call's outcome together with its event name and response time.
 */
public interface WebServiceLogger {

    public void onSuccess(String eventName, long responseTime);

    public void onExecptionError(Throwable exception, String eventName, long responseTime);

    public void onHttpError(ErrorInfo errorInfo, String eventName, long responseTime);
}
