package adcallbacks;

/** Stand-in for the ads SDK's ad listener. */
public abstract class AdEventListener {
    public abstract void onLoadFailed(AdFailure failure);
}
