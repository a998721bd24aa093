package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's response store: j is the listener its responses go to. */
public final class Un {
    public final Object j;

    public Un(Object j) {
        this.j = j;
    }
}
