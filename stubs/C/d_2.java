package C;

import android.app.Activity;

/** Stand-in for the support library's permission request on API 23 and later. */
public final class d_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
