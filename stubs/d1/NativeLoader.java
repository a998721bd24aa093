package d1;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native ad loader. */
public interface NativeLoader {
    void z2(X0_2 request) throws RemoteException;
}
