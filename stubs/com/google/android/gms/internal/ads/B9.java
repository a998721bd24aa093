package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's native ad listener wrapper: the listener each loaded ad goes to. */
public final class B9 {
    public final ui.NativeAdLoadedListener listener;

    public B9(ui.NativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
