package C;

import android.os.RemoteException;

import d1.A0_2;
import d1.X0_2;

import h1.h_2;

/** Stand-in for the ads SDK's background load task: loads the request as the direct load does. */
public final class g_2 implements Runnable {
    private final X0.e_2 loader;
    private final A0_2 options;

    public g_2(X0.e_2 loader, int kind, A0_2 options) {
        this.loader = loader;
        this.options = options;
    }

    @Override
    public void run() {
        try {
            loader.b.z2(X0_2.a(loader.a, options));
        } catch (RemoteException e) {
            h_2.g("Failed to load ad.", e);
        }
    }
}
