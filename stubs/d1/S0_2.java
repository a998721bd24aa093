package d1;

import adcallbacks.AdEventListener;

/** Stand-in for the ads SDK's ad listener wrapper. */
public final class S0_2 {
    public S0_2(AdEventListener listener) {
    }
}
