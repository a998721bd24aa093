package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter creator: no adapters here. */
public final class Wa {
}
