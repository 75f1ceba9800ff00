/*
 * Immutable title and message pair, fixed at construction and taken as given, so either value may
 * be null.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

/**
 * The title and message an error dialog shows.
 */
public class DisplayableError {

    private final String title;
    private final String message;

    public DisplayableError(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
