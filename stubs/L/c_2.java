package L;

import android.os.Build;

/** Stand-in for the support library's check that the system has the notification permission. */
public final class c_2 {
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
