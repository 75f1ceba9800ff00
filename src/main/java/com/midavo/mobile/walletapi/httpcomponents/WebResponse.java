package com.midavo.mobile.walletapi.httpcomponents;

import com.midavo.mobile.walletapi.WSErrorCode;
import com.midavo.mobile.walletapi.dto.ErrorInfo;

/**
 * The outcome of one web call: a result with a 2xx status, the server's error with any other
 * status, or the exception that stopped the call.
 */
public class WebResponse<T>
{
    public enum Status
    {
        SUCCESSFUL,
        FAILED_WITH_HTTP_ERROR,
        FAILED_WITH_EXCEPTION
    }

    private final Status status;
    private final T result;
    private final ErrorInfo errorInfo;
    private final int httpStatusCode;
    private final Throwable exception;

    public WebResponse(T result, int httpStatusCode)
    {
        this(Status.SUCCESSFUL, result, null, httpStatusCode, null);
    }

    public WebResponse(ErrorInfo errorInfo, int httpStatusCode)
    {
        this(Status.FAILED_WITH_HTTP_ERROR, null, errorInfo, httpStatusCode, null);
    }

    /**
     * The status code is -1, which the app shows as a connection time-out.
     */
    public WebResponse(Throwable exception)
    {
        this(Status.FAILED_WITH_EXCEPTION, null, null, WSErrorCode.EXCEPTION_THROWN_DURING_REQUEST, exception);
    }

    private WebResponse(Status status, T result, ErrorInfo errorInfo, int httpStatusCode, Throwable exception)
    {
        this.status = status;
        this.result = result;
        this.errorInfo = errorInfo;
        this.httpStatusCode = httpStatusCode;
        this.exception = exception;
    }

    public Status getStatus()
    {
        return status;
    }

    public boolean isSuccessful()
    {
        return status == Status.SUCCESSFUL;
    }

    public T getResult()
    {
        return result;
    }

    public ErrorInfo getErrorInfo()
    {
        return errorInfo;
    }

    public int getHttpStatusCode()
    {
        return httpStatusCode;
    }

    public Throwable getException()
    {
        return exception;
    }
}
