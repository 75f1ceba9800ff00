package com.midavo.mobile.walletapi.httpcomponents;

/**
 * Callback that receives the result of a WebService operation.
 * @param <T> type of the response data
 */
public interface WebCallback<T> {
    /**
     * Gets the WebResponse wrapping data of type T.
     */
    public void onResponse(WebResponse<T> response);
}
