package com.midavo.mobile.loyalty.web;

import retrofit2.Call;

/**
 * A Retrofit call and the analytics event name it is logged under (null when it has none).
 */
public class WebRequest<T>
{
    private final String eventName;
    private final Call<T> call;

    public WebRequest(String eventName, Call<T> call)
    {
        this.eventName = eventName;
        this.call = call;
    }

    public Call<T> getCall()
    {
        return call;
    }

    public String getEventName()
    {
        return eventName;
    }
}
