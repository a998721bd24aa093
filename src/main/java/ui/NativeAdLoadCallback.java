/*
 * Only the failure path is handled here; clearing nativeAd means later code sees no ad instead of
 * one from an earlier load.
 */
package ui;

import adcallbacks.AdEventListener;
import adcallbacks.AdFailure;

import android.util.Log;

import com.quaronor.MainActivity;

/**
 * Logs native ad load failures and clears the activity's native ad.
 */
public final class NativeAdLoadCallback extends AdEventListener {
    public final MainActivity activity;

    public NativeAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onLoadFailed(AdFailure loadAdError) {
        // message is read directly, so the failure object passed in must be non-null.
        Log.e("AdMob", "Native ad failed to load: " + loadAdError.message);
        this.activity.nativeAd = null;
    }
}
