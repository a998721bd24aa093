package adloading;

import adcallbacks.AdFailure;

/** Stand-in for the ads SDK's load callback of full-screen ads. */
public abstract class AdLoadListener {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdFailure failure);
}
