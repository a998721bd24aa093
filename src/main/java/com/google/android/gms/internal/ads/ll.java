/*
 * Turns ad-event callbacks into messages passed to the zi dispatcher. The constructor copies three
 * values from the ad response. H sends an error built from a Zc plus the copied j and k strings,
 * and q and r each send a qi carrying a fixed code.
 */
package com.google.android.gms.internal.ads;

public final class ll implements V9 {
    public final Zc i;
    public final zi h;
    public final String j;
    public final String k;

    public ll(zi dispatcher, lr adResponse) {
        this.h = dispatcher;
        this.i = adResponse.l;
        this.j = adResponse.j;
        this.k = adResponse.k;
    }

    @Override
    public final void H(Zc errorAdResponse) {
        // When the constructor got a non-null l, that stored response replaces the argument.
        Zc response = this.i;
        if (response != null) {
            errorAdResponse = response;
        }
        String responseString;
        int code;
        if (errorAdResponse != null) {
            responseString = errorAdResponse.h;
            code = errorAdResponse.i;
        } else {
            // With no response at all, the error carries an empty string and code 1.
            responseString = "";
            code = 1;
        }

        Rc adError = new Rc(responseString, code);
        IC receiver = this.h;
        // Throws NullPointerException here if the dispatcher is null, before the message is built.
        receiver.getClass();
        receiver.n1(new I1.f_2(adError, this.j, this.k, 11));
    }

    @Override
    public final void q() {
        this.h.n1(new qi(5));
    }

    @Override
    public final void r() {
        this.h.n1(new qi(6));
    }
}
