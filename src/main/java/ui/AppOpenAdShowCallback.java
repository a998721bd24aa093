package ui;

import adcallbacks.AdFailure;

import com.google.android.gms.internal.ads.m6;
import com.quaronor.MyApplication;

/**
 * Marks the app-open ad as showing, and once it is gone drops it and loads the next one.
 */
public final class AppOpenAdShowCallback extends m6.FullScreenCallback {
    public final MyApplication app;

    public AppOpenAdShowCallback(MyApplication myApplication) {
        this.app = myApplication;
    }

    @Override
    public final void onShown() {
        this.app.isShowingAd = true;
    }

    @Override
    public final void onDismissed() {
        app.appOpenAd = null;
        app.isShowingAd = false;
        app.loadAppOpenAd();
    }

    @Override
    public final void onShowFailed(AdFailure adError) {
        // A failed show is handled like a dismissal, so the ad is dropped, the showing flag clears
        // and the next one loads.
        onDismissed();
    }
}
