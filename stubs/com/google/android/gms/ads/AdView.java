package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import X0.f_2;

/** Stand-in for the ads SDK's banner: a plain view that keeps the request loaded into it. */
public final class AdView extends View {
    public f_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request; the SDK's banner fetches and shows an ad.
     */
    public final void loadAd(f_2 request) {
        this.request = request;
    }
}
