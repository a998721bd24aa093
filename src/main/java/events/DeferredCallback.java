/*
 * Captures a code and serializable payload so that run, called later by whatever executes it, can
 * hand both to the EventListener held in responseStore's j field.
 */
package events;

import com.google.android.gms.internal.ads.Un;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final Un responseStore;
    public final int code;
    public final Serializable response;

    public DeferredCallback(Un responseStore, int code, Serializable response) {
        this.responseStore = responseStore;
        this.code = code;
        this.response = response;
    }

    @Override
    public final void run() {
        ((EventListener)this.responseStore.j).onEvent(this.code, this.response);
    }
}
