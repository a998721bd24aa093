package com.google.android.gms.internal.ads;

import adcallbacks.AdFailure;

import adloading.AdLoadListener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import X0.f_2;

/**
 * Stand-in for the ads SDK's app-open ad: every load succeeds; showing draws nothing, so the ad
 * reports itself shown and then dismissed.
 */
public final class m6 {
    public final Presentation b = new Presentation();

    public static void a(Context context, String adUnitId, f_2 request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new m6()));
    }

    public final void b(Activity activity) {
        b.h.onShown();
        b.h.onDismissed();
    }

    public static final class Presentation {
        public FullScreenCallback h;
    }

    public abstract static class FullScreenCallback {
        public abstract void onShown();

        public abstract void onDismissed();

        public abstract void onShowFailed(AdFailure error);
    }
}
