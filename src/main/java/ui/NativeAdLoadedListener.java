package ui;

import com.google.android.gms.internal.ads.Rb;
import com.quaronor.MainActivity;

/**
 * Keeps each loaded native ad in the activity, which destroys it in onDestroy.
 */
public final class NativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onLoaded(Rb nativeAd) {
        // Called once per loaded ad; a later load replaces the held reference.
        this.activity.nativeAd = nativeAd;
    }
}
