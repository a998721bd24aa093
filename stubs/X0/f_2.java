package X0;

import I0.k_2;

/** Stand-in for the ads SDK's ad request. */
public final class f_2 {
    public f_2(k_2 builder) {
    }
}
