/*
 * Keeps MainActivity.interstitialAd in step with the latest load: a loaded ad replaces it, and a
 * failed load sets it to null, so callers find no ad instead of one from an earlier load.
 */
package ui;

import adcallbacks.AdFailure;

import adloading.AdLoadListener;

import com.quaronor.MainActivity;

import interstitials.InterstitialHandle;

public final class InterstitialLoadCallback extends AdLoadListener {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onLoadFailed(AdFailure loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object interstitialAd) {
        this.activity.interstitialAd = (InterstitialHandle) interstitialAd;
    }
}
