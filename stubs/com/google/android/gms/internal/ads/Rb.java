package com.google.android.gms.internal.ads;

import d1.X0_2;

/** Stand-in for the ads SDK's native ad: the request it was loaded for, and whether it is destroyed. */
public final class Rb {
    public final X0_2 request;
    public boolean destroyed;

    public Rb(X0_2 request) {
        this.request = request;
    }

    public final void e() {
        destroyed = true;
    }
}
