package f0;

import android.app.Activity;

/**
 * Stand-in for a library object made from the activity in onCreate; nothing in the code says what
 * it is, so it only lets onCreate go on.
 */
public final class v_2 {
    public v_2(Activity activity) {
    }
}
