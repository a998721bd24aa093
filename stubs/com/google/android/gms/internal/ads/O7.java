package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag set: every flag is off. */
public final class O7 {
    public static final o8 Aa = new o8(false);

    public static void a(Context context) {
    }
}
