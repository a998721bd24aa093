package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's native ad listener wrapper: the listener each loaded ad goes to. */
public final class B9 {
    public final S.d_2 listener;

    public B9(S.d_2 listener, int kind) {
        this.listener = listener;
    }
}
