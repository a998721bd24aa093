package h1;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class h_2 {
    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
