package D;

import android.content.Context;
import android.os.Process;

/** Stand-in for the support library's permission check: 0 when the permission is granted. */
public final class e_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
