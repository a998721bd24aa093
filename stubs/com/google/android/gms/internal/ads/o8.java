package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag: a value, off here. */
public final class o8 {
    public static final o8 c = new o8(false);
    private final Object value;

    public o8(Object value) {
        this.value = value;
    }

    public final Object s() {
        return value;
    }
}
