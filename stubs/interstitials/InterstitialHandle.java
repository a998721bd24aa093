package interstitials;

import android.app.Activity;

/** Stand-in for the ads SDK's interstitial ad. */
public interface InterstitialHandle {
    void show(Activity activity);
}
