/*
 * Carries a failed remote call's status code and optional parsed error body as an unchecked
 * exception, with predicates that classify the code.
 */
package com.midavo.mobile.loyalty.data.remote;

import androidx.annotation.Nullable;

import com.midavo.mobile.walletapi.dto.ErrorInfo;

public class HttpException extends RuntimeException {

    public static final int RESULT_FAILURE_TIMEOUT = -1;
    public static final int RESULT_UNAUTHORIZED = 401;
    public static final int RESULT_NOT_MODIFIED = 304;
    public static final int RESULT_NOT_FOUND = 404;
    public static final int RESULT_RESOURCE_GONE = 410;
    public final ErrorInfo info;
    public final int statusCode;


    public static final int SSL_CERT_FAILED_VALIDATION = 909;

    /**
     * No message is passed to RuntimeException, so getMessage() returns null; the details live in
     * info, which may be null, and in statusCode.
     */
    public HttpException(@Nullable ErrorInfo body, int code) {
        super();
        this.info = body;
        this.statusCode = code;
    }

    public boolean isServerError() {
        return statusCode >= 500 && statusCode < 600;
    }

    /**
     * The ranges are half-open: 401, 404 and 410 all count as client errors here, while -1 and 909
     * fall in neither range.
     */
    public boolean isClientError() {
        return statusCode >= 400 && statusCode < 500;
    }

    public boolean isTimeout() {
        return statusCode == RESULT_FAILURE_TIMEOUT;
    }

    public boolean isAuthorizationError() {
        return statusCode == RESULT_UNAUTHORIZED;
    }

    public boolean isNotModified() {
        return statusCode == RESULT_NOT_MODIFIED;
    }

    public boolean isNotFound() {
        return statusCode == RESULT_NOT_FOUND;
    }

}
