package d1;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Rb;

/**
 * Stand-in for the ads SDK's native loader builder: the loader it builds hands a new native ad to
 * the native-ad listener for every request, on the main looper.
 */
public final class G_2 {
    // Only a test sets this, to have building the loader fail as when the ads service is gone.
    public static boolean unavailable;
    private B9 nativeAdListener;

    public final void a2(B9 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    // Loads never fail here, so the ad listener is never called.
    public final void p0(S0_2 listener) throws RemoteException {
    }

    public final NativeLoader a() throws RemoteException {
        if (unavailable) {
            throw new RemoteException("Ads service unavailable");
        }
        B9 listener = nativeAdListener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> listener.listener.onLoaded(new Rb(request)));
    }
}
