package com.midavo.mobile.loyalty.data.model;

import android.view.View;

/**
 * An entry of the navigation drawer: a screen to open, or a group header (no listener).
 */
public class ExpandableMenuItem {

    private final String title;
    private final View.OnClickListener listener;

    public ExpandableMenuItem(String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
