/*
 * Runs a WebRequest's Retrofit call, either asynchronously through enqueue or on the calling
 * thread through execute, and turns the outcome into a WebResponse. That response holds the body
 * on a successful code, a parsed ErrorInfo on other codes, or the throwable on failure. Both paths
 * time the call from just before it starts and report success, HTTP error or exception to an
 * optional logger. parseJson is also used for error bodies and returns null rather than throwing
 * on bad JSON.
 */
package com.midavo.mobile.walletapi.helpers;

import com.midavo.mobile.loyalty.web.WebRequest;
import com.midavo.mobile.walletapi.dto.ErrorInfo;
import com.midavo.mobile.walletapi.httpcomponents.WebCallback;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebRequestExecutor
{
    public static <T> void enqueue(final WebRequest<T> request, final WebCallback<T> callback, Gson gson, final WebServiceLogger logger)
    {
        // Keep track of time elapsed
        final long start = System.currentTimeMillis();
        Call<T> call = request.getCall();
        call.enqueue(new Callback<T>()
        {
            @Override
            public void onResponse(Call<T> call, Response<T> response)
            {
                // Elapsed time runs from the enqueue call, so it includes any time the call waited
                // in the dispatcher queue.
                long elapsed = System.currentTimeMillis() - start;
                WebResponse<T> webResponse = processResponse(response,gson,logger);
                if(webResponse.isSuccessful())
                {
                    // If logger set, log success
                    if (logger != null)
                        logger.onSuccess(request.getEventName(), elapsed);
                }
                else
                {
                    // Log error
                    if (logger != null)
                        logger.onHttpError(webResponse.getErrorInfo(),request.getEventName(), elapsed);
                }
                
                // The logger is notified before the callback on both success and error codes;
                // Retrofit invokes either onResponse or onFailure for a call, so the callback gets
                // one response.
                callback.onResponse(webResponse);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t)
            {
                long elapsed = System.currentTimeMillis() - start;
                // If logger set, log error
                if (logger != null)
                    logger.onExecptionError(t, request.getEventName(), elapsed);

                // Network failures reach the callback as a WebResponse holding the throwable, not
                // as a thrown exception.
                WebResponse<T> webResponse = processThrowable(t);
                callback.onResponse(webResponse);
            }
        });
    }

    public static <T> WebResponse<T> execute(final WebRequest<T> request, Gson gson, final WebServiceLogger logger)
    {
        WebResponse<T> webResponse;

        // Keep track of time elapsed
        long start = System.currentTimeMillis();
        Call<T> call = request.getCall();
        // Only IOException is turned into a response; a RuntimeException thrown during execute
        // propagates to the caller.
        try
        {
            // Execute the request synchronously and process the response
            Response<T> response = call.execute();
            webResponse = processResponse(response,gson,logger);
        }
        catch (IOException t)
        {
            // Process the throwable
            webResponse = processThrowable(t);
        }
        long elapsed = System.currentTimeMillis() - start;

        // Notify the logger
        if (logger != null)
        {
            // Unlike enqueue, elapsed here is measured after processResponse, so it includes
            // reading and parsing any error body.
            switch (webResponse.getStatus())
            {
                case SUCCESSFUL:
                    logger.onSuccess(request.getEventName(), elapsed);
                    break;
                case FAILED_WITH_HTTP_ERROR:
                    logger.onHttpError(webResponse.getErrorInfo(), request.getEventName(), elapsed);
                    break;
                case FAILED_WITH_EXCEPTION:
                    logger.onExecptionError(webResponse.getException(), request.getEventName(), elapsed);
                    break;
            }
        }

        return webResponse;
    }

    private static <T> WebResponse<T> processResponse(Response<T> response, Gson gson, final WebServiceLogger logger)
    {
        WebResponse<T> webResponse;
        if(response.isSuccessful())
            webResponse = new WebResponse<>(response.body(), response.code());
        else
        {
            // On a non-successful code, errorInfo stays null when the error body is absent, empty,
            // unreadable or not valid JSON.
            ErrorInfo errorInfo = null;
            try
            {
                // Parse the error info, if any
                if (response.errorBody() != null)
                    errorInfo = parseJson(gson,response.errorBody().string(), ErrorInfo.class,logger);
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }

            webResponse = new WebResponse<>(errorInfo, response.code());
        }

        return webResponse;
    }

    private static <T> WebResponse<T> processThrowable(Throwable t)
    {
        return new WebResponse<>(t);
    }

    public static <T> T parseJson(Gson gson, String json, Class<T> clazz, final WebServiceLogger logger)
    {
        // Null or empty input gives null without calling Gson or the logger.
        if (json == null || json.isEmpty())
            return null;

        T value;

        try
        {
            value = gson.fromJson(json,clazz);
        }
        catch (JsonSyntaxException e)
        {
            if (logger != null)
                logger.onExecptionError(e,"JSON Parsing Error",0L);
            value = null;
        }

        return value;
    }
}
