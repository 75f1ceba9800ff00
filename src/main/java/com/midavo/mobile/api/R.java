package com.midavo.mobile.api;

public final class R {
    private R() {
    }
}
