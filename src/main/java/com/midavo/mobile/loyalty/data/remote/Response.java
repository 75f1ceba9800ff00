/*
 * Wraps the state of an asynchronous load, pairing one of four statuses with a data value or an
 * error; whichever of the two is not set stays null. Each factory fixes which field is set, for
 * example error(e) gives ERROR with data null.
 */
package com.midavo.mobile.loyalty.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Response<T> {

    //region status enum
    public enum HttpStatus { LOADING, SUCCESS, ERROR, NONE }
    //endregion

    //region properties
    public HttpStatus status;

    @Nullable
    public T data;

    @Nullable
    public Throwable error;
    //endregion

    private Response(HttpStatus status, @Nullable T data, @Nullable Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    //region static constructors
    public static <T> Response<T> loading() {
        return new Response<>(HttpStatus.LOADING, null, null);
    }

    public static <T> Response<T> success(@NonNull T data) {
        return new Response<>(HttpStatus.SUCCESS, data, null);
    }

    public static <T> Response<T> error(Throwable error) {
        return new Response<>(HttpStatus.ERROR, null, error);
    }

    /**
     * Gives NONE with both fields null, which is kept apart from LOADING even though that also
     * carries no data.
     */
    public static <T> Response<T> reset() {
        return new Response<>(HttpStatus.NONE, null, null);
    }
    //endregion

}
