package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's entry point: no service to start here. */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
