package C;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the support library's permission request before API 23, where permissions are
 * granted at install: reports each one's current state to the activity.
 */
public final class b_2 implements Runnable {
    private final int requestCode;
    private final String[] permissions;
    private final Activity activity;

    // The second value picks the support library's task kind; 0, the only one used, is this one.
    public b_2(int requestCode, int kind, String[] permissions, Activity activity) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            grantResults[index] = ContextCompat.checkSelfPermission(activity, permissions[index]);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
