package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad error: a message and a code. */
public final class Rc {
    public final String message;
    public final int code;

    public Rc(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
