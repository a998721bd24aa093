/*
 * Runnable that, by step, shows or reloads an interstitial ad. Steps 0 and 1 show the current ad
 * and at once request a new one, or, with none loaded, post step 2 on the activity's handler a
 * minute later; any other step only requests a load.
 */
package ui;

import com.quaronor.MainActivity;

import interstitials.InterstitialHandle;

public final class InterstitialRetry implements Runnable {
    public final MainActivity activity;

    /**
     * Selects the branch in run; values other than 0 and 1, such as the 2 posted for a retry, only
     * load.
     */
    public final int step;

    public InterstitialRetry(MainActivity mainActivity, int step) {
        this.step = step;
        activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0 -> {
                InterstitialHandle ad = activity.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                    activity.loadInterstitialAd();
                } else {
                    // No ad ready yet: load one again in a minute
                    activity.handler.postDelayed(new InterstitialRetry(activity, 2), 60000L);
                }
            }
            case 1 -> {
                InterstitialHandle ad = activity.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                    activity.loadInterstitialAd();
                } else {
                    // No ad ready yet: load one again in a minute
                    activity.handler.postDelayed(new InterstitialRetry(activity, 2), 60000L);
                }
            }
            default -> {
                activity.loadInterstitialAd();
            }
        }

    }
}
