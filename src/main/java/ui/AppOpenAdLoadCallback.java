/*
 * Receives the result of an app-open ad load and records it on MyApplication: a success stores the
 * ad together with a load timestamp, and either outcome clears isLoadingAd.
 */
package ui;

import adcallbacks.AdFailure;

import adloading.AdLoadListener;

import android.util.Log;

import com.google.android.gms.internal.ads.m6;
import com.quaronor.MyApplication;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadListener {
    public final MyApplication app;

    public AppOpenAdLoadCallback(MyApplication myApplication) {
        this.app = myApplication;
    }

    @Override
    public final void onLoadFailed(AdFailure loadAdError) {
        Log.d("AppOpenAd", "Failed to load an ad: " + loadAdError.message);
        this.app.isLoadingAd = false;
    }

    @Override
    public final void onLoaded(Object appOpenAd) {
        app.appOpenAd = (m6) appOpenAd;
        // loadTime holds milliseconds since the epoch, taken from Date.getTime at the moment of
        // loading.
        app.loadTime = (new Date()).getTime();
        app.isLoadingAd = false;
        Log.d("AppOpenAd", "Ad was loaded.");
    }
}
